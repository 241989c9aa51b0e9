/*
 * Runs one step of the database schema upgrade, picked by a number fixed at construction. Each
 * step is raw SQL sent through the single method a. Steps cover the app's own tables and the
 * workspec-related tables.
 */
package app.database;

import l2.b_2;

public final class SchemaMigration extends h2.a_2 {
    /**
     * Picks the branch taken in a. Values 0 to 13 each select their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int version;

    /**
     * The first two numbers go unchanged to the superclass, and only version is read here.
     */
    public SchemaMigration(int from, int to, int version) {
        super(from, to);
        this.version = version;
    }

    @Override
    public final void a(b_2 database) {
        switch (version) {
            case 0:
                // The IF NOT EXISTS clause lets this step run again on a database that already has
                // the table, without raising an error.
                database.i("CREATE TABLE IF NOT EXISTS `favicons` (`domain` TEXT NOT NULL, `icon` BLOB, PRIMARY KEY(`domain`))");
                break;
            case 1:
                // highlights is created before articles even though it references it. SQLite does
                // not require a foreign key's parent table to exist at CREATE time, so this order
                // is accepted.
                database.i("CREATE TABLE IF NOT EXISTS `highlights` (`articleId` INTEGER NOT NULL, `content` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                database.i("CREATE TABLE IF NOT EXISTS `articles` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `date` INTEGER NOT NULL, `tags` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The index on articleId serves lookups and cascading deletes from articles to
                // their highlights.
                database.i("CREATE INDEX IF NOT EXISTS `index_highlights_articleId` ON `highlights` (`articleId`)");
                break;
            case 2:
                database.i("CREATE TABLE IF NOT EXISTS `chat_gpt_query` (`date` INTEGER NOT NULL, `url` TEXT NOT NULL, `model` TEXT NOT NULL, `selectedText` TEXT NOT NULL, `result` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                break;
            case 3:
                database.i("CREATE TABLE IF NOT EXISTS `domain_configuration` (`domain` TEXT NOT NULL, `configuration` TEXT NOT NULL, PRIMARY KEY(`domain`))");
                break;
            case 4:
                // SQLite requires a default when adding a NOT NULL column, so existing bookmarks
                // rows get order 0. Unlike the CREATE IF NOT EXISTS steps, this ALTER fails if the
                // column is already there.
                database.i("ALTER TABLE `bookmarks` ADD COLUMN `order` INTEGER DEFAULT 0 NOT NULL");
                break;
            case 5:
                database.i("CREATE TABLE IF NOT EXISTS `translation_cache` (`originalText` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`originalText`, `targetLanguage`))");
                break;
            case 6:
                database.i("CREATE TABLE IF NOT EXISTS `saved_pages` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `filePath` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                break;
            case 7:
                // This step creates four tables in one pass. Each statement stands alone, so an
                // existing table is skipped while the others are still created.
                database.i("CREATE TABLE IF NOT EXISTS `HISTORY` (`TITLE` TEXT NOT NULL, `URL` TEXT NOT NULL, `TIME` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                database.i("CREATE TABLE IF NOT EXISTS `WHITELIST` (`DOMAIN` TEXT NOT NULL, PRIMARY KEY(`DOMAIN`))");
                database.i("CREATE TABLE IF NOT EXISTS `JAVASCRIPT` (`DOMAIN` TEXT NOT NULL, PRIMARY KEY(`DOMAIN`))");
                database.i("CREATE TABLE IF NOT EXISTS `COOKIE` (`DOMAIN` TEXT NOT NULL, PRIMARY KEY(`DOMAIN`))");
                break;
            case 8:
                database.i("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The rows must be copied out of alarmInfo before the next statement drops that
                // table, or their values are lost.
                database.i("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                database.i("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips any workspec row whose tag and id pair would break a constraint
                // on worktag, so the rows already present stay as they are.
                database.i("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                break;
            case 9:
                // For example, a row with state 0, schedule_requested_at -1 and interval_duration
                // 900000 becomes 0. A row in state 2, or one with interval_duration 0, is left
                // unchanged.
                database.i("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                break;
            case 10:
                // The two columns are added one after another. Existing rows get -1 in both
                // through the DEFAULT clause.
                database.i("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                database.i("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                break;
            case 11:
                database.i("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                break;
            case 12:
                database.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                break;
            case 13:
                database.i("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                break;
            default:
                // Because this is the catch-all branch, any unlisted version number also runs this
                // ALTER.
                database.i("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                break;
        }
    }
}
