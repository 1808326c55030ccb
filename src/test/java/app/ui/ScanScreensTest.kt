/*
 * Drives the scan screens through UiDriver: quick scans, a picked APK file, cancelling a full
 * scan, and the session and result screens with their app actions. Each test stores a known threat
 * hash and installs apps before opening the activity. It then waits on the sessions table and the
 * scanner's state, because scans run on other threads. The number of installed apps sets how long
 * a scan runs, which decides whether its running state can be seen.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanScreensTest {
    private val ui = UiDriver()

    @After
    fun reset() {
        ui.reset()
    }

    @Test
    fun scanTabRunsAQuickScanAPickedFileAndStopsAFullScan() {
        // Stores a threat hash. One installed app matches it, and the 8 others give the caution
        // results.
        ui.knownThreat()
        ui.install("com.example.known", "known")
        repeat(8) { ui.install("com.example.app$it", "sms") }
        ui.onboarded().open()
        ui.click("Scan")
        ui.click("Quick scan")
        // The finished scan's session opens by itself when the screen saw the scan run; a scan this
        // short can end between two frames, so then its row is opened (the running card is checked
        // with the longer scan below).
        ui.until("ended the quick scan") { ui.sessions().firstOrNull()?.let { it.kind == "QUICK" && it.status == "DONE" } == true }
        // 1 known app + 8 others = 9 targets, giving 1 danger and 8 caution.
        if (!ui.screen().contains("NavHost: session/")) ui.click("9 targets · 1 danger")
        ui.waitFor("NavHost: session/", "Targets: 9", "Danger: 1", "Caution: 8")
        assertEquals("QUICK" to "DONE", ui.sessions()[0].let { it.kind to it.status })

        // The system picker answers with a file, which is scanned.
        ui.click("Scan")
        ui.click("Scan an APK file")
        // The picker is the system document picker, and its result carries a file Uri of the known
        // APK.
        val picker = shadowOf(ui.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(ui.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(ui.apk("known"))))
        ui.until("scanned the file") { ui.sessions()[0].let { it.kind == "APK_FILE" && it.status == "DONE" && it.dangerCount == 1 } }
        // Its session may open by itself once the screen has seen the scan end.
        ui.until("ended the scan") { !ui.scanner.scanState.value.running }
        ui.screen()

        // Thirty more apps keep the full scan running long enough for Stop scan to be tapped.
        repeat(30) { ui.install("com.example.more$it", "sms") }
        ui.click("Scan")
        ui.waitFor("APK file scan", "1 targets · 1 danger")
        ui.click("1 targets · 1 danger")
        ui.waitFor("NavHost: session/${ui.sessions()[0].id}", "Targets: 1", "Danger: 1")
        ui.click("Scan")
        ui.click("Scan all installed apps")
        ui.waitFor("Scanning…", "Stop scan")
        ui.click("Stop scan")
        // The newest session is the stopped INSTALLED scan, marked CANCELLED.
        ui.until("cancelled the scan") { ui.sessions()[0].let { it.kind == "INSTALLED" && it.status == "CANCELLED" } }
    }

    @Test
    fun sessionAndResultShowTheScanAndActOnTheApp() {
        val sha = ui.knownThreat()
        ui.install("com.example.known", "known")
        ui.install("com.example.sms", "sms")
        ui.install("com.example.clean", "clean")
        runBlocking {
            // The test asserts that startScan returns true. Joining the scan's job means the
            // session is complete before the screen opens.
            assertTrue(ui.scanner.startScan("QUICK", null))
            ui.scanner.scanJob!!.join()
        }
        val id = ui.scanner.scanState.value.sessionId
        // The scan notification opens MainActivity with the session.
        ui.onboarded().open(session = id)
        val session = ui.waitFor("NavHost: session/$id", "Scan details", "Targets: 3", "Danger: 1", "Caution: 1", "com.example.known", "com.example.sms")
        // Clean items are hidden until Show clean items is tapped.
        assertFalse(session.contains("com.example.clean"))
        ui.click("Show clean items")
        ui.waitFor("com.example.clean")

        ui.click("com.example.known")
        // The result screen shows the stored file details and the matching hash finding.
        ui.waitFor("NavHost: result/", "File name: com.example.known", "Version: 1.2", "SHA-256: $sha", "Size: 887 bytes",
            "Scanned at: ", "Engines: SHA-256", "Rule version: hash 4", "Trojan.Test (TestFamily)", "Engine: SHA256", "Severity: HIGH", "Exact match: Yes")
        ui.click("App info")
        // App info and Uninstall start platform intents addressed to the package.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS" to "package:com.example.known",
            shadowOf(ui.activity).nextStartedActivity.let { it.action to it.data.toString() })
        ui.click("Uninstall")
        assertEquals(Intent.ACTION_DELETE to "package:com.example.known", shadowOf(ui.activity).nextStartedActivity.let { it.action to it.data.toString() })
        ui.click("Report false positive")
        @Suppress("DEPRECATION")
        val mail = shadowOf(ui.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:reports@mail.example", mail.action to mail.data.toString())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("SHA-256: $sha"))

        ui.click("Scan again")
        // Scan again rescans only this app, giving a new INSTALLED session with one target.
        ui.until("rescanned the app") { ui.sessions()[0].let { it.kind == "INSTALLED" && it.status == "DONE" && it.targetCount == 1 } }
        ui.waitFor("OutlinedButton: Scan again")

        // Findings come highest severity first.
        ui.open(session = id)
        ui.waitFor("com.example.sms")
        ui.click("com.example.sms")
        val findings = ui.waitFor("NavHost: result/", "Severity: INFO")
        // The sms app has four findings, sorted MEDIUM, MEDIUM, LOW, INFO.
        assertEquals(listOf("MEDIUM", "MEDIUM", "LOW", "INFO"), Regex("Severity: (\\w+)").findAll(findings).map { it.groupValues[1] }.toList())
    }
}
