/*
 * Binds entity objects to parameterised INSERT statements for Room, with one adapter instance per
 * table chosen by kind. Room calls createQuery to prepare the statement and bind to fill it for
 * each entity. Both switch on the same kind, so the column list of a query and the value order in
 * its bind case must match one to one. The values go through bindAll, which maps Java values to
 * SQLite types by position. bindInstalledApp and bindSession are shared with EntityUpdater, which
 * binds the id for its WHERE clause after them, and h, i and j pass straight through to Room's
 * insert methods.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import kr.selrilia.securitypro.data.AppDb_Impl;

/**
 * Insert adapter of the DAOs, one table per kind: 0 blocked_dns_events, 1 ad_filter_sources, 2
 * allowed_domains, 3 blocked_domains, 4 vpn_sessions, 5 update_history, 6 installed_apps, 7
 * scan_sessions, 8 scan_results, 9 scan_findings, 10 threat_hashes, 11 threat_rules, 12
 * threat_sources, 13 security_settings, 14 threat_db_versions. An id of 0 lets SQLite pick one.
 */
public final class EntityInserter extends EntityInsertionAdapter<Object> {
    /**
     * Fixed at construction, so an entity whose class does not match its kind fails with
     * ClassCastException in bind.
     */
    public final int kind;

    public EntityInserter(AppDb_Impl db, int kind) {
        super(db);
        this.kind = kind;
    }

