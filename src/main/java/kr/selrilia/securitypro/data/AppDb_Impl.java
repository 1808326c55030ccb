/*
 * Gives Room its concrete database. It creates and drops the schema from two fixed string arrays,
 * registers the table list with the invalidation tracker, empties every table on request, and
 * builds each DAO lazily on its first call. TABLES and SCHEMA must stay in step. A table listed in
 * SCHEMA but missing from TABLES is created but never dropped, cleared or observed. A table in
 * TABLES without a CREATE statement breaks the drop, clear and tracker steps.
 */
package kr.selrilia.securitypro.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.InstalledAppDao;
import app.db.QueryRepository;
import app.db.ScanDao;
import app.db.ThreatRuleDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The Room implementation of AppDb: the schema and the DAOs, each made once. */
public final class AppDb_Impl extends AppDb {
    /**
     * Every loop in this class walks this array in order, so it is also the order of drops and
     * deletes. scan_sessions is handled before scan_results, and scan_results before
     * scan_findings.
     */
    static final String[] TABLES = {"scan_sessions", "scan_results", "scan_findings", "installed_apps",
            "ad_filter_sources", "blocked_dns_events", "allowed_domains", "blocked_domains", "vpn_sessions",
            "update_history", "threat_hashes", "threat_rules", "threat_sources", "threat_db_versions",
            "security_settings"};

