package app.threat.db

import android.content.Context
import app.compat.CompatUtils
import org.json.JSONObject
import java.io.File
import java.util.Base64

/**
 * The payload channel: one download that carries a signed manifest, its signature and the payload
 * (`{"manifest": …, "signature": …, "payload": …}`). Checked like the other update paths; the last
 * good bundle is kept so that it can be applied again.
 */
object ThreatDbChannel {
    /** Where the bundle is fetched from; runs and tests point it at a local server. */
    @JvmField
    var PAYLOAD_URL = "https://threatdb.invalid/channel/bundle.json"

    const val MAX_PAYLOAD_BYTES = 64L * 1024 * 1024 + 64 * 1024

    private fun cacheFile(ctx: Context) = File(ctx.filesDir, "threatdb/channel-bundle.json")

    /** Verifies the bundle (any version: callers decide) and keeps it as the cached one. */
    fun parseVerified(ctx: Context, bytes: ByteArray): ThreatSnapshot {
        val bundle = JSONObject(String(bytes, Charsets.UTF_8))
        val manifest = CompatUtils.verifyManifest(CompatUtils(0), bundle.getString("manifest").toByteArray(Charsets.UTF_8),
            bundle.getString("signature"), -1, G0.E_2(7))
        val payload = Base64.getDecoder().decode(bundle.getString("payload"))
        val snapshot = CompatUtils.parseVerifiedPayload(manifest, payload)
        cacheFile(ctx).apply { parentFile?.mkdirs() }.writeBytes(bytes)
        return snapshot
    }

    fun loadCached(ctx: Context): ByteArray? = cacheFile(ctx).takeIf { it.exists() }?.readBytes()
}
