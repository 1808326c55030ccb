/*
 * Drives the settings screen end to end through UiDriver: each switch, the theme, the retention
 * chip and the language are clicked and checked against the stored settings, the weekly scan work
 * and the application locales. A quick scan joined beforehand leaves one session in the history,
 * so the delete confirmation can be shown keeping it on Cancel and emptying it on Delete. The test
 * ends on the privacy and licenses pages reached from the settings screen.
 */
package app.ui

import android.app.LocaleManager
import android.os.LocaleList
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * A new driver per test; its constructor already resets the settings to the defaults.
     */
    private val ui = UiDriver()

    @After
    fun reset() {
        // Puts the defaults back afterwards too, since the settings store is shared beyond one
        // test.
        ui.reset()
    }

    @Test
    fun settingsAreStoredAndResetEmptiesTheHistory() {
        ui.install("com.example.clean", "clean")
        // The scan is joined so its session is stored before the screen opens; the Cancel check
        // below counts on exactly one session.
        runBlocking {
            ui.scanner.startScan("QUICK", null)
            ui.scanner.scanJob!!.join()
        }
        ui.onboarded().open()
        ui.click("Settings")
        ui.waitFor("Switch[off]: Automatic scan", "Switch[on]: Update filters automatically", "Switch[on]: Scan notifications",
            "RadioButton[on]: System default", "Chip[selected]: 30 days", "Version: 1.0.0-full", "Contact: support@mail.example")
        ui.click("Automatic scan")
        ui.click("Update filters automatically")
        ui.click("Scan notifications")
        ui.click("Dark")
        ui.click("7 days")
        // The writes may land after the clicks return, so all five values are polled until they
        // match together.
        ui.until("stored the choices") { ui.stored().let { listOf(it.autoScan, it.autoFilterUpdate, it.notifications, it.theme, it.logRetentionDays) } ==
            listOf(true, false, false, "DARK", 7) }
        ui.waitFor("Switch[on]: Automatic scan", "RadioButton[on]: Dark", "Keep records for 7 days")
        // The weekly scan follows the switch.
        val weekly = { WorkManager.getInstance(ui.app).getWorkInfosForUniqueWork("weekly-scan").get().map { it.state } }
        ui.until("scheduled the weekly scan") { weekly() == listOf(WorkInfo.State.ENQUEUED) }
        ui.click("Automatic scan")
        // Switching off leaves the work listed, now CANCELLED rather than gone.
        ui.until("cancelled the weekly scan") { weekly() == listOf(WorkInfo.State.CANCELLED) }
        ui.click("English")
        assertEquals(LocaleList.forLanguageTags("en"), ui.app.getSystemService(LocaleManager::class.java)!!.applicationLocales)

        // Reset asks first; Cancel keeps the history, Delete empties it.
        ui.click("Delete all records")
        ui.waitFor("Delete all scan and block records?")
        ui.click("Cancel")
        // Still the single session from the scan at the start.
        assertEquals(1, ui.sessions().size)
        ui.click("Delete all records")
        ui.click("Delete")
        ui.until("emptied the history") { ui.sessions().isEmpty() }
        // After Delete the dialog has closed.
        assertTrue(!ui.screen().contains("Delete all scan and block records?"))

        ui.click("Privacy policy")
        ui.waitFor("NavHost: privacy", "Scan results and DNS block records are stored only on this device")
        // Back to the settings screen before opening the licenses.
        ui.click("Settings")
        ui.click("Open-source licenses")
        ui.waitFor("NavHost: licenses", "AdGuard DnsLibs", "YARA-X")
    }
}
