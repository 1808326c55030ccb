/*
 * Test helper that opens MainActivity under Robolectric and drives its Compose screen by visible
 * text. Construction waits for app startup, takes the database and the settings repository from
 * the app component, and stores settings with onboarding done. open then builds the activity and
 * runs a list of taps. Every tap idles the main looper before and after, and shows polls until the
 * text appears, because work behind a control finishes on other threads. sql, column and stored
 * read or write the database and settings directly for assertions.
 */
package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.db.AppSettings
import app.db.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.SecurityProApp
import kr.selrilia.securitypro.data.AppDb
import kr.selrilia.securitypro.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** MainActivity past onboarding, driven by the texts on its screen. */
class MainScreen(val app: SecurityProApp) {
    val db: AppDb
    val settings: SettingsRepository
    lateinit var activity: MainActivity
    lateinit var view: ComposeView

    init {
        runBlocking { app.startup.join() }
        db = app.component.dbProvider.get() as AppDb
        settings = app.component.settingsProvider.get() as SettingsRepository
        // The copy that leaves out mask bit 4096 marks onboarding done.
        runBlocking { settings.updateSettings(B2.c_2 { AppSettings.`copy$default`(it as AppSettings, false, false, false, false, 0, null, null, false, false, false, null, 0, 0, 20479) }) }
    }

    fun open(vararg taps: String): MainScreen {
        // setup() takes the activity through create, start and resume, so the Compose content
        // exists when ComposeView.of looks for it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = ComposeView.of(activity)!!
        taps.forEach(::tap)
        return this
    }

    fun tap(text: String) {
        idle()
        // Fails with the text as the message when click reports that it found nothing.
        assertTrue(text, view.click(text))
        idle()
    }

    fun type(label: String, text: String) = assertTrue(label, view.type(label, text))

    fun dump(): String = view.dump()

    /** The screen once it shows text (the work behind a control runs on other threads). */
    fun shows(text: String): String {
        // Runs up to 100 rounds of idle, each 5 × 50 ms of sleep plus looper work, so about 25 s
        // pass before the assertion fails.
        repeat(100) { if (text in view.dump()) return view.dump(); idle() }
        throw AssertionError(text + " not in\n" + view.dump())
    }

    fun sql(sql: String) = db.openHelper.writableDatabase.execSQL(sql)

    /**
     * Returns each row's first column as a string, in the cursor's order. An aggregate such as SUM
     * comes back as a single string.
     */
    fun column(sql: String) = db.openHelper.readableDatabase.query(sql).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    fun stored(): AppSettings = runBlocking { settings.settingsFlow.first() }

    /**
     * Sleeping gives background threads time to post their results, and idling the main looper
     * then runs them.
     */
    fun idle() = repeat(5) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
}
