/*
 * Exercises the Room data layer against the app's own database: scan history, threat data, DNS
 * filter data with its counters, and the stored settings. Each test writes rows through the DAOs
 * or repository tasks, then reads them back with plain SQL or DAO getters and compares exact
 * values. The tests share one database, set up after the app's start-up job has ended, so
 * assertions about tables the app may seed use containment rather than exact lists.
 */
package app.db

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import d2.e_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.SecurityProApp
import kr.selrilia.securitypro.data.AppDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var db: AppDb

    @Before
    fun open() {
        // The app's own database, once its start-up tidy-up is done.
        val app = RuntimeEnvironment.getApplication() as SecurityProApp
        // Waiting here keeps the start-up work from touching the tables while a test is writing or
        // counting rows.
        runBlocking { app.startup.join() }
        db = app.component.dbProvider.get() as AppDb
    }

    /**
     * A new, unfinished session: id 0 lets the DAO assign the id, and startedAt is also used for
     * both timestamp columns.
     */
    private fun session(kind: String, startedAt: Long, status: String) =
        ScanSession(0, kind, startedAt, null, status, 0, 0, 0, 0, "", "1", startedAt, startedAt)

    /**
     * Runs raw SQL through the scan DAO; the tests pass kind 0 where a list of sessions comes back
     * and kind 1 where a single session comes back.
     */
    private suspend fun sessions(sql: String, kind: Int): Any? {
        val dao = db.scanDao()
        return e_2.u(db, CancellationSignal(), QueryCall(dao, RoomSQLiteQuery.acquire(sql, 0), kind))
    }

    @Test
    fun scanHistoryIsStoredAndReadBack() = runBlocking {
        val dao = db.scanDao()
        // The three start times (1,000, 3,000 and 5,000) fix the order that the ORDER BY startedAt
        // DESC queries below must return.
        val old = dao.insertSession(session("QUICK", 1_000, "DONE")) as Long
        val newest = dao.insertSession(session("APK_FILE", 3_000, "DONE")) as Long
        val running = dao.insertSession(session("INSTALLED", 5_000, "RUNNING")) as Long
        // Finishes the APK_FILE session at 4,000 with one danger, the values the "last finished"
        // query is checked against.
        dao.updateSession(ScanSession(newest, "APK_FILE", 3_000, 4_000, "DONE", 1, 1, 0, 0, "HASH", "7", 3_000, 4_000))

        val resultId = dao.insertResult(ScanResult(newest, "APK_FILE", "a.apk", null, null, "ab", 10L,
            "DANGER", "HASH", "7", "", "danger", 4_000)) as Long
        dao.insertFindings(listOf(
            ScanFinding(0, resultId, "HASH", "HIGH", "known malware", "ab", "test", true, 4_000, 4_000),
            ScanFinding(0, resultId, "PERMISSION", "LOW", "sms", "SEND_SMS", "rules", false, 4_000, 4_000)))

        @Suppress("UNCHECKED_CAST")
        val all = sessions("SELECT * FROM scan_sessions ORDER BY startedAt DESC LIMIT 100", 0) as List<ScanSession>
        // Newest start first: the RUNNING one at 5,000, then 3,000, then 1,000.
        assertEquals(listOf(running, newest, old), all.map { it.id })
        // The RUNNING session is filtered out, so the newest finished one (3,000) is returned, not
        // the one at 5,000.
        val last = sessions("SELECT * FROM scan_sessions WHERE status != 'RUNNING' ORDER BY startedAt DESC LIMIT 1", 1) as ScanSession
        assertEquals(newest, last.id)
        assertEquals(4_000L, last.finishedAt)
        assertEquals(1, last.dangerCount)

        val result = dao.resultsForSession(newest).first().single()
        assertEquals(result, dao.resultById(resultId))
        assertEquals("DANGER", result.verdict)
        // The result was stored with a null package name, and it must come back null rather than
        // as an empty string.
        assertNull(result.packageName)
        @Suppress("UNCHECKED_CAST")
        val findings = dao.findingsForResult(resultId) as List<ScanFinding>
        // Findings come back in the order they were inserted, each with its own confirmed flag.
        assertEquals(listOf("known malware" to true, "sms" to false), findings.map { it.title to it.confirmed })

        // Only the session still RUNNING is changed: it becomes FAILED and gets 9,000 as its
        // finish time, while the two DONE sessions keep their status.
        dao.markRunningFailed(9_000)
        @Suppress("UNCHECKED_CAST")
        val after = sessions("SELECT * FROM scan_sessions ORDER BY startedAt DESC LIMIT 100", 0) as List<ScanSession>
        assertEquals(listOf("FAILED", "DONE", "DONE"), after.map { it.status })
        assertEquals(9_000L, after[0].finishedAt)

        // Deleting the sessions takes their results and findings with them.
        e_2.v(db, ClearTableTask(1, dao))
        // Counting through the findings of the deleted result shows that the delete cascaded past
        // the sessions table.
        assertEquals(0, (dao.findingsForResult(resultId) as List<*>).size)
    }

    /**
     * A hash row whose only varying parts are the SHA-256 text and the threat name.
     */
    private fun hash(sha: String, name: String) =
        ThreatHash(0, sha, name, "family", "MALWARE", "HIGH", 90, "feed", null, null, 1, 1)

    @Test
    fun threatDataIsReplacedInOneTransaction() = runBlocking {
        val dao = db.threatRuleDao()
        val rule = ThreatRule(0, "PATTERN", "p1", "{}", "HIGH", 80, "feed", "CC0", false, 1, 1)
        val source = ThreatSource(0, 5, 1, 1, "feed", "Feed", "https://feed.example", "CC0", false)
        // The fourth argument names hashes to leave out: "bb" is in the hash list yet cannot be
        // found afterwards.
        dao.replaceThreatData(listOf(hash("aa", "one"), hash("bb", "false positive")), listOf(rule), listOf(source),
            listOf("bb"), listOf(ThreatDbVersion("HASHES", 1, 2, 10)))

        assertEquals("one", dao.findByHash("aa")!!.threatName)
        assertNull(dao.findByHash("bb"))
        assertEquals(listOf("p1"), dao.findRulesByKind("PATTERN").map { it.name })
        // No YARA rule was given, so that kind comes back empty rather than failing.
        assertEquals(0, dao.findRulesByKind("YARA").size)
        val v1 = dao.findVersion("HASHES")!!

        // A second update replaces the tables and updates the version row that it keeps.
        dao.replaceThreatData(listOf(hash("cc", "two")), emptyList(), emptyList(), emptyList(),
            listOf(ThreatDbVersion(v1.id, "HASHES", 2, 1, "", 20, v1.createdAt, 20)))
        assertNull(dao.findByHash("aa"))
        assertEquals("two", dao.findByHash("cc")!!.threatName)
        // The empty rule list also clears the PATTERN rule from the first update, so the tables
        // are replaced rather than merged.
        assertEquals(0, dao.findRulesByKind("PATTERN").size)
        val v2 = dao.findVersion("HASHES")!!
        assertEquals(v1.id, v2.id)
        assertEquals(2L, v2.version)

        dao.setSetting(SecuritySetting(20, "22"))
        // The setting written with key 20 is read back under the name "threat_db_version".
        assertEquals("22", dao.getSetting("threat_db_version"))
    }

    /**
     * Binds since as the first and only parameter of the query; kind picks how the task reads the
     * result: 3 gives a count, 4 rows per category, 5 rows per hour.
     */
    private suspend fun count(repo: QueryRepository, sql: String, since: Long, kind: Int): Any? {
        val query = J1.A_2.a(1, sql)
        query.r(since, 1)
        return e_2.u(db, CancellationSignal(), CallableTask5(repo, query, kind))
    }

    @Test
    fun dnsDataIsStoredAndCounted() = runBlocking {
        val repo = db.queryRepository()
        fun source(id: Int, category: String) =
            AdFilterSource(id, "c$id", "List $id", category, "https://lists.example/$id", "GPL", true, 0, null, null, null, 1, 1)
        // Source ids 950, 11 and 15 are inserted out of order to show that getSources sorts them
        // by id.
        e_2.v(db, CallableTask(repo, 1, listOf(source(950, "MALWARE"), source(11, "AD"), source(15, "TRACKING"))))
        @Suppress("UNCHECKED_CAST")
        val sources = (repo.getSources() as List<AdFilterSource>).map { it.id }
        assertEquals(sources.sorted(), sources)
        // Other sources can already be in the shared database, so the test only checks that these
        // three are present.
        assertTrue(sources.containsAll(listOf(11, 15, 950)))
        // Saving under an existing id replaces that source's fields, which is what the enabled and
        // ruleCount check below sees.
        repo.saveApp(AdFilterSource(15, "c15", "List 15", "TRACKING", "u", "GPL", false, 42, 7L, "OK", "ff", 1, 2))
        @Suppress("UNCHECKED_CAST")
        val saved = (repo.getSources() as List<AdFilterSource>).first { it.id == 15 }
        assertEquals(false to 42, saved.enabled to saved.ruleCount)

        // One hour in milliseconds; event times are whole hours plus a few ms so that hourly
        // buckets can be checked.
        val hour = 3_600_000L
        fun event(time: Long, category: String) =
            BlockedDnsEvent(0, time, "ads.example", "A", category, "||ads.example^", 1, "List 1", time, time)
        e_2.v(db, CallableTask(repo, 0, arrayListOf(event(10 * hour, "AD"), event(10 * hour + 5, "AD"),
            event(11 * hour, "TRACKING"), event(2 * hour, "AD"))))
        // Since 10 h: the events at 10 h, 10 h + 5 ms and 11 h count, the one at 2 h does not,
        // giving 3.
        assertEquals(3, count(repo, "SELECT COUNT(*) FROM blocked_dns_events WHERE time >= ?", 10 * hour, 3))
        @Suppress("UNCHECKED_CAST")
        val byCategory = count(repo, "SELECT category, COUNT(*) AS n FROM blocked_dns_events WHERE time >= ? GROUP BY category", 0, 4) as List<CategoryCount>
        // Since 0 every event counts: AD has 3 (2 h, 10 h and 10 h + 5 ms) and TRACKING has 1.
        assertEquals(listOf(CategoryCount("AD", 3), CategoryCount("TRACKING", 1)), byCategory)
        @Suppress("UNCHECKED_CAST")
        val hourly = count(repo, "SELECT (time / 3600000) * 3600000 AS hour, COUNT(*) AS n FROM blocked_dns_events WHERE time >= ? GROUP BY hour ORDER BY hour", 10 * hour, 5) as List<HourCount>
        // Both 36,000,000 and 36,000,005 round down to the 10 h bucket (2 events), and 11 h forms
        // its own bucket with 1 event.
        assertEquals(listOf(HourCount(10 * hour, 2), HourCount(11 * hour, 1)), hourly)
        // After this call only the event at 2 h, older than 10 h, is gone, which leaves the 3
        // events counted below.
        e_2.v(db, TimestampDaoCall(repo, 10 * hour, 2))
        assertEquals(3, count(repo, "SELECT COUNT(*) FROM blocked_dns_events WHERE time >= ?", 0, 3))
        e_2.v(db, ClearTableTask(0, repo))
        assertEquals(0, count(repo, "SELECT COUNT(*) FROM blocked_dns_events WHERE time >= ?", 0, 3))

        e_2.v(db, CallableTask(repo, 2, AllowedDomain(0, "good.example", "", 1, 1)))
        e_2.v(db, CallableTask(repo, 3, BlockedDomain(0, "bad.example", "", 1, 1)))
        e_2.v(db, CallableTask(repo, 3, BlockedDomain(0, "worse.example", "", 1, 1)))
        // Per the checks below, this removes good.example from the allowed list, and the call with
        // 1 removes bad.example from the blocked list, leaving worse.example.
        e_2.v(db, CallableTask3(repo, "good.example", 0))
        e_2.v(db, CallableTask3(repo, "bad.example", 1))
        @Suppress("UNCHECKED_CAST")
        val allowed = e_2.u(db, null, CallableTask5(repo, J1.A_2.a(0, "SELECT * FROM allowed_domains ORDER BY domain"), 6)) as List<AllowedDomain>
        @Suppress("UNCHECKED_CAST")
        val blocked = e_2.u(db, null, CallableTask5(repo, J1.A_2.a(0, "SELECT * FROM blocked_domains ORDER BY domain"), 8)) as List<BlockedDomain>
        assertEquals(0, allowed.size)
        assertEquals(listOf("worse.example"), blocked.map { it.domain })

        // The insert returns the new row id, which the end task needs in order to close that same
        // session.
        val id = e_2.v(db, CallableTask(repo, 4, VpnSession(100, 25))) as Long
        e_2.v(db, VpnSessionEndTask(repo, 900, "USER", 12, 3, id))
        db.query("SELECT startedAt, endedAt, endReason, queries, blocked, connectMs FROM vpn_sessions WHERE id = ?", arrayOf(id)).use {
            it.moveToFirst()
            // The six columns show how the values were stored: start 100 and connect time 25 from
            // the insert, then end 900, reason USER, 12 queries and 3 blocked from the end task.
            assertEquals(listOf("100", "900", "USER", "12", "3", "25"), (0..5).map { i -> it.getString(i) })
        }
    }

    @Test
    fun settingsAreWrittenAndReadBack() = runBlocking {
        // A separate repository on the test application, so the settings checks do not depend on
        // the database.
        val repo = SettingsRepository(RuntimeEnvironment.getApplication())
        val changed = AppSettings(false, false, false, true, 123L, "tls://1.1.1.1", setOf("com.example.a"), false, true,
            false, "DARK", 7, true, true, 456L)
        // The update receives a function and stores what it returns; here it ignores the current
        // settings and stores changed whole.
        repo.updateSettings({ changed })
        assertEquals(changed, repo.settingsFlow.first())
        // Only vpnWanted changes; the upstream and last scan time checked below keep the values
        // written above.
        repo.setVpnEnabled(false)
        val off = repo.settingsFlow.first()
        assertEquals(false, off.vpnWanted)
        assertEquals("tls://1.1.1.1", off.upstream)
        assertEquals(456L, off.lastScanAt)
    }
}
