/*
 * Runs one of several fixed read queries against the database held by a ThreatRuleDao and turns
 * the returned Cursor into a result chosen by the integer queryKind fixed at construction. call()
 * passes the DAO's db and the stored SqlQuery to a.a_2.G, then maps the cursor: kind 0 gives one
 * ThreatHash or null, kinds 1 and 2 give an int, kinds 3, 4 and 6 give lists of ThreatRule,
 * ThreatDbVersion and ThreatSource, kind 5 gives one ThreatDbVersion or null, and any other kind
 * gives a nullable String. Every branch closes its cursor in a finally block. Kinds 0, 3, 5 and
 * the default also release the query there, while the rest leave that to finalize().
 */
package app.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.sql.SqlQuery;
import kr.selrilia.securitypro.data.AppDb_Impl;

/**
 * Implements the raw Callable, so call() is typed to return Object and the caller must cast the
 * result to the type that matches queryKind, for example a List for kind 3 or an Integer for kind
 * 1.
 */
public final class QueryCallable implements Callable {

    /**
     * Supplies, through its db field, the database that every branch of call() queries.
     */
    public final ThreatRuleDao database;
    /**
     * Passed together with the database to a.a_2.G in every branch. When it is released depends on
     * queryKind: at the end of call() for kinds 0, 3 and 5 and the default, and in finalize() for
     * kinds 1, 2, 4 and 6.
     */
    public final SqlQuery query;
    /**
     * Selects the branch in both call() and finalize(). Any value outside 0 to 6, including
     * negatives, falls to the default branch of each switch.
     */
    public final int queryKind;

