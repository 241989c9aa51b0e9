/*
 * Holds the table layouts of two SQLite databases and picks one by a variant number fixed at
 * construction: 0 pairs it with AppDatabase_Impl, 1 with WorkDatabase_Impl. Method a issues the
 * CREATE TABLE and CREATE INDEX statements for the chosen layout, and b issues the matching DROP
 * statements. Method o stores the connection on the owning database, turns on foreign keys and
 * calls l. Method q rebuilds an expected description of each table and compares it with the one
 * i2.e_2.a returns for the connection. The DDL in a, the table list in b and the descriptors in q
 * describe the same tables, so a change to one must be made in all three.
 */
package app.database;

import androidx.work.impl.WorkDatabase_Impl;

import app.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema delegate shared by the app database (variant 0, version 9) and the
 * WorkManager database (variant 1, version 12): creates, drops and validates their tables.
 */
public final class AppDatabaseSchemaDelegate extends S2.e_2 {
    /**
     * Chooses the branch every switch below takes: 0 for the app tables, any other value for the
     * WorkManager tables. Only the constructors set it, to 0 or 1.
     */
    public final int variant;
    /**
     * The owning database, stored under its supertype g2.v_2. Each method casts it back to
     * AppDatabase_Impl when variant is 0 and to WorkDatabase_Impl otherwise, so the constructors
     * must keep variant and database type paired or those casts throw ClassCastException.
     */
    public final g2.v_2 database;

    /**
     * Sets variant and database together, which is what lets the casts in every method below
     * succeed; 9 is handed to the superclass constructor.
     */
    public AppDatabaseSchemaDelegate(AppDatabase_Impl appDatabase) {
        super(9);
        variant = 0;
        database = appDatabase;
    }

    /**
     * The WorkManager pairing, handing 12 to the superclass constructor. The default branches of
     * a, b and q all assume database holds a WorkDatabase_Impl.
     */
    public AppDatabaseSchemaDelegate(WorkDatabase_Impl workDatabase) {
        super(12);
        variant = 1;
        database = workDatabase;
    }

