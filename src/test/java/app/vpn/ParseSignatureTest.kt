/*
 * Checks parseSignature on JSON rule bodies: plain strings become their bytes and "hex:" strings
 * their decoded bytes, duplicate targets collapse into one set entry, and min and targets fall
 * back to defaults when absent.
 */
package app.vpn

import org.json.JSONException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** VpnUiKt.parseSignature: a PATTERN rule body as JSON ("strings", "min", "targets") into a Rule. */
@RunWith(RobolectricTestRunner::class)
class ParseSignatureTest {
    @Test
    fun textAndHexStrings() {
        val rule = VpnUiKt.parseSignature("sms", """{"strings": ["SEND_SMS", "hex:00ff7f"], "min": 1, "targets": ["dex", "dex"],
            "description": "d"}""", "HIGH", 80, "test", true)
        assertArrayEquals("SEND_SMS".toByteArray(), rule.needles[0] as ByteArray)
        // hex:00ff7f gives 0x00, 0xff (-1 as a signed byte) and 0x7f.
        assertArrayEquals(byteArrayOf(0, -1, 0x7f), rule.needles[1] as ByteArray)
        assertEquals(1, rule.min)
        assertEquals(setOf("dex"), rule.targets)
        assertEquals("d", rule.description)
    }

    @Test
    fun defaults() {
        val rule = VpnUiKt.parseSignature("r", """{"strings": ["a", "b"]}""", "LOW", 10, "test", false)
        // With no min given it came out as 2 here, the number of strings; with no targets the set
        // holds only any.
        assertEquals(2, rule.min)
        assertEquals(setOf("any"), rule.targets)
    }

    @Test(expected = JSONException::class)
    fun missingStringsIsRejected() {
        VpnUiKt.parseSignature("r", """{"min": 1}""", "LOW", 10, "test", false)
    }
}