    /**
     * Conflict handling differs by table. Plain INSERT, for kinds 0 and 4 to 9, fails on a
     * constraint conflict. OR IGNORE, for 1 to 3, skips the conflicting row without error. OR
     * REPLACE, for 10 and up, overwrites it. Any kind above 13 gets the threat_db_versions query.
     */
    @Override
    protected String createQuery() {
        switch (kind) {
            case 0: return "INSERT INTO blocked_dns_events (id,time,domain,qtype,category,rule,filterId,filterName,createdAt,updatedAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            // Unlike the other tables with an id, ad_filter_sources binds id without nullif, so an
            // id of 0 is stored as given.
            case 1: return "INSERT OR IGNORE INTO ad_filter_sources (id,code,name,category,url,license,enabled,ruleCount,lastUpdatedAt,lastResult,sha256,createdAt,updatedAt) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2: return "INSERT OR IGNORE INTO allowed_domains (id,domain,note,createdAt,updatedAt) VALUES (nullif(?, 0),?,?,?,?)";
            case 3: return "INSERT OR IGNORE INTO blocked_domains (id,domain,note,createdAt,updatedAt) VALUES (nullif(?, 0),?,?,?,?)";
            // vpn_sessions names no id column, and queries and blocked are set to 0 in the SQL
            // itself, so only four values are bound.
            case 4: return "INSERT INTO vpn_sessions (startedAt,connectMs,createdAt,updatedAt,queries,blocked) VALUES (?,?,?,?,0,0)";
            case 5: return "INSERT INTO update_history (id,time,target,success,fromVersion,toVersion,message,createdAt,updatedAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 6: return "INSERT INTO installed_apps (id,packageName,label,versionName,versionCode,installer,certSha256,lastVerdict,lastScannedAt,createdAt,updatedAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 7: return "INSERT INTO scan_sessions (id,kind,startedAt,finishedAt,status,targetCount,dangerCount,cautionCount,unscannableCount,engines,dbVersion,createdAt,updatedAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8: return "INSERT INTO scan_results (id,sessionId,targetType,targetName,packageName,versionName,sha256,fileSize,verdict,enginesRun,ruleVersion,notScanned,recommendation,scannedAt,createdAt,updatedAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9: return "INSERT INTO scan_findings (id,resultId,engine,severity,title,evidence,source,confirmed,createdAt,updatedAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            // updatedAt comes before createdAt here, and case 10 of bind keeps that same order.
            case 10: return "INSERT OR REPLACE INTO threat_hashes (id,sha256,threatName,threatFamily,category,severity,confidence,source,firstSeen,lastSeen,updatedAt,createdAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 11: return "INSERT OR REPLACE INTO threat_rules (id,kind,name,body,severity,confidence,source,license,isTestData,createdAt,updatedAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 12: return "INSERT OR REPLACE INTO threat_sources (id,code,name,url,license,isTestData,lastCheckedAt,createdAt,updatedAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            // key is wrapped in backticks so it is read as a column name, since KEY is an SQLite
            // keyword.
            case 13: return "INSERT OR REPLACE INTO security_settings (`key`,value,createdAt,updatedAt) VALUES (?,?,?,?)";
            default: return "INSERT OR REPLACE INTO threat_db_versions (id,component,version,itemCount,sha256,appliedAt,createdAt,updatedAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    /**
     * Called once per entity on the statement prepared from createQuery. The values are listed in
     * the order of that query's columns, starting at placeholder 1.
     */
    @Override
    protected void bind(SupportSQLiteStatement s, Object entity) {
        switch (kind) {
            case 0: {
                BlockedDnsEvent e = (BlockedDnsEvent) entity;
                bindAll(s, e.id, e.time, e.domain, e.qtype, e.category, e.rule, e.filterId, e.filterName, e.createdAt, e.updatedAt);
                break;
            }
            case 1: {
                AdFilterSource e = (AdFilterSource) entity;
                bindAll(s, e.id, e.code, e.name, e.category, e.url, e.license, e.enabled, e.ruleCount, e.lastUpdatedAt, e.lastResult, e.sha256, e.createdAt, e.updatedAt);
                break;
            }
            case 2: {
                AllowedDomain e = (AllowedDomain) entity;
                bindAll(s, e.id, e.domain, e.note, e.createdAt, e.updatedAt);
                break;
            }
            case 3: {
                BlockedDomain e = (BlockedDomain) entity;
                bindAll(s, e.id, e.domain, e.note, e.createdAt, e.updatedAt);
                break;
            }
            // Only the four placeholders of the vpn_sessions query are filled, and no id is bound.
            case 4: {
                VpnSession e = (VpnSession) entity;
                bindAll(s, e.startedAt, e.connectMs, e.createdAt, e.updatedAt);
                break;
            }
            case 5: {
                UpdateHistory e = (UpdateHistory) entity;
                bindAll(s, e.id, e.time, e.target, e.success, e.fromVersion, e.toVersion, e.message, e.createdAt, e.updatedAt);
                break;
            }
            // Kinds 6 and 7 go through static helpers, so EntityUpdater binds the same columns in
            // the same order.
            case 6:
                bindInstalledApp(s, (InstalledApp) entity);
                break;
            case 7:
                bindSession(s, (ScanSession) entity);
                break;
            case 8: {
                ScanResult e = (ScanResult) entity;
                bindAll(s, e.id, e.sessionId, e.targetType, e.targetName, e.packageName, e.versionName, e.sha256, e.fileSize, e.verdict, e.enginesRun, e.ruleVersion, e.notScanned, e.recommendation, e.scannedAt, e.createdAt, e.updatedAt);
                break;
            }
            case 9: {
                ScanFinding e = (ScanFinding) entity;
                bindAll(s, e.id, e.resultId, e.engine, e.severity, e.title, e.evidence, e.source, e.confirmed, e.createdAt, e.updatedAt);
                break;
            }
            case 10: {
                ThreatHash e = (ThreatHash) entity;
                bindAll(s, e.id, e.sha256, e.threatName, e.threatFamily, e.category, e.severity, e.confidence, e.source, e.firstSeen, e.lastSeen, e.updatedAt, e.createdAt);
                break;
            }
            case 11: {
                ThreatRule e = (ThreatRule) entity;
                bindAll(s, e.id, e.kind, e.name, e.body, e.severity, e.confidence, e.source, e.license, e.isTestData, e.createdAt, e.updatedAt);
                break;
            }
            case 12: {
                ThreatSource e = (ThreatSource) entity;
                bindAll(s, e.id, e.code, e.name, e.url, e.license, e.isTestData, e.lastCheckedAt, e.createdAt, e.updatedAt);
                break;
            }
            case 13: {
                SecuritySetting e = (SecuritySetting) entity;
                bindAll(s, e.key, e.value, e.createdAt, e.updatedAt);
                break;
            }
            // Reached for kind 14 and for any kind not listed above.
            default: {
                ThreatDbVersion e = (ThreatDbVersion) entity;
                bindAll(s, e.id, e.component, e.version, e.itemCount, e.sha256, e.appliedAt, e.createdAt, e.updatedAt);
                break;
            }
        }
    }

    /**
     * Fills positions 1 to 11. EntityUpdater then binds the row id at 12 for its WHERE clause.
     */
    static void bindInstalledApp(SupportSQLiteStatement s, InstalledApp e) {
        bindAll(s, e.id, e.packageName, e.label, e.versionName, e.versionCode, e.installer, e.certSha256, e.lastVerdict, e.lastScannedAt, e.createdAt, e.updatedAt);
    }

    /**
     * Fills positions 1 to 13. EntityUpdater then puts the WHERE id at 14.
     */
    static void bindSession(SupportSQLiteStatement s, ScanSession e) {
        bindAll(s, e.id, e.kind, e.startedAt, e.finishedAt, e.status, e.targetCount, e.dangerCount, e.cautionCount, e.unscannableCount, e.engines, e.dbVersion, e.createdAt, e.updatedAt);
    }

    /** Binds the values from position 1 on: null as NULL, numbers and booleans as integers. */
    static void bindAll(SupportSQLiteStatement s, Object... values) {
        // Example: bindAll(s, 0L, true, "a.com", null) binds 0 at 1, 1 at 2, a.com at 3 and NULL
        // at 4. Under nullif(?, 0), the 0 at position 1 becomes NULL.
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v == null) {
                s.bindNull(i + 1);
            } else if (v instanceof Boolean) {
                s.bindLong(i + 1, ((Boolean) v) ? 1 : 0);
            } else if (v instanceof Number) {
                // Every Number goes through longValue, so a float or double loses its fraction.
                s.bindLong(i + 1, ((Number) v).longValue());
            } else {
                // Any other type is cast to String, so a value of another class throws
                // ClassCastException.
                s.bindString(i + 1, (String) v);
            }
        }
    }

    /** insert(list) */
    public void h(Iterable entities) {
        // Room's insert binds and runs the prepared statement once for each element of the
        // Iterable.
        insert(entities);
    }

    /** insert(entity) */
    public void i(Object entity) {
        insert(entity);
    }

    /** insertAndReturnId(entity) */
    public long j(Object entity) {
        // Returns the row id that Room's insertAndReturnId reports for the inserted row.
        return insertAndReturnId(entity);
    }
}
