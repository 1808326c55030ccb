/*
 * A data-access class that reads threat hashes, rules, component versions and settings by one
 * string key and rewrites the threat tables in bulk. Each read binds its key into a one-argument
 * SqlQuery and passes it to QueryCallable with a kind number that decides what comes back. Each
 * write wraps this DAO and its payload in a task object handed to e_2.v. The shared statements and
 * inserters are fields, so those task objects can reach them through the DAO. Bulk replacement
 * runs either as one ThreatHashUpdate block inside db.withTransaction or as the call sequence in
 * syncRules.
 */
package app.db

import android.os.CancellationSignal
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import androidx.room.withTransaction
import app.sql.SqlQuery
import d2.e_2
import kr.selrilia.securitypro.data.AppDb_Impl

/**
 * The threat DAO: hashes, rules, sources, the component versions and the key/value setting. The
 * Java callables read its statements and adapters as fields.
 */
@Dao
class ThreatRuleDao(@JvmField val db: AppDb_Impl) {
    /**
     * Same object as db, exposed under the J1.u_2 type for callers that read this field.
     */
    @JvmField val database: J1.u_2 = db
    /**
     * Statements and inserters are created once with the DAO and reused by every task that reads
     * them.
     */
    @JvmField val clearHashesStatement = SqlStatement(db, 9)
    @JvmField val clearRulesStatement = SqlStatement(db, 10)
    @JvmField val clearSourcesStatement = SqlStatement(db, 11)
    @JvmField val hashInserter = EntityInserter(db, 10)
    @JvmField val ruleInserter = EntityInserter(db, 11)
    @JvmField val sourceInserter = EntityInserter(db, 12)
    @JvmField val settingInserter = EntityInserter(db, 13)
    @JvmField val versionInserter = EntityInserter(db, 14)

    /**
     * The kind number given to read must match the cast here, because QueryCallable shapes its
     * result from that number.
     */
    suspend fun findByHash(sha256: String): ThreatHash? =
        read(query("SELECT * FROM threat_hashes WHERE sha256 = ?", sha256), 0) as ThreatHash?

    @Query("SELECT * FROM threat_rules WHERE kind = :kind")
    suspend fun findRulesByKind(kind: String): List<ThreatRule> =
        read(query("SELECT * FROM threat_rules WHERE kind = ?", kind), 3) as List<ThreatRule>

    suspend fun findVersion(component: String): ThreatDbVersion? =
        read(query("SELECT * FROM threat_db_versions WHERE component = ?", component), 5) as ThreatDbVersion?

    suspend fun getSetting(key: String): String? =
        read(query("SELECT value FROM security_settings WHERE `key` = ?", key), 7) as String?

    suspend fun setSetting(setting: SecuritySetting) {
        // CallableTask gets this DAO, so it can reach the inserter fields, along with the setting
        // to write.
        e_2.v(db, CallableTask(this, 11, setting))
    }

    @Query("DELETE FROM threat_rules")
    suspend fun clearRules() {
        // The ThreatDataCleanup index picks the table to clear: 1 here, 0 for hashes and 2 for
        // sources.
        e_2.v(db, ThreatDataCleanup(this, 1))
    }

    suspend fun clearHashes() {
        e_2.v(db, ThreatDataCleanup(this, 0))
    }

    suspend fun clearSources() {
        e_2.v(db, ThreatDataCleanup(this, 2))
    }

    /** Replaces hashes, rules and sources, drops the false positives and upserts the versions, all or nothing. */
    @Suppress("UNCHECKED_CAST")
    suspend fun replaceThreatData(
        hashes: List<ThreatHash>,
        rules: List<ThreatRule>,
        sources: List<ThreatSource>,
        falsePositives: List<String>,
        versions: List<ThreatDbVersion>
    ) {
        // Hashes, rules and sources are copied into new lists, so caller changes made after this
        // call do not reach the block; falsePositives and versions are passed as given.
        val block = ThreatHashUpdate(this, ArrayList(hashes), ArrayList(rules), ArrayList(sources), falsePositives, versions)
        // The cast only succeeds if ThreatHashUpdate is a suspend function object; the whole block
        // then commits or rolls back together.
        db.withTransaction(block as suspend () -> Any?)
    }

    @Transaction
    suspend fun syncRules(
        hashes: List<ThreatHash>,
        rules: List<ThreatRule>,
        sources: List<ThreatSource>,
        falsePositives: List<String>,
        versions: List<ThreatDbVersion>
    ) {
        // All three tables are emptied first, so afterwards they hold only the lists passed in.
        clearHashes()
        clearRules()
        clearSources()

        // Hash lists are written in chunks
        for (chunk in q2.l_2.E(hashes)) {
            insertHashes(chunk)
        }
        // Rules and sources are written in a single call each, unlike hashes.
        insertRules(rules)
        insertSources(sources)
        // False positives go after the hashes, so a listed hash never stays.
        deleteHashes(falsePositives)
        // Versions are upserted one per call, in list order.
        for (version in versions) {
            upsertVersion(version)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHashes(hashes: List<ThreatHash>) {
        e_2.v(db, ThreatDataWriter(this, hashes, 0))
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRules(rules: List<ThreatRule>) {
        e_2.v(db, ThreatDataWriter(this, rules, 1))
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSources(sources: List<ThreatSource>) {
        e_2.v(db, ThreatDataWriter(this, sources, 2))
    }

    suspend fun deleteHashes(sha256s: List<String>) {
        e_2.v(db, ThreatDataWriter(this, sha256s, 3))
    }

    @Upsert
    suspend fun upsertVersion(version: ThreatDbVersion) {
        e_2.v(db, CallableTask(this, 12, version))
    }

    /**
     * SQL parameters are 1-based, so the single placeholder is bound at index 1.
     */
    private fun query(sql: String, arg: String) = SqlQuery.acquire(1, sql).also { it.i(1, arg) }

    /**
     * Each read gets its own new CancellationSignal.
     */
    private suspend fun read(query: SqlQuery, kind: Int): Any? =
        e_2.u(db, CancellationSignal(), QueryCallable(this, query, kind))

    companion object {
        // A static entry point for Java callers, which passes the DAO explicitly and delegates to
        // the member syncRules.
        @JvmStatic
        suspend fun syncRules(
            dao: ThreatRuleDao,
            hashes: List<ThreatHash>,
            rules: List<ThreatRule>,
            sources: List<ThreatSource>,
            falsePositives: List<String>,
            versions: List<ThreatDbVersion>
        ) = dao.syncRules(hashes, rules, sources, falsePositives, versions)
    }
}