    /**
     * Only stores the three arguments. No query runs until call().
     */
    public QueryCallable(ThreatRuleDao database, SqlQuery query, int qk) {
        queryKind = qk;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (queryKind) {
            case 0: {
                AppDb_Impl db = this.database.db;
                SqlQuery sql = query;
                Cursor c = a.a_2.G(db, sql);
                try {
                    // Each column index is looked up by name once, before any row is read.
                    // getColumnIndexOrThrow throws if a name is missing, so the query's result
                    // must contain all twelve of these columns.
                    int idIdx = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int sha256Idx = CursorUtil.getColumnIndexOrThrow(c, "sha256");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(c, "threatName");
                    int familyIdx = CursorUtil.getColumnIndexOrThrow(c, "threatFamily");
                    int categoryIdx = CursorUtil.getColumnIndexOrThrow(c, "category");
                    int severityIdx = CursorUtil.getColumnIndexOrThrow(c, "severity");
                    int confIdx = CursorUtil.getColumnIndexOrThrow(c, "confidence");
                    int sourceIdx = CursorUtil.getColumnIndexOrThrow(c, "source");
                    int firstIdx = CursorUtil.getColumnIndexOrThrow(c, "firstSeen");
                    int lastIdx = CursorUtil.getColumnIndexOrThrow(c, "lastSeen");
                    int updIdx = CursorUtil.getColumnIndexOrThrow(c, "updatedAt");
                    int createdIdx = CursorUtil.getColumnIndexOrThrow(c, "createdAt");

                    // Only the first row is read and any further rows are ignored. An empty result
                    // returns null rather than throwing.
                    if (c.moveToFirst()) {
                        long id = c.getLong(idIdx);
                        String sha256 = c.getString(sha256Idx);
                        String threatName = c.getString(nameIdx);
                        String threatFamily = c.getString(familyIdx);
                        String category = c.getString(categoryIdx);
                        String severity = c.getString(severityIdx);
                        int confidence = c.getInt(confIdx);
                        String source = c.getString(sourceIdx);
                        // firstSeen and lastSeen are the only columns tested with isNull, which
                        // matches the two nullable ThreatHash fields. A NULL in any of the other
                        // text columns comes back from getString as null, fails the constructor's
                        // not-null checks and makes call() throw.
                        String firstSeen = c.isNull(firstIdx) ? null : c.getString(firstIdx);
                        String lastSeen = c.isNull(lastIdx) ? null : c.getString(lastIdx);
                        long updatedAt = c.getLong(updIdx);
                        long createdAt = c.getLong(createdIdx);
                        // ThreatHash's constructor takes updatedAt before createdAt, so the two
                        // longs are passed in that order rather than in the order their columns
                        // were looked up.
                        return new ThreatHash(id, sha256, threatName, threatFamily, category,
                                severity, confidence, source, firstSeen, lastSeen, updatedAt,
                                createdAt);
                    } else {
                        return null;
                    }
                } finally {
                    // Both cleanups run whether mapping succeeds or throws. Because this branch
                    // already releases the query, finalize() does not release it again for kind 0.
                    c.close();
                    sql.release();
                }
            }
            case 1: {
                // Kinds 1 and 2 run identical code. They read the first column of the first row as
                // an int, boxed to Integer, and return 0 when there are no rows. Neither releases
                // the query here.
                Cursor c = a.a_2.G(this.database.db, this.query);
                try {
                    if (c.moveToFirst()) {
                        return c.getInt(0);
                    } else {
                        return 0;
                    }
                } finally {
                    c.close();
                }
            }
            case 2: {
                Cursor c = a.a_2.G(this.database.db, this.query);
                try {
                    if (c.moveToFirst()) {
                        return c.getInt(0);
                    } else {
                        return 0;
                    }
                } finally {
                    c.close();
                }
            }
            case 3: {
                AppDb_Impl db = this.database.db;
                SqlQuery sql = query;
                Cursor c = a.a_2.G(db, sql);
                try {
                    // Eleven columns are resolved by name before the loop. A missing column throws
                    // before any row is read.
                    int idIdx = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int kindIdx = CursorUtil.getColumnIndexOrThrow(c, "kind");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(c, "name");
                    int bodyIdx = CursorUtil.getColumnIndexOrThrow(c, "body");
                    int severityIdx = CursorUtil.getColumnIndexOrThrow(c, "severity");
                    int confIdx = CursorUtil.getColumnIndexOrThrow(c, "confidence");
                    int sourceIdx = CursorUtil.getColumnIndexOrThrow(c, "source");
                    int licIdx = CursorUtil.getColumnIndexOrThrow(c, "license");
                    int testIdx = CursorUtil.getColumnIndexOrThrow(c, "isTestData");
                    int createdIdx = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    int updIdx = CursorUtil.getColumnIndexOrThrow(c, "updatedAt");

                    // The list is presized to the row count. A fresh cursor sits before its first
                    // row, so moveToNext() visits every row starting with the first. An empty
                    // result gives an empty list, never null.
                    ArrayList out = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        long id = c.getLong(idIdx);
                        String kind = c.getString(kindIdx);
                        String name = c.getString(nameIdx);
                        String body = c.getString(bodyIdx);
                        String severity = c.getString(severityIdx);
                        int confidence = c.getInt(confIdx);
                        String source = c.getString(sourceIdx);
                        String license = c.getString(licIdx);
                        // The flag is stored as an integer and any non-zero value maps to true.
                        // For example, 1 or 2 becomes true and 0 becomes false.
                        boolean isTestData = c.getInt(testIdx) != 0;
                        long createdAt = c.getLong(createdIdx);
                        long updatedAt = c.getLong(updIdx);
                        out.add(new ThreatRule(id, kind, name, body, severity, confidence, source,
                                license, isTestData, createdAt, updatedAt));
                    }
                    return out;
                } finally {
                    c.close();
                    sql.release();
                }
            }
            case 4: {
                Cursor c = a.a_2.G(this.database.db, this.query);
                try {
                    // Reads the same eight columns as kind 5, but turns every row into a
                    // ThreatDbVersion instead of only the first.
                    int idIdx = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int compIdx = CursorUtil.getColumnIndexOrThrow(c, "component");
                    int verIdx = CursorUtil.getColumnIndexOrThrow(c, "version");
                    int cntIdx = CursorUtil.getColumnIndexOrThrow(c, "itemCount");
                    int hashIdx = CursorUtil.getColumnIndexOrThrow(c, "sha256");
                    int appIdx = CursorUtil.getColumnIndexOrThrow(c, "appliedAt");
                    int createdIdx = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    int updIdx = CursorUtil.getColumnIndexOrThrow(c, "updatedAt");

                    ArrayList out = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        long id = c.getLong(idIdx);
                        String component = c.getString(compIdx);
                        long version = c.getLong(verIdx);
                        int itemCount = c.getInt(cntIdx);
                        String sha256 = c.getString(hashIdx);
                        long appliedAt = c.getLong(appIdx);
                        long createdAt = c.getLong(createdIdx);
                        long updatedAt = c.getLong(updIdx);
                        out.add(new ThreatDbVersion(id, component, version, itemCount, sha256,
                                appliedAt, createdAt, updatedAt));
                    }
                    // Unlike kind 5, this branch does not release the query in its finally block.
                    return out;
                } finally {
                    c.close();
                }
            }
            case 5: {
                AppDb_Impl db = this.database.db;
                SqlQuery sql = query;
                Cursor c = a.a_2.G(db, sql);
                try {
                    int idIdx = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int compIdx = CursorUtil.getColumnIndexOrThrow(c, "component");
                    int verIdx = CursorUtil.getColumnIndexOrThrow(c, "version");
                    int cntIdx = CursorUtil.getColumnIndexOrThrow(c, "itemCount");
                    int hashIdx = CursorUtil.getColumnIndexOrThrow(c, "sha256");
                    int appIdx = CursorUtil.getColumnIndexOrThrow(c, "appliedAt");
                    int createdIdx = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    int updIdx = CursorUtil.getColumnIndexOrThrow(c, "updatedAt");

                    // Only the first row is mapped. No rows gives null.
                    if (c.moveToFirst()) {
                        long id = c.getLong(idIdx);
                        String component = c.getString(compIdx);
                        long version = c.getLong(verIdx);
                        int itemCount = c.getInt(cntIdx);
                        String sha256 = c.getString(hashIdx);
                        long appliedAt = c.getLong(appIdx);
                        long createdAt = c.getLong(createdIdx);
                        long updatedAt = c.getLong(updIdx);
                        return new ThreatDbVersion(id, component, version, itemCount, sha256,
                                appliedAt, createdAt, updatedAt);
                    } else {
                        return null;
                    }
                } finally {
                    c.close();
                    sql.release();
                }
            }
            case 6: {
                Cursor c = a.a_2.G(this.database.db, this.query);
                try {
                    // Nine columns are resolved by name. lastCheckedAt is read with getLong and is
                    // not tested for NULL.
                    int idIdx = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int codeIdx = CursorUtil.getColumnIndexOrThrow(c, "code");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(c, "name");
                    int urlIdx = CursorUtil.getColumnIndexOrThrow(c, "url");
                    int licIdx = CursorUtil.getColumnIndexOrThrow(c, "license");
                    int testIdx = CursorUtil.getColumnIndexOrThrow(c, "isTestData");
                    int lastIdx = CursorUtil.getColumnIndexOrThrow(c, "lastCheckedAt");
                    int createdIdx = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    int updIdx = CursorUtil.getColumnIndexOrThrow(c, "updatedAt");

                    ArrayList out = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        long id = c.getLong(idIdx);
                        String code = c.getString(codeIdx);
                        String name = c.getString(nameIdx);
                        String url = c.getString(urlIdx);
                        String license = c.getString(licIdx);
                        boolean isTestData = c.getInt(testIdx) != 0;
                        long lastCheckedAt = c.getLong(lastIdx);
                        long createdAt = c.getLong(createdIdx);
                        long updatedAt = c.getLong(updIdx);
                        // ThreatSource's constructor takes the three timestamps right after id and
                        // the four strings before isTestData, so the argument order differs from
                        // the order in which the columns were read.
                        out.add(new ThreatSource(id, lastCheckedAt, createdAt, updatedAt, code, name,
                                url, license, isTestData));
                    }
                    return out;
                } finally {
                    c.close();
                }
            }
            // Reached for every queryKind other than 0 to 6.
            default: {
                AppDb_Impl db = this.database.db;
                SqlQuery sql = query;
                Cursor c = a.a_2.G(db, sql);
                try {
                    // The isNull test makes a NULL value and an empty result both return null.
                    // Otherwise the first column of the first row is returned as a String.
                    if (c.moveToFirst() && !c.isNull(0)) {
                        return c.getString(0);
                    } else {
                        return null;
                    }
                } finally {
                    c.close();
                    sql.release();
                }
            }
        }
    }

    // Query kinds that do not release their statement in call() release it here.
    @Override
    public void finalize() throws Throwable {
        // This runs only when the garbage collector finalizes the instance, so when these releases
        // happen is not fixed. Kinds whose query was already released at the end of call() fall
        // through to Object's finalize.
        switch (queryKind) {
            case 1: {
                query.release();
                break;
            }
            case 2: {
                query.release();
                break;
            }
            case 4: {
                query.release();
                break;
            }
            case 6: {
                query.release();
                break;
            }
            default: {
                super.finalize();
                break;
            }
        }
    }
}
