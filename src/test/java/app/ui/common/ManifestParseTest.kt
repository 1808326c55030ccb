/*
 * Reads AndroidManifest.xml straight out of two test APKs on the classpath and checks what
 * parseManifest finds: package, version, SDK levels, the permissions as an ordered list, and each
 * component's name, exported flag and permission. The clean APK has one exported activity and one
 * unexported service; the SMS APK declares five permissions, an exported service bound by the
 * accessibility permission and an exported receiver.
 */
package app.ui.common

import app.scan.ComponentInfo
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Test

/** parseManifest on the binary manifests of the test APKs (sources: package, version, SDKs, permissions, components). */
class ManifestParseTest {
    /**
     * The resource URL's file path opens the APK as a zip, and the manifest entry's raw bytes go
     * to the parser.
     */
    private fun manifest(apk: String) = ZipFile(javaClass.getResource("/apks/$apk")!!.file).use { zip ->
        parseManifest(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readBytes())
    }

    private fun components(list: List<*>) = list.map { it as ComponentInfo }.map { Triple(it.name, it.exported, it.permission) }

    @Test
    fun cleanApk() {
        val m = manifest("clean.apk")
        assertEquals("com.example.clean", m.packageName)
        assertEquals("1.2", m.versionName)
        assertEquals(3L, m.versionCode)
        assertEquals(24, m.minSdk)
        assertEquals(34, m.targetSdk)
        assertEquals(listOf("android.permission.INTERNET"), m.permissions)
        assertEquals(listOf(Triple("com.example.clean.MainActivity", true, null)), components(m.activities))
        assertEquals(listOf(Triple("com.example.clean.SyncService", false, null)), components(m.services))
        assertEquals(0, m.receivers.size + m.providers.size)
    }

    @Test
    fun smsApk() {
        val m = manifest("sms.apk")
        assertEquals("com.example.smsreader", m.packageName)
        assertEquals("1.2", m.versionName)
        assertEquals(3L, m.versionCode)
        assertEquals(listOf("READ_SMS", "RECEIVE_SMS", "SEND_SMS", "READ_CONTACTS", "SYSTEM_ALERT_WINDOW").map { "android.permission.$it" },
            m.permissions)
        assertEquals(listOf(Triple("com.example.smsreader.HelperService", true, "android.permission.BIND_ACCESSIBILITY_SERVICE")),
            components(m.services))
        assertEquals(listOf(Triple("com.example.smsreader.SmsReceiver", true, null)), components(m.receivers))
        assertEquals(1, m.activities.size)
    }
}
