/*
 * Reads and writes one mode name per domain, turning the stored text back into a SiteMode on read.
 */
package app.database

import app.settings.SiteMode

/** DAO of the domain_configuration table: each site's configuration, here the name of its mode. */
class DomainConfigurationDao(@JvmField val database: g2.v_2) {
    /** The mode stored for the site; Default where none is. */
    fun getMode(domain: String): SiteMode =
        database.query("SELECT `configuration` FROM `domain_configuration` WHERE `domain` = ?", arrayOf(domain))
            .use { if (it.moveToFirst()) SiteMode.valueOf(it.getString(0)) else SiteMode.Default }

    /**
     * Stores the enum's name, which getMode reads back with valueOf, so stored text that names no
     * SiteMode makes getMode throw; INSERT OR REPLACE lets this one call add a row or replace one
     * that conflicts on a key.
     */
    fun setMode(domain: String, mode: SiteMode) =
        execute(database, "INSERT OR REPLACE INTO `domain_configuration` (`domain`,`configuration`) VALUES (?,?)", domain, mode.name)
}