    /**
     * Run in order by createAllTables, with each index right after its table. IF NOT EXISTS skips
     * objects that already exist. The ON DELETE CASCADE keys mean that deleting one scan session
     * removes its results and, through them, their findings, but only while foreign keys are
     * enabled.
     */
    static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS `scan_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `status` TEXT NOT NULL, `targetCount` INTEGER NOT NULL, `dangerCount` INTEGER NOT NULL, `cautionCount` INTEGER NOT NULL, `unscannableCount` INTEGER NOT NULL, `engines` TEXT NOT NULL, `dbVersion` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `scan_results` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `targetType` TEXT NOT NULL, `targetName` TEXT NOT NULL, `packageName` TEXT, `versionName` TEXT, `sha256` TEXT, `fileSize` INTEGER, `verdict` TEXT NOT NULL, `enginesRun` TEXT NOT NULL, `ruleVersion` TEXT NOT NULL, `notScanned` TEXT NOT NULL, `recommendation` TEXT NOT NULL, `scannedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `scan_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_scan_results_sessionId` ON `scan_results` (`sessionId`)",
            "CREATE TABLE IF NOT EXISTS `scan_findings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resultId` INTEGER NOT NULL, `engine` TEXT NOT NULL, `severity` TEXT NOT NULL, `title` TEXT NOT NULL, `evidence` TEXT NOT NULL, `source` TEXT NOT NULL, `confirmed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`resultId`) REFERENCES `scan_results`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_scan_findings_resultId` ON `scan_findings` (`resultId`)",
            "CREATE TABLE IF NOT EXISTS `installed_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `label` TEXT NOT NULL, `versionName` TEXT, `versionCode` INTEGER NOT NULL, `installer` TEXT, `certSha256` TEXT, `lastVerdict` TEXT, `lastScannedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_installed_apps_packageName` ON `installed_apps` (`packageName`)",
            "CREATE TABLE IF NOT EXISTS `ad_filter_sources` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `url` TEXT NOT NULL, `license` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `ruleCount` INTEGER NOT NULL, `lastUpdatedAt` INTEGER, `lastResult` TEXT, `sha256` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `blocked_dns_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `domain` TEXT NOT NULL, `qtype` TEXT NOT NULL, `category` TEXT NOT NULL, `rule` TEXT NOT NULL, `filterId` INTEGER, `filterName` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_blocked_dns_events_time` ON `blocked_dns_events` (`time`)",
            "CREATE TABLE IF NOT EXISTS `allowed_domains` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `note` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_allowed_domains_domain` ON `allowed_domains` (`domain`)",
            "CREATE TABLE IF NOT EXISTS `blocked_domains` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `note` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_blocked_domains_domain` ON `blocked_domains` (`domain`)",
            "CREATE TABLE IF NOT EXISTS `vpn_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `endReason` TEXT, `queries` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `connectMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `update_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `target` TEXT NOT NULL, `success` INTEGER NOT NULL, `fromVersion` TEXT NOT NULL, `toVersion` TEXT NOT NULL, `message` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `threat_hashes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sha256` TEXT NOT NULL, `threatName` TEXT NOT NULL, `threatFamily` TEXT NOT NULL, `category` TEXT NOT NULL, `severity` TEXT NOT NULL, `confidence` INTEGER NOT NULL, `source` TEXT NOT NULL, `firstSeen` TEXT, `lastSeen` TEXT, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_threat_hashes_sha256` ON `threat_hashes` (`sha256`)",
            "CREATE TABLE IF NOT EXISTS `threat_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `body` TEXT NOT NULL, `severity` TEXT NOT NULL, `confidence` INTEGER NOT NULL, `source` TEXT NOT NULL, `license` TEXT NOT NULL, `isTestData` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_threat_rules_kind` ON `threat_rules` (`kind`)",
            "CREATE TABLE IF NOT EXISTS `threat_sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `license` TEXT NOT NULL, `isTestData` INTEGER NOT NULL, `lastCheckedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `threat_db_versions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `component` TEXT NOT NULL, `version` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `appliedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_threat_db_versions_component` ON `threat_db_versions` (`component`)",
            "CREATE TABLE IF NOT EXISTS `security_settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
    };

    /**
     * Written into room_master_table when the file is created. RoomOpenHelper compares it with the
     * stored value on later opens, and a stored hash that differs stops the open.
     */
    static final String IDENTITY_HASH = "a3c5e1d2b7f4096e8d1c2b3a4f5e6d7c";

    /**
     * Each field is null until its getter first runs. Volatile lets the double-checked locking in
     * the getters publish a fully built DAO to other threads.
     */
    private volatile ScanDao scanDao;
    private volatile InstalledAppDao installedAppDao;
    private volatile ThreatRuleDao threatRuleDao;
    private volatile QueryRepository queryRepository;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Declares schema version 1. getAutoMigrations below returns none.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : SCHEMA) {
                    db.execSQL(sql);
                }
                // The master table and its identity row are written in the same creation pass, so
                // the first open already finds the hash it checks.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    // Names come only from TABLES, so the backquoted concatenation yields a fixed
                    // set of statements.
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // RoomDatabase keeps the open connection in mDatabase, so it must be set before
                // the tracker is initialised below.
                mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without looking at any table, so an open relies on
                // the identity hash check alone.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // IDENTITY_HASH is passed as both the current and the legacy hash, so exactly one stored
        // value is accepted.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
        // config.name picks the database file, and the factory carried in the config builds the
        // actual open helper.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Passes no shadow tables and no view mapping, so observers can watch every name in
        // TABLES.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed, because
        // the deletes below touch the disk.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Foreign key checks wait until commit, so deleting a parent table's rows before its
            // children's rows does not fail partway through the loop.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : TABLES) {
                // A DELETE with no WHERE clause empties the table but leaves its AUTOINCREMENT
                // counter in sqlite_sequence. A table whose last id was 57 therefore hands out 58
                // next.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws. The transaction ends and is rolled back unless it
            // was marked successful.
            endTransaction();
            // The checkpoint moves the WAL contents into the main file before VACUUM compacts it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Declares no type converters. The next two methods likewise declare no auto-migration
        // specs and no auto-migrations, each returning a new empty collection.
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public ScanDao scanDao() {
        // The unlocked null test keeps later calls free of the lock. The second test inside the
        // lock stops two threads that both saw null from building two DAOs.
        if (scanDao == null) {
            synchronized (this) {
                if (scanDao == null) {
                    scanDao = new ScanDao(this);
                }
            }
        }
        return scanDao;
    }

    @Override
    public InstalledAppDao installedAppDao() {
        // Same double-checked pattern as scanDao. All four getters lock on this database instance,
        // so they share one monitor.
        if (installedAppDao == null) {
            synchronized (this) {
                if (installedAppDao == null) {
                    installedAppDao = new InstalledAppDao(this);
                }
            }
        }
        return installedAppDao;
    }

    @Override
    public ThreatRuleDao threatRuleDao() {
        // One ThreatRuleDao serves threatDao, threatRules and threatDbDao in AppDb as well as this
        // name.
        if (threatRuleDao == null) {
            synchronized (this) {
                if (threatRuleDao == null) {
                    threatRuleDao = new ThreatRuleDao(this);
                }
            }
        }
        return threatRuleDao;
    }

    @Override
    public QueryRepository queryRepository() {
        // One QueryRepository backs queries and the filter source, update history, blocked DNS,
        // VPN session and filter DAO names in AppDb.
        if (queryRepository == null) {
            synchronized (this) {
                if (queryRepository == null) {
                    queryRepository = new QueryRepository(this);
                }
            }
        }
        return queryRepository;
    }
}
