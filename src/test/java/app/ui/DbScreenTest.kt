/*
 * Seeds the threat tables directly, then checks the database screen's counts, versions and source
 * details. It also checks that a manual update against a closed port fails and is logged. The
 * shown domain count of 3 matches the item count in the DOMAINS version row.
 */
package app.ui

import app.db.ThreatDbVersion
import app.db.ThreatHash
import app.db.ThreatRule
import app.db.ThreatSource
import app.filter.filterListBase
import app.threat.db.threatDbBase
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.SecurityProApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DbScreenTest {
    private val ui = MainScreen(RuntimeEnvironment.getApplication() as SecurityProApp)

    @Test
    fun dbScreenShowsTheThreatDataAndUpdates() {
        runBlocking {
            // Replaces all threat data with two hashes, one YARA rule and one pattern rule, one
            // source, an empty fourth list, and three version rows with their item counts.
            ui.db.threatRuleDao().replaceThreatData(
                listOf("a", "b").map { ThreatHash(0, it.repeat(64), "Trojan.$it", "F", "MALWARE", "HIGH", 90, "feed", null, null, 1, 1) },
                listOf(ThreatRule(0, "YARA", "y1", "rule y1 { strings: \$a = \"evil\" condition: \$a }", "HIGH", 90, "feed", "CC0", false, 1, 1),
                    ThreatRule(0, "PATTERN", "p1", """{"strings":["EVIL"]}""", "MEDIUM", 70, "feed", "CC0", false, 1, 1)),
                listOf(ThreatSource(0, 1, 1, 1, "feed", "Test feed", "https://feed.example", "CC0", true)),
                emptyList(),
                listOf(ThreatDbVersion("HASHES", 7, 2, 1), ThreatDbVersion("YARA", 8, 1, 1), ThreatDbVersion("DOMAINS", 7, 3, 1)))
        }
        val shown = ui.open("Threat DB").shows("Test feed · test data")
        // The YARA rule is also expected to compile, which the screen shows as one compiled rule.
        for (line in listOf("Hash DB version: 7", "Malware hashes: 2", "YARA rule version: 8", "YARA rules: 1", "규칙 1개 컴파일됨",
                "Pattern rules: 1", "Malicious domains: 3", "License: CC0", "Source: https://feed.example", "Row: 광고 차단: 0 · - · -")) {
            assertTrue(line, shown.contains(line))
        }
        // Nothing listens on port 1: the update fails, and says so.
        val bases = threatDbBase to filterListBase
        // Both globals point at port 1 on localhost. They were saved first and are restored in
        // finally.
        threatDbBase = "http://127.0.0.1:1/db"
        filterListBase = "http://127.0.0.1:1/lists"
        try {
            ui.tap("Update now")
            // All four filter lists fail, and the threat DB update reports a failure.
            assertTrue(ui.shows("필터 OK 0 / FAIL 4").contains("Text: 실패: "))
            assertTrue(ui.dump().contains("THREAT_DB · FAIL"))
            // The last THREAT_DB history row, in the table's row order, has success stored as 0.
            assertEquals("0", ui.column("SELECT success FROM update_history WHERE target = 'THREAT_DB'").last())
        } finally {
            threatDbBase = bases.first
            filterListBase = bases.second
        }
    }
}
