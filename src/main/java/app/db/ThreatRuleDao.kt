package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

@Dao
interface ThreatRuleDao {
    @Query("SELECT * FROM threat_rules WHERE kind = :kind")
    suspend fun findRulesByKind(kind: String): List<ThreatRuleEntity>

    @Query("DELETE FROM threat_rules")
    suspend fun clearRules()

    @Query("DELETE FROM disabled_signatures")
    suspend fun clearDisabledSignatures()

    @Query("DELETE FROM disabled_packages")
    suspend fun clearDisabledPackages()

    /**
     * Clearing and refilling run in one transaction, so a failure rolls back to the previous rule
     * set and readers never see emptied tables.
     */
    @Transaction
    suspend fun syncRules(
        releaseRules: List<ThreatRuleEntity>,
        disabledSignatures: List<app.db.entity.DisabledSignatureEntity>,
        disabledPackages: List<app.db.entity.DisabledPackageEntity>,
        debugRules: List<ThreatRuleEntity>,
        versions: List<app.db.entity.ThreatDbVersionEntity>
    ) {
        clearRules()
        clearDisabledSignatures()
        clearDisabledPackages()

        // Rule lists are written in chunks
        for (chunk in q2.l_2.E(releaseRules)) {
            insertRules(chunk)
        }
        insertDisabledSignatures(disabledSignatures)
        insertDisabledPackages(disabledPackages)
        for (chunk in q2.l_2.E(debugRules)) {
            // Debug rules are upserted after the release rules, so a debug rule replaces any
            // release rule with the same key.
            upsertRules(chunk)
        }
        // Version rows are never cleared here; each sync only adds or updates them.
        for (version in versions) {
            upsertVersion(version)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRules(rules: List<ThreatRuleEntity>)

    @Upsert
    suspend fun upsertRules(rules: List<ThreatRuleEntity>)

    @Upsert
    suspend fun upsertVersion(version: app.db.entity.ThreatDbVersionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDisabledSignatures(entries: List<app.db.entity.DisabledSignatureEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDisabledPackages(entries: List<app.db.entity.DisabledPackageEntity>)
}
