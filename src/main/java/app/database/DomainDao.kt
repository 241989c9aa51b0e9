/*
 * Gives the per-site list tasks their database handle and defines execute, the write helper every
 * DAO in this package goes through.
 */
package app.database

/** DAO of the per-site lists WHITELIST, JAVASCRIPT and COOKIE (one DOMAIN column each); its tasks do the work. */
class DomainDao(@JvmField val database: g2.v_2)

/** Runs one statement in its own transaction, as Room's generated DAO code does. */
internal fun execute(database: g2.v_2, sql: String, vararg args: Any) {
    val statement = database.compileStatement(sql)
    /**
     * Long arguments bind as integers and all others as their toString text, at 1-based positions:
     * args ("a", 5L) bind "a" at 1 and 5 at 2.
     */
    args.forEachIndexed { i, arg -> if (arg is Long) statement.bindLong(i + 1, arg) else statement.bindString(i + 1, arg.toString()) }
    /**
     * o() is reached only when the update returns without throwing; k() and close run in every
     * case, so the statement is closed even when the update fails.
     */
    database.c()
    try {
        statement.executeUpdateDelete()
        database.o()
    } finally {
        database.k()
        statement.close()
    }
}
