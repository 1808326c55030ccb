/*
 * Serves threat data from the app database: hash lookups, parsed pattern rules and a compiled YARA
 * scanner. The pattern list and scanner are built once under one mutex and cached. clearRules
 * closes the scanner and empties both caches, so the next load rebuilds them.
 */
package app.scan

import app.db.ThreatHash
import app.db.ThreatRule
import app.vpn.VpnUiKt.parseSignature
import app.yara.YaraCompiler
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kr.selrilia.securitypro.data.AppDb

class ThreatRepository(private val db: AppDb) {

    suspend fun findThreatHash(sha256: String): ThreatHash? {
        // The digest is lowercased before lookup, so upper- and lower-case hex input query the
        // same key.
        return db.threatRuleDao().findByHash(sha256.lowercase())
    }

    private var patternCache: RuleList? = null

    private val mutex = Mutex()
    private var yaraRules: NativeScanner? = null
    var yaraError: String? = null
    var yaraRuleCount: Int = 0

    suspend fun loadPatternCache(): RuleList {
        return mutex.withLock {
            // This returns the cached list straight from loadPatternCache, and withLock still
            // releases the mutex on the way out.
            patternCache?.let { return it }
            val rows = db.threatRuleDao().findRulesByKind("PATTERN")
            // Rows that fail to parse are skipped instead of failing the whole load.
            val rules = rows.mapNotNull { row ->
                runCatching {
                    parseSignature(row.name, row.body, row.severity, row.confidence, row.source, row.isTestData)
                }.getOrNull()
            }
            RuleList(ArrayList(rules)).also { patternCache = it }
        }
    }

    suspend fun describeDbVersions(): String {
        // A missing version row reads as 0.
        val h = db.threatRuleDao().findVersion("HASHES")?.version ?: 0L
        val y = db.threatRuleDao().findVersion("YARA")?.version ?: 0L
        val p = db.threatRuleDao().findVersion("PATTERNS")?.version ?: 0L
        return "hash $h · yara $y · pattern $p"
    }

    /**
     * YARA 룰은 한 번만 컴파일한다. 컴파일 오류가 보관되면 이후 호출에서도 다시 시도하지 않는다.
     */
    suspend fun loadYaraRules(): NativeScanner? {
        return mutex.withLock {
            if (yaraRules != null || yaraError != null) return yaraRules
            val rules = db.threatRuleDao().findRulesByKind("YARA")
            val (scanner, error) = YaraCompiler.compileYaraRules(rules.map { it.body })
            yaraRules = scanner
            yaraError = error
            // The count stays 0 when no scanner was produced, even if YARA rows exist.
            yaraRuleCount = if (scanner != null) rules.size else 0
            yaraRules
        }
    }

    /**
     * This is neither cached nor locked, and when rows share a name, only the last one is kept.
     */
    suspend fun loadYaraRulesByName(): Map<String, ThreatRule> {
        val rows = db.threatRuleDao().findRulesByKind("YARA")
        return rows.associateBy { row -> row.name }
    }

    /**
     * It takes the same mutex, so a reset cannot interleave with a load in progress.
     */
    suspend fun clearRules() = mutex.withLock {
        yaraRules?.close()
        yaraRules = null
        yaraError = null
        patternCache = null
    }

}
