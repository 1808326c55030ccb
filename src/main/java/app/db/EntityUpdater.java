/*
 * Binds entity objects to UPDATE statements that overwrite every column of the row with the
 * entity's id, one table per kind. Each bind case fills the SET values in column order, then the
 * id again for the WHERE placeholder. It reuses EntityInserter's binders so that insert and update
 * agree on column order.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import kr.selrilia.securitypro.data.AppDb_Impl;

/** Update adapter of the DAOs, the row found by id: 0 ad_filter_sources, 1 installed_apps, 2 scan_sessions. */
public final class EntityUpdater extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public EntityUpdater(AppDb_Impl db, int kind) {
        super(db);
        this.kind = kind;
    }

    /**
     * UPDATE OR ABORT stops the statement on a constraint conflict and leaves the row as it was.
     */
    @Override
    protected String createQuery() {
        switch (kind) {
            case 0: return "UPDATE OR ABORT ad_filter_sources SET id=?,code=?,name=?,category=?,url=?,license=?,enabled=?,ruleCount=?,lastUpdatedAt=?,lastResult=?,sha256=?,createdAt=?,updatedAt=? WHERE id=?";
            case 1: return "UPDATE OR ABORT installed_apps SET id=?,packageName=?,label=?,versionName=?,versionCode=?,installer=?,certSha256=?,lastVerdict=?,lastScannedAt=?,createdAt=?,updatedAt=? WHERE id=?";
            default: return "UPDATE OR ABORT scan_sessions SET id=?,kind=?,startedAt=?,finishedAt=?,status=?,targetCount=?,dangerCount=?,cautionCount=?,unscannableCount=?,engines=?,dbVersion=?,createdAt=?,updatedAt=? WHERE id=?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement s, Object entity) {
        switch (kind) {
            case 0: {
                AdFilterSource e = (AdFilterSource) entity;
                // e.id is passed twice: at position 1 for SET id and at position 14 for WHERE id.
                EntityInserter.bindAll(s, e.id, e.code, e.name, e.category, e.url, e.license, e.enabled, e.ruleCount, e.lastUpdatedAt, e.lastResult, e.sha256, e.createdAt, e.updatedAt, e.id);
                break;
            }
            case 1: {
                InstalledApp e = (InstalledApp) entity;
                EntityInserter.bindInstalledApp(s, e);
                s.bindLong(12, e.id);
                break;
            }
            default: {
                ScanSession e = (ScanSession) entity;
                EntityInserter.bindSession(s, e);
                s.bindLong(14, e.id);
                break;
            }
        }
    }

    /** handle(entity) */
    public int g(Object entity) {
        // handle returns how many rows the update changed, which is 0 when no row has the entity's
        // id.
        return handle(entity);
    }
}
