package app.ui.common

import app.scan.ComponentInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** parseManifest on the binary manifests of the test APKs (sources: package, version, SDKs, permissions, components). */
class ManifestParseTest {
    private fun bytes(apk: String) = ZipFile(javaClass.getResource("/apks/$apk")!!.file).use { zip ->
        zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readBytes()
    }

    private fun manifest(apk: String) = parseManifest(bytes(apk))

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

    @Test
    fun countsPastTheChunkEndTheWalkWithWhatWasRead() {
        val strings = bytes("clean.apk")
        val buffer = ByteBuffer.wrap(strings).order(ByteOrder.LITTLE_ENDIAN)
        // The string pool is the first chunk; its count says more strings than it holds.
        buffer.putInt(buffer.getShort(2) + 8, 100000)
        assertNull(parseManifest(strings).packageName)

        val attrs = bytes("clean.apk")
        val chunks = ByteBuffer.wrap(attrs).order(ByteOrder.LITTLE_ENDIAN)
        var offset = chunks.getShort(2).toInt()
        val elements = mutableListOf<Int>()
        while (offset < attrs.size) {
            if (chunks.getShort(offset).toInt() == 258) elements += offset
            offset += chunks.getInt(offset + 4)
        }
        // The element after <manifest> says it has 65535 attributes.
        chunks.putShort(elements[1] + 28, -1)
        val m = parseManifest(attrs)
        assertEquals("com.example.clean", m.packageName)
        assertEquals(0, m.permissions.size + m.activities.size)
    }
}