    /**
     * Passes the full DDL for the selected layout to db.i, one statement per call. Every CREATE
     * uses IF NOT EXISTS, so in SQLite a table or index already present is left alone instead of
     * raising an error. Running the method against a partly built file therefore adds only what is
     * missing. The list ends by creating room_master_table and writing its row.
     */
    @Override
    public final void a(l2.b_2 db) {
        switch (variant) {
            case 0:
                // `order` and the other identifiers stay wrapped in backticks because ORDER is an
                // SQL keyword; the quoting must survive any edit to this statement.
                db.i("CREATE TABLE IF NOT EXISTS `bookmarks` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `isDirectory` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `order` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.i("CREATE TABLE IF NOT EXISTS `favicons` (`domain` TEXT NOT NULL, `icon` BLOB, PRIMARY KEY(`domain`))");
                // highlights names articles as its parent before articles is created two
                // statements later. SQLite only resolves a foreign key's parent when rows are
                // written, so the creation order within this method does not matter. With foreign
                // keys on (see o), deleting an article deletes its highlights. Changing an article
                // id that highlights still reference is rejected rather than propagated.
                db.i("CREATE TABLE IF NOT EXISTS `highlights` (`articleId` INTEGER NOT NULL, `content` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Lets the cascade on articleId find child rows without a full table scan. q
                // expects this index under exactly this name.
                db.i("CREATE INDEX IF NOT EXISTS `index_highlights_articleId` ON `highlights` (`articleId`)");
                db.i("CREATE TABLE IF NOT EXISTS `articles` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `date` INTEGER NOT NULL, `tags` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.i("CREATE TABLE IF NOT EXISTS `chat_gpt_query` (`date` INTEGER NOT NULL, `url` TEXT NOT NULL, `model` TEXT NOT NULL, `selectedText` TEXT NOT NULL, `result` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.i("CREATE TABLE IF NOT EXISTS `domain_configuration` (`domain` TEXT NOT NULL, `configuration` TEXT NOT NULL, PRIMARY KEY(`domain`))");
                // The two-column key allows the same originalText once per targetLanguage. q
                // records originalText as key position 1 and targetLanguage as 2 to match this
                // order.
                db.i("CREATE TABLE IF NOT EXISTS `translation_cache` (`originalText` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`originalText`, `targetLanguage`))");
                db.i("CREATE TABLE IF NOT EXISTS `saved_pages` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `filePath` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // These four tables keep upper-case table and column names, with id the only
                // exception. q repeats the same spellings as its table names and map keys.
                db.i("CREATE TABLE IF NOT EXISTS `HISTORY` (`TITLE` TEXT NOT NULL, `URL` TEXT NOT NULL, `TIME` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // WHITELIST, JAVASCRIPT and COOKIE share one shape: DOMAIN alone is the primary
                // key, so each domain appears at most once per table.
                db.i("CREATE TABLE IF NOT EXISTS `WHITELIST` (`DOMAIN` TEXT NOT NULL, PRIMARY KEY(`DOMAIN`))");
                db.i("CREATE TABLE IF NOT EXISTS `JAVASCRIPT` (`DOMAIN` TEXT NOT NULL, PRIMARY KEY(`DOMAIN`))");
                db.i("CREATE TABLE IF NOT EXISTS `COOKIE` (`DOMAIN` TEXT NOT NULL, PRIMARY KEY(`DOMAIN`))");
                // room_master_table is created here but is neither dropped in b nor checked in q.
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row. A second run of this
                // method overwrites the stored string instead of adding a row or failing on the
                // primary key.
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96b282ee39ac35d2b36e0fd8b29078de')");
                break;
            default:
                // Dependency links two WorkSpec ids. The pair forms the key, so it is stored once.
                // Both foreign keys cascade on update and delete, so removing or renaming a
                // WorkSpec id removes or rewrites every Dependency row that mentions it on either
                // side.
                db.i("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // One index per foreign-key column, so cascades from WorkSpec through either
                // column can find their rows; q expects both by these exact names.
                db.i("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.i("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec is the parent of every other table in this branch. Only
                // input_merger_class_name, required_network_type and content_uri_triggers lack NOT
                // NULL, and q marks exactly those three with false.
                db.i("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // Both WorkSpec indexes are plain single-column indexes, described in q with the
                // two-argument i2.d_2 constructor.
                db.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, and WorkName below, follow one pattern: a composite key whose second
                // column is work_spec_id, a cascading foreign key to WorkSpec, and a separate
                // index on work_spec_id. The key's leading column cannot serve lookups by
                // work_spec_id alone.
                db.i("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.i("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo, and WorkProgress below, key on work_spec_id alone, so each
                // WorkSpec has at most one row in each. No extra index is needed, because SQLite
                // already indexes a non-INTEGER primary key.
                db.i("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.i("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.i("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.i("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference refers to no other table; long_value is its only nullable column.
                db.i("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row rule as in the app branch, with this variant's own string.
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
        }
    }

    /**
     * Drops each table that a creates for the selected variant. IF EXISTS means a missing table is
     * skipped rather than raising an error. Indexes need no statements of their own, since SQLite
     * removes a table's indexes along with it.
     */
    @Override
    public final void b(l2.b_2 db) {
        switch (variant) {
            case 0:
                db.i("DROP TABLE IF EXISTS `bookmarks`");
                db.i("DROP TABLE IF EXISTS `favicons`");
                // highlights goes before articles. With foreign keys on, SQLite runs an implicit
                // delete on a table before dropping it, and removing the child first leaves that
                // delete on articles no highlights rows to cascade into.
                db.i("DROP TABLE IF EXISTS `highlights`");
                db.i("DROP TABLE IF EXISTS `articles`");
                db.i("DROP TABLE IF EXISTS `chat_gpt_query`");
                db.i("DROP TABLE IF EXISTS `domain_configuration`");
                db.i("DROP TABLE IF EXISTS `translation_cache`");
                db.i("DROP TABLE IF EXISTS `saved_pages`");
                db.i("DROP TABLE IF EXISTS `HISTORY`");
                db.i("DROP TABLE IF EXISTS `WHITELIST`");
                db.i("DROP TABLE IF EXISTS `JAVASCRIPT`");
                db.i("DROP TABLE IF EXISTS `COOKIE`");
                // The list in the app database's g field may be null, in which case the loop is
                // skipped. The enhanced for casts each element to x2.f_2, so an element of another
                // type would fail here with ClassCastException.
                ArrayList callbacks = ((AppDatabase_Impl) database).g;
                if (callbacks != null) {
                    // each registered callback is only null-checked here
                    for (x2.f_2 callback : (ArrayList<x2.f_2>) callbacks) {
                        callback.getClass();
                    }
                }
                break;
            default:
                // Dependency goes before WorkSpec for the same reason as highlights before
                // articles. WorkTag, SystemIdInfo, WorkName and WorkProgress still exist when
                // WorkSpec is dropped, so with foreign keys on, the implicit delete may cascade
                // into them just before they are dropped themselves.
                db.i("DROP TABLE IF EXISTS `Dependency`");
                db.i("DROP TABLE IF EXISTS `WorkSpec`");
                db.i("DROP TABLE IF EXISTS `WorkTag`");
                db.i("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.i("DROP TABLE IF EXISTS `WorkName`");
                db.i("DROP TABLE IF EXISTS `WorkProgress`");
                db.i("DROP TABLE IF EXISTS `Preference`");
                int i = WorkDatabase_Impl.v;
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) database;
                // Same null-or-iterate rule as the app branch. The size is read once before the
                // loop while each element is fetched again through workDatabase.g, so the list is
                // expected to stay unchanged while the loop runs.
                ArrayList callbacks2 = workDatabase.g;
                if (callbacks2 != null) {
                    int size = callbacks2.size();
                    int index = 0;
                    while (index < size) {
                        ((x2.f_2) workDatabase.g.get(index)).getClass();
                        index++;
                    }
                }
                break;
        }
    }

    /**
     * Issues no SQL and touches only the owning database's g list. For each entry it calls
     * getClass(), which throws NullPointerException on a null entry and otherwise has no effect.
     */
    @Override
    public final void n(l2.b_2 db) {
        switch (variant) {
            case 0:
                ArrayList callbacks = ((AppDatabase_Impl) database).g;
                if (callbacks != null) {
                    for (x2.f_2 callback : (ArrayList<x2.f_2>) callbacks) {
                        callback.getClass();
                    }
                    // Both this break and the one after the if leave the switch. With a null list
                    // the method returns having done nothing.
                    break;
                }
                break;
            default:
                int i = WorkDatabase_Impl.v;
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) database;
                ArrayList callbacks2 = workDatabase.g;
                if (callbacks2 != null) {
                    int size = callbacks2.size();
                    int index = 0;
                    while (index < size) {
                        ((x2.f_2) workDatabase.g.get(index)).getClass();
                        index++;
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Runs in a fixed order: it stores the connection in the owning database's field a, switches
     * on foreign-key enforcement, and calls l(db) on the owning database. Only then does it run
     * x2.f_2.a(db) once per entry in g. So l already sees field a set and foreign keys on.
     */
    @Override
    public final void o(l2.b_2 db) {
        switch (variant) {
            case 0:
                ((AppDatabase_Impl) database).a = db;
                db.i("PRAGMA foreign_keys = ON");
                ((AppDatabase_Impl) database).l(db);
                ArrayList callbacks = ((AppDatabase_Impl) database).g;
                if (callbacks != null) {
                    for (x2.f_2 callback : (ArrayList<x2.f_2>) callbacks) {
                        callback.getClass();
                        // x2.f_2.a is a static call that receives db, not the list entry. It runs
                        // once per entry in g, so zero times for an empty list, while getClass()
                        // alone checks the entry for null.
                        x2.f_2.a(db);
                    }
                }
                break;
            default:
                int i = WorkDatabase_Impl.v;
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) database;
                // The WorkManager branch repeats the app branch step for step. Below it reads
                // field l and list g through fresh casts of database instead of the local
                // workDatabase; both refer to the same object.
                workDatabase.a = db;
                db.i("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) database).l(db);
                ArrayList callbacks2 = ((WorkDatabase_Impl) database).g;
                if (callbacks2 != null) {
                    int size = callbacks2.size();
                    int index = 0;
                    while (index < size) {
                        ((x2.f_2) ((WorkDatabase_Impl) database).g.get(index)).getClass();
                        // As in the app branch, this static call receives the connection once per
                        // list entry.
                        x2.f_2.a(db);
                        index++;
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Both variants make the same single call, handing the connection to V0.d_2.n; nothing here
     * depends on variant.
     */
    @Override
    public final void p(l2.b_2 db) {
        switch (variant) {
            case 0:
                V0.d_2.n(db);
                break;
            default:
                V0.d_2.n(db);
                break;
        }
    }

    /**
     * Checks tables one at a time in a fixed order and returns at the first mismatch, so a report
     * names only the first bad table and leaves later ones unexamined. For each table it builds a
     * column map, a foreign-key set and an index set, wraps them with the table name in an i2.e_2,
     * and compares that with equals to what i2.e_2.a returns for the same connection and name. A
     * g2.z_2 holding true and a null message means every table matched.
     */
    @Override
    public final g2.z_2 q(l2.b_2 db) {
        switch (variant) {
            case 0:
                // Each column descriptor takes the name, the declared SQL type, true where a says
                // NOT NULL, and the column's position in the primary key, with 0 meaning outside
                // it. Here id gets 1 as the sole key column and the other five get 0. The map's
                // initial capacity equals the column count.
                HashMap columnsBookmarks = new HashMap(6);
                columnsBookmarks.put("title", new i2.a_2("title", "TEXT", true, 0, null, 1));
                columnsBookmarks.put("url", new i2.a_2("url", "TEXT", true, 0, null, 1));
                columnsBookmarks.put("isDirectory", new i2.a_2("isDirectory", "INTEGER", true, 0, null, 1));
                columnsBookmarks.put("parent", new i2.a_2("parent", "INTEGER", true, 0, null, 1));
                columnsBookmarks.put("order", new i2.a_2("order", "INTEGER", true, 0, null, 1));
                columnsBookmarks.put("id", new i2.a_2("id", "INTEGER", true, 1, null, 1));
                // Empty sets are still passed, so the expected description states that bookmarks
                // has no foreign keys and no indexes.
                HashSet foreignKeysBookmarks = new HashSet(0);
                HashSet indicesBookmarks = new HashSet(0);
                i2.e_2 infoBookmarks = new i2.e_2("bookmarks", columnsBookmarks, foreignKeysBookmarks, indicesBookmarks);
                i2.e_2 existingBookmarks = i2.e_2.a(db, "bookmarks");
                if (!infoBookmarks.equals(existingBookmarks)) {
                    // The failure text gives the table name, an entity class name in parentheses,
                    // then the expected and found descriptions, each under its own heading line.
                    return new g2.z_2(false, "bookmarks(info.plateaukao.einkbro.database.Bookmark).\n Expected:\n" + infoBookmarks + "\n Found:\n" + existingBookmarks);
                }
                HashMap columnsFavicons = new HashMap(2);
                columnsFavicons.put("domain", new i2.a_2("domain", "TEXT", true, 1, null, 1));
                // icon is the one favicons column declared without NOT NULL in a, hence false.
                columnsFavicons.put("icon", new i2.a_2("icon", "BLOB", false, 0, null, 1));
                HashSet foreignKeysFavicons = new HashSet(0);
                HashSet indicesFavicons = new HashSet(0);
                i2.e_2 infoFavicons = new i2.e_2("favicons", columnsFavicons, foreignKeysFavicons, indicesFavicons);
                i2.e_2 existingFavicons = i2.e_2.a(db, "favicons");
                if (!infoFavicons.equals(existingFavicons)) {
                    return new g2.z_2(false, "favicons(info.plateaukao.einkbro.database.FaviconInfo).\n Expected:\n" + infoFavicons + "\n Found:\n" + existingFavicons);
                }
                HashMap columnsHighlights = new HashMap(3);
                columnsHighlights.put("articleId", new i2.a_2("articleId", "INTEGER", true, 0, null, 1));
                columnsHighlights.put("content", new i2.a_2("content", "TEXT", true, 0, null, 1));
                columnsHighlights.put("id", new i2.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet foreignKeysHighlights = new HashSet(1);
                // Argument order: parent table articles, then CASCADE for delete and NO ACTION for
                // update, matching ON UPDATE NO ACTION ON DELETE CASCADE in a. The child column
                // articleId and the parent column id follow.
                foreignKeysHighlights.add(new i2.b_2("articles", "CASCADE", "NO ACTION", Arrays.asList("articleId"), Arrays.asList("id")));
                HashSet indicesHighlights = new HashSet(1);
                // The only index built with the four-argument form. false lines up with the index
                // not being declared UNIQUE in a, and ASC gives the direction of its single
                // column.
                indicesHighlights.add(new i2.d_2("index_highlights_articleId", false, Arrays.asList("articleId"), Arrays.asList("ASC")));
                i2.e_2 infoHighlights = new i2.e_2("highlights", columnsHighlights, foreignKeysHighlights, indicesHighlights);
                i2.e_2 existingHighlights = i2.e_2.a(db, "highlights");
                if (!infoHighlights.equals(existingHighlights)) {
                    return new g2.z_2(false, "highlights(info.plateaukao.einkbro.database.Highlight).\n Expected:\n" + infoHighlights + "\n Found:\n" + existingHighlights);
                }
                HashMap columnsArticles = new HashMap(5);
                columnsArticles.put("title", new i2.a_2("title", "TEXT", true, 0, null, 1));
                columnsArticles.put("url", new i2.a_2("url", "TEXT", true, 0, null, 1));
                columnsArticles.put("date", new i2.a_2("date", "INTEGER", true, 0, null, 1));
                columnsArticles.put("tags", new i2.a_2("tags", "TEXT", true, 0, null, 1));
                columnsArticles.put("id", new i2.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet foreignKeysArticles = new HashSet(0);
                HashSet indicesArticles = new HashSet(0);
                i2.e_2 infoArticles = new i2.e_2("articles", columnsArticles, foreignKeysArticles, indicesArticles);
                i2.e_2 existingArticles = i2.e_2.a(db, "articles");
                if (!infoArticles.equals(existingArticles)) {
                    return new g2.z_2(false, "articles(info.plateaukao.einkbro.database.Article).\n Expected:\n" + infoArticles + "\n Found:\n" + existingArticles);
                }
                HashMap columnsChatGptQuery = new HashMap(6);
                columnsChatGptQuery.put("date", new i2.a_2("date", "INTEGER", true, 0, null, 1));
                columnsChatGptQuery.put("url", new i2.a_2("url", "TEXT", true, 0, null, 1));
                columnsChatGptQuery.put("model", new i2.a_2("model", "TEXT", true, 0, null, 1));
                columnsChatGptQuery.put("selectedText", new i2.a_2("selectedText", "TEXT", true, 0, null, 1));
                columnsChatGptQuery.put("result", new i2.a_2("result", "TEXT", true, 0, null, 1));
                columnsChatGptQuery.put("id", new i2.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet foreignKeysChatGptQuery = new HashSet(0);
                HashSet indicesChatGptQuery = new HashSet(0);
                i2.e_2 infoChatGptQuery = new i2.e_2("chat_gpt_query", columnsChatGptQuery, foreignKeysChatGptQuery, indicesChatGptQuery);
                i2.e_2 existingChatGptQuery = i2.e_2.a(db, "chat_gpt_query");
                if (!infoChatGptQuery.equals(existingChatGptQuery)) {
                    return new g2.z_2(false, "chat_gpt_query(info.plateaukao.einkbro.database.ChatGptQuery).\n Expected:\n" + infoChatGptQuery + "\n Found:\n" + existingChatGptQuery);
                }
                HashMap columnsDomainConfiguration = new HashMap(2);
                columnsDomainConfiguration.put("domain", new i2.a_2("domain", "TEXT", true, 1, null, 1));
                columnsDomainConfiguration.put("configuration", new i2.a_2("configuration", "TEXT", true, 0, null, 1));
                HashSet foreignKeysDomainConfiguration = new HashSet(0);
                HashSet indicesDomainConfiguration = new HashSet(0);
                i2.e_2 infoDomainConfiguration = new i2.e_2("domain_configuration", columnsDomainConfiguration, foreignKeysDomainConfiguration, indicesDomainConfiguration);
                i2.e_2 existingDomainConfiguration = i2.e_2.a(db, "domain_configuration");
                if (!infoDomainConfiguration.equals(existingDomainConfiguration)) {
                    return new g2.z_2(false, "domain_configuration(info.plateaukao.einkbro.database.DomainConfiguration).\n Expected:\n" + infoDomainConfiguration + "\n Found:\n" + existingDomainConfiguration);
                }
                HashMap columnsTranslationCache = new HashMap(4);
                // Worked key positions: PRIMARY KEY(originalText, targetLanguage) gives
                // originalText 1 and targetLanguage 2, while translatedText and timestamp, outside
                // the key, get 0.
                columnsTranslationCache.put("originalText", new i2.a_2("originalText", "TEXT", true, 1, null, 1));
                columnsTranslationCache.put("targetLanguage", new i2.a_2("targetLanguage", "TEXT", true, 2, null, 1));
                columnsTranslationCache.put("translatedText", new i2.a_2("translatedText", "TEXT", true, 0, null, 1));
                columnsTranslationCache.put("timestamp", new i2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysTranslationCache = new HashSet(0);
                HashSet indicesTranslationCache = new HashSet(0);
                i2.e_2 infoTranslationCache = new i2.e_2("translation_cache", columnsTranslationCache, foreignKeysTranslationCache, indicesTranslationCache);
                i2.e_2 existingTranslationCache = i2.e_2.a(db, "translation_cache");
                if (!infoTranslationCache.equals(existingTranslationCache)) {
                    return new g2.z_2(false, "translation_cache(info.plateaukao.einkbro.database.TranslationCache).\n Expected:\n" + infoTranslationCache + "\n Found:\n" + existingTranslationCache);
                }
                HashMap columnsSavedPages = new HashMap(5);
                columnsSavedPages.put("title", new i2.a_2("title", "TEXT", true, 0, null, 1));
                columnsSavedPages.put("url", new i2.a_2("url", "TEXT", true, 0, null, 1));
                columnsSavedPages.put("filePath", new i2.a_2("filePath", "TEXT", true, 0, null, 1));
                columnsSavedPages.put("savedAt", new i2.a_2("savedAt", "INTEGER", true, 0, null, 1));
                columnsSavedPages.put("id", new i2.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet foreignKeysSavedPages = new HashSet(0);
                HashSet indicesSavedPages = new HashSet(0);
                i2.e_2 infoSavedPages = new i2.e_2("saved_pages", columnsSavedPages, foreignKeysSavedPages, indicesSavedPages);
                i2.e_2 existingSavedPages = i2.e_2.a(db, "saved_pages");
                if (!infoSavedPages.equals(existingSavedPages)) {
                    return new g2.z_2(false, "saved_pages(info.plateaukao.einkbro.database.SavedPage).\n Expected:\n" + infoSavedPages + "\n Found:\n" + existingSavedPages);
                }
                HashMap columnsHistory = new HashMap(4);
                // Keys keep the upper-case spellings from a. HashMap keys compare
                // case-sensitively, so a lookup of title would not find the TITLE entry, even
                // though SQLite itself ignores identifier case.
                columnsHistory.put("TITLE", new i2.a_2("TITLE", "TEXT", true, 0, null, 1));
                columnsHistory.put("URL", new i2.a_2("URL", "TEXT", true, 0, null, 1));
                columnsHistory.put("TIME", new i2.a_2("TIME", "INTEGER", true, 0, null, 1));
                columnsHistory.put("id", new i2.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet foreignKeysHistory = new HashSet(0);
                HashSet indicesHistory = new HashSet(0);
                i2.e_2 infoHistory = new i2.e_2("HISTORY", columnsHistory, foreignKeysHistory, indicesHistory);
                i2.e_2 existingHistory = i2.e_2.a(db, "HISTORY");
                if (!infoHistory.equals(existingHistory)) {
                    return new g2.z_2(false, "HISTORY(info.plateaukao.einkbro.database.HistoryRecord).\n Expected:\n" + infoHistory + "\n Found:\n" + existingHistory);
                }
                HashMap columnsWhitelist = new HashMap(1);
                // DOMAIN is key position 1 in each of the three one-column tables checked from
                // here on.
                columnsWhitelist.put("DOMAIN", new i2.a_2("DOMAIN", "TEXT", true, 1, null, 1));
                HashSet foreignKeysWhitelist = new HashSet(0);
                HashSet indicesWhitelist = new HashSet(0);
                i2.e_2 infoWhitelist = new i2.e_2("WHITELIST", columnsWhitelist, foreignKeysWhitelist, indicesWhitelist);
                i2.e_2 existingWhitelist = i2.e_2.a(db, "WHITELIST");
                if (!infoWhitelist.equals(existingWhitelist)) {
                    return new g2.z_2(false, "WHITELIST(info.plateaukao.einkbro.database.WhitelistDomain).\n Expected:\n" + infoWhitelist + "\n Found:\n" + existingWhitelist);
                }
                HashMap columnsJavascript = new HashMap(1);
                columnsJavascript.put("DOMAIN", new i2.a_2("DOMAIN", "TEXT", true, 1, null, 1));
                HashSet foreignKeysJavascript = new HashSet(0);
                HashSet indicesJavascript = new HashSet(0);
                i2.e_2 infoJavascript = new i2.e_2("JAVASCRIPT", columnsJavascript, foreignKeysJavascript, indicesJavascript);
                i2.e_2 existingJavascript = i2.e_2.a(db, "JAVASCRIPT");
                if (!infoJavascript.equals(existingJavascript)) {
                    return new g2.z_2(false, "JAVASCRIPT(info.plateaukao.einkbro.database.JavascriptDomain).\n Expected:\n" + infoJavascript + "\n Found:\n" + existingJavascript);
                }
                HashMap columnsCookie = new HashMap(1);
                columnsCookie.put("DOMAIN", new i2.a_2("DOMAIN", "TEXT", true, 1, null, 1));
                HashSet foreignKeysCookie = new HashSet(0);
                HashSet indicesCookie = new HashSet(0);
                i2.e_2 infoCookie = new i2.e_2("COOKIE", columnsCookie, foreignKeysCookie, indicesCookie);
                i2.e_2 existingCookie = i2.e_2.a(db, "COOKIE");
                if (!infoCookie.equals(existingCookie)) {
                    return new g2.z_2(false, "COOKIE(info.plateaukao.einkbro.database.CookieDomain).\n Expected:\n" + infoCookie + "\n Found:\n" + existingCookie);
                }
                // Reached only when all twelve app tables matched.
                return new g2.z_2(true, null);
            default:
                HashMap columnsDependency = new HashMap(2);
                columnsDependency.put("work_spec_id", new i2.a_2("work_spec_id", "TEXT", true, 1, null, 1));
                // Positions 1 and 2 follow the order of PRIMARY KEY(work_spec_id, prerequisite_id)
                // in a.
                columnsDependency.put("prerequisite_id", new i2.a_2("prerequisite_id", "TEXT", true, 2, null, 1));
                HashSet foreignKeysDependency = new HashSet(2);
                // CASCADE appears twice in each of these descriptors because a declares ON UPDATE
                // CASCADE ON DELETE CASCADE on both foreign keys.
                foreignKeysDependency.add(new i2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                foreignKeysDependency.add(new i2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet indicesDependency = new HashSet(2);
                // These use the two-argument i2.d_2 form, with only a name and a column list,
                // unlike the highlights index in the app branch.
                indicesDependency.add(new i2.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                indicesDependency.add(new i2.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                i2.e_2 infoDependency = new i2.e_2("Dependency", columnsDependency, foreignKeysDependency, indicesDependency);
                i2.e_2 existingDependency = i2.e_2.a(db, "Dependency");
                if (!infoDependency.equals(existingDependency)) {
                    return new g2.z_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + infoDependency + "\n Found:\n" + existingDependency);
                }
                // Capacity 25 matches the 25 columns a declares for WorkSpec.
                HashMap columnsWorkSpec = new HashMap(25);
                columnsWorkSpec.put("id", new i2.a_2("id", "TEXT", true, 1, null, 1));
                columnsWorkSpec.put("state", new i2.a_2("state", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("worker_class_name", new i2.a_2("worker_class_name", "TEXT", true, 0, null, 1));
                // false here, and for required_network_type and content_uri_triggers below,
                // mirrors the three WorkSpec columns declared without NOT NULL.
                columnsWorkSpec.put("input_merger_class_name", new i2.a_2("input_merger_class_name", "TEXT", false, 0, null, 1));
                columnsWorkSpec.put("input", new i2.a_2("input", "BLOB", true, 0, null, 1));
                columnsWorkSpec.put("output", new i2.a_2("output", "BLOB", true, 0, null, 1));
                columnsWorkSpec.put("initial_delay", new i2.a_2("initial_delay", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("interval_duration", new i2.a_2("interval_duration", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("flex_duration", new i2.a_2("flex_duration", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("run_attempt_count", new i2.a_2("run_attempt_count", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("backoff_policy", new i2.a_2("backoff_policy", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("backoff_delay_duration", new i2.a_2("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("period_start_time", new i2.a_2("period_start_time", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("minimum_retention_duration", new i2.a_2("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("schedule_requested_at", new i2.a_2("schedule_requested_at", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("run_in_foreground", new i2.a_2("run_in_foreground", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("out_of_quota_policy", new i2.a_2("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("required_network_type", new i2.a_2("required_network_type", "INTEGER", false, 0, null, 1));
                columnsWorkSpec.put("requires_charging", new i2.a_2("requires_charging", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("requires_device_idle", new i2.a_2("requires_device_idle", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("requires_battery_not_low", new i2.a_2("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("requires_storage_not_low", new i2.a_2("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("trigger_content_update_delay", new i2.a_2("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("trigger_max_content_delay", new i2.a_2("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                columnsWorkSpec.put("content_uri_triggers", new i2.a_2("content_uri_triggers", "BLOB", false, 0, null, 1));
                // WorkSpec refers to no other table, so its foreign-key set is empty, while its
                // index set holds the two indexes from a.
                HashSet foreignKeysWorkSpec = new HashSet(0);
                HashSet indicesWorkSpec = new HashSet(2);
                indicesWorkSpec.add(new i2.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                indicesWorkSpec.add(new i2.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                i2.e_2 infoWorkSpec = new i2.e_2("WorkSpec", columnsWorkSpec, foreignKeysWorkSpec, indicesWorkSpec);
                i2.e_2 existingWorkSpec = i2.e_2.a(db, "WorkSpec");
                if (!infoWorkSpec.equals(existingWorkSpec)) {
                    return new g2.z_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + infoWorkSpec + "\n Found:\n" + existingWorkSpec);
                }
                HashMap columnsWorkTag = new HashMap(2);
                columnsWorkTag.put("tag", new i2.a_2("tag", "TEXT", true, 1, null, 1));
                // work_spec_id is position 2 as the second column of PRIMARY KEY(tag,
                // work_spec_id); WorkName below repeats this with name first.
                columnsWorkTag.put("work_spec_id", new i2.a_2("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet foreignKeysWorkTag = new HashSet(1);
                foreignKeysWorkTag.add(new i2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet indicesWorkTag = new HashSet(1);
                indicesWorkTag.add(new i2.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                i2.e_2 infoWorkTag = new i2.e_2("WorkTag", columnsWorkTag, foreignKeysWorkTag, indicesWorkTag);
                i2.e_2 existingWorkTag = i2.e_2.a(db, "WorkTag");
                if (!infoWorkTag.equals(existingWorkTag)) {
                    return new g2.z_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + infoWorkTag + "\n Found:\n" + existingWorkTag);
                }
                HashMap columnsSystemIdInfo = new HashMap(2);
                columnsSystemIdInfo.put("work_spec_id", new i2.a_2("work_spec_id", "TEXT", true, 1, null, 1));
                columnsSystemIdInfo.put("system_id", new i2.a_2("system_id", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysSystemIdInfo = new HashSet(1);
                foreignKeysSystemIdInfo.add(new i2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // No index is expected for SystemIdInfo, because work_spec_id is its whole primary
                // key.
                HashSet indicesSystemIdInfo = new HashSet(0);
                i2.e_2 infoSystemIdInfo = new i2.e_2("SystemIdInfo", columnsSystemIdInfo, foreignKeysSystemIdInfo, indicesSystemIdInfo);
                i2.e_2 existingSystemIdInfo = i2.e_2.a(db, "SystemIdInfo");
                if (!infoSystemIdInfo.equals(existingSystemIdInfo)) {
                    return new g2.z_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + infoSystemIdInfo + "\n Found:\n" + existingSystemIdInfo);
                }
                HashMap columnsWorkName = new HashMap(2);
                columnsWorkName.put("name", new i2.a_2("name", "TEXT", true, 1, null, 1));
                columnsWorkName.put("work_spec_id", new i2.a_2("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet foreignKeysWorkName = new HashSet(1);
                foreignKeysWorkName.add(new i2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet indicesWorkName = new HashSet(1);
                indicesWorkName.add(new i2.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                i2.e_2 infoWorkName = new i2.e_2("WorkName", columnsWorkName, foreignKeysWorkName, indicesWorkName);
                i2.e_2 existingWorkName = i2.e_2.a(db, "WorkName");
                if (!infoWorkName.equals(existingWorkName)) {
                    return new g2.z_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + infoWorkName + "\n Found:\n" + existingWorkName);
                }
                HashMap columnsWorkProgress = new HashMap(2);
                columnsWorkProgress.put("work_spec_id", new i2.a_2("work_spec_id", "TEXT", true, 1, null, 1));
                columnsWorkProgress.put("progress", new i2.a_2("progress", "BLOB", true, 0, null, 1));
                HashSet foreignKeysWorkProgress = new HashSet(1);
                foreignKeysWorkProgress.add(new i2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet indicesWorkProgress = new HashSet(0);
                i2.e_2 infoWorkProgress = new i2.e_2("WorkProgress", columnsWorkProgress, foreignKeysWorkProgress, indicesWorkProgress);
                i2.e_2 existingWorkProgress = i2.e_2.a(db, "WorkProgress");
                if (!infoWorkProgress.equals(existingWorkProgress)) {
                    return new g2.z_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + infoWorkProgress + "\n Found:\n" + existingWorkProgress);
                }
                HashMap columnsPreference = new HashMap(2);
                columnsPreference.put("key", new i2.a_2("key", "TEXT", true, 1, null, 1));
                // long_value is the column a declares without NOT NULL, so it is described with
                // false.
                columnsPreference.put("long_value", new i2.a_2("long_value", "INTEGER", false, 0, null, 1));
                HashSet foreignKeysPreference = new HashSet(0);
                HashSet indicesPreference = new HashSet(0);
                i2.e_2 infoPreference = new i2.e_2("Preference", columnsPreference, foreignKeysPreference, indicesPreference);
                i2.e_2 existingPreference = i2.e_2.a(db, "Preference");
                if (!infoPreference.equals(existingPreference)) {
                    return new g2.z_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + infoPreference + "\n Found:\n" + existingPreference);
                }
                // Reached only when all seven WorkManager tables matched.
                return new g2.z_2(true, null);
        }
    }
}
