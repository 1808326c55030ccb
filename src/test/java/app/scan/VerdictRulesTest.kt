/*
 * Checks the pure scan rules with no device or database: how findings map to a verdict, which
 * permission combinations are flagged and at what severity, and how ZipArchive limits the size of
 * entries it reads.
 */
package app.scan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class VerdictRulesTest {
    private fun finding(severity: String) = Finding("TEST", severity, "t", "e", "s", false, 50, false)

    @Test
    fun verdictFollowsTheWorstSeverity() {
        // The worst severity wins: one HIGH makes DANGER even with a LOW next to it, and the
        // lowercase "critical" below counts as well.
        assertEquals(Verdict.DANGER, computeVerdict(listOf(finding("LOW"), finding("HIGH")), true))
        assertEquals(Verdict.DANGER, computeVerdict(listOf(finding("critical")), false))
        assertEquals(Verdict.CAUTION, computeVerdict(listOf(finding("MEDIUM"), finding("INFO")), true))
        // With only LOW findings, a true flag gives UNSCANNABLE, while a MEDIUM or HIGH finding
        // still decides the verdict.
        assertEquals(Verdict.UNSCANNABLE, computeVerdict(listOf(finding("LOW")), true))
        assertEquals(Verdict.CLEAN, computeVerdict(listOf(finding("LOW"), finding("INFO")), false))
    }

    /**
     * Maps each finding to its rule key and severity, keeping the analyzer's order.
     */
    private fun analyze(perms: List<String>, services: List<String>, system: Boolean, store: Boolean) =
        PermissionAnalyzer.analyze(Input(perms, ArrayList(services), system, store)).map { (it as PermissionFinding).key to it.severity }

    @Test
    fun permissionRulesAndTheirDowngrade() {
        val sms = listOf("android.permission.READ_SMS", "android.permission.SEND_SMS", "android.permission.READ_CONTACTS")
        val a11y = listOf("android.permission.BIND_ACCESSIBILITY_SERVICE")
        assertEquals(listOf("combo_sms_intercept" to "MEDIUM", "combo_sms_contacts" to "LOW", "sensitive_list" to "INFO"),
            analyze(sms, a11y, false, false))
        // A system app or a store install gets every severity one step lower.
        assertEquals(listOf("combo_sms_intercept" to "LOW", "combo_sms_contacts" to "INFO", "sensitive_list" to "INFO"),
            analyze(sms, a11y, true, false))
        assertEquals(listOf("combo_sms_intercept" to "LOW", "combo_sms_contacts" to "INFO", "sensitive_list" to "INFO"),
            analyze(sms, a11y, false, true))
        // INTERNET alone matches no rule, so the list is empty.
        assertEquals(emptyList<Pair<String, String>>(), analyze(listOf("android.permission.INTERNET"), emptyList(), false, false))
    }

    @Test
    fun zipLimitsStopBombsAndOversizeEntries() {
        val file = File.createTempFile("bomb", ".apk")
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("classes.dex"))
            // 11 MiB of zeros compresses to very little, so the entry looks like a compression
            // bomb.
            zip.write(ByteArray(11 * 1024 * 1024))
            zip.closeEntry()
            zip.putNextEntry(ZipEntry("assets/small.bin"))
            zip.write(ByteArray(4096) { it.toByte() })
            zip.closeEntry()
        }
        ZipArchive(file).use { archive ->
            val bomb = assertThrows(ScanException::class.java) { archive.readEntry(128L * 1024 * 1024, "classes.dex") }
            assertTrue(bomb.message!!.startsWith("압축 폭탄 의심"))
            // The 4096-byte entry fails with a limit of 1024 and reads in full with 8192.
            assertThrows(ScanException::class.java) { archive.readEntry(1024, "assets/small.bin") }
            assertEquals(4096, archive.readEntry(8192, "assets/small.bin").size)
        }
        // A file that is not a zip fails when the archive is opened, not at the first read.
        assertThrows(ScanException::class.java) { ZipArchive(File.createTempFile("broken", ".apk").apply { writeText("not a zip") }) }
    }
}
