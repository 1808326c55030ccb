/*
 * Runs MainActivity under Robolectric against the app's own component: the constructor waits for
 * start-up, takes the database, settings repository and scanner from the component, and resets the
 * settings. Tests chain onboarded() and open(), then use click, waitFor and until, each of which
 * idles the main looper and reads the text dump of the Compose tree. install and apk put test APKs
 * in place as installed packages, knownThreat seeds the threat database with a hash, and stored
 * and sessions read back what the app wrote.
 */
package app.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.db.AppSettings
import app.db.QueryCall
import app.db.ScanSession
import app.db.SettingsRepository
import app.db.ThreatDbVersion
import app.db.ThreatHash
import app.scan.ApkScanner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.SecurityProApp
import kr.selrilia.securitypro.data.AppDb
import kr.selrilia.securitypro.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.MessageDigest

/** Drives MainActivity through the UI stand-in's tree, on the app's own database, settings and scanner. */
class UiDriver {
    val app = RuntimeEnvironment.getApplication() as SecurityProApp
    val db: AppDb
    val settings: SettingsRepository
    val scanner: ApkScanner
    lateinit var activity: MainActivity

    init {
        // The component's providers are read only after the app's startup job has finished.
        runBlocking { app.startup.join() }
        db = app.component.dbProvider.get() as AppDb
        settings = app.component.settingsProvider.get() as SettingsRepository
        scanner = app.component.serviceProvider.get() as ApkScanner
        // Every driver starts from default settings.
        reset()
    }

    /** The settings store outlives a test (a static, as with preferencesDataStore): tests start and end on the defaults. */
    fun reset() = runBlocking { settings.updateSettings(B2.c_2 { AppSettings() }) }

    fun open(session: Long = 0): UiDriver {
        val intent = Intent(app, MainActivity::class.java)
        // The default session 0 opens the activity without the extra.
        if (session > 0) intent.putExtra("session", session)
        // setup() takes the activity through create, start and resume, so its screen exists on
        // return.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return this
    }

    /** Marks onboarding done, as its Start button does. */
    fun onboarded(): UiDriver = apply {
        runBlocking {
            settings.updateSettings(B2.c_2 {
                AppSettings.`copy$default`(it as AppSettings, false, false, false, false, 0L, null, null, false, false, false, null, 0, 0L, 20479)
            })
        }
    }

    fun stored(): AppSettings = runBlocking { settings.settingsFlow.first() }

    fun screen(): String {
        // Idling first lets posted UI work land before the tree is dumped.
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeView.of(activity)!!.dump()
    }

    fun click(text: String) {
        // The failure message carries the whole dump, showing what was on screen instead.
        assertTrue("nothing shows \"$text\" in\n${screen()}", ComposeView.of(activity)!!.click(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until done holds (background work posts its results there). */
    fun until(what: String, done: () -> Boolean) {
        // Up to 2000 rounds with a 5 ms sleep each, so at least 10 s pass before failing.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        fail("never $what:\n${screen()}")
    }

    fun waitFor(vararg texts: String): String {
        // All texts must appear in one and the same dump; a fresh dump is taken for the return
        // value.
        until("showed ${texts.toList()}") { screen().let { shown -> texts.all { it in shown } } }
        return screen()
    }

    /**
     * The nanoTime suffix gives each call its own file in the cache directory; the source path is
     * relative to the working directory.
     */
    fun apk(name: String): File = File(app.cacheDir, "$name-${System.nanoTime()}.apk").apply {
        writeBytes(File("src/test/resources/apks/$name.apk").readBytes())
    }

    fun install(pkg: String, apkName: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            versionName = "1.2"
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                sourceDir = apk(apkName).path
                // The label is the last name segment, e.g. com.example.clean shows as clean.
                nonLocalizedLabel = pkg.substringAfterLast('.')
            }
        })
    }

    /** The threat DB knows known.apk's SHA-256 as HIGH malware. */
    fun knownThreat(): String {
        // Lowercase hex with two digits per byte, so 64 characters for a SHA-256 digest.
        val sha = MessageDigest.getInstance("SHA-256").digest(apk("known").readBytes()).joinToString("") { "%02x".format(it) }
        runBlocking {
            // Only the hash list gets a row; the other three lists are empty, and one version row
            // is passed for HASHES.
            db.threatRuleDao().replaceThreatData(listOf(ThreatHash(0, sha, "Trojan.Test", "TestFamily", "MALWARE", "HIGH", 95, "feed", null, null, 1, 1)),
                emptyList(), emptyList(), emptyList(), listOf(ThreatDbVersion("HASHES", 4, 1, 1)))
        }
        return sha
    }

    @Suppress("UNCHECKED_CAST")
    fun sessions(): List<ScanSession> = runBlocking {
        val dao = db.scanDao()
        // Every scan_sessions row, newest start first; the untyped result is cast, hence the
        // suppression.
        d2.e_2.u(db, CancellationSignal(), QueryCall(dao, RoomSQLiteQuery.acquire("SELECT * FROM scan_sessions ORDER BY startedAt DESC", 0), 0)) as List<ScanSession>
    }
}
