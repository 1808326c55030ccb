/*
 * Loads the threat DB shipped in the APK assets. It reads the manifest bytes and its signature
 * text, then verifies the manifest with CompatUtils against the stored version and cache. It then
 * reads and parses the payload file the manifest names and hands it to applyUpdate. runCatching
 * turns any failure, including a failed verification, into a failed Result.
 */
package app.threat.db

import app.compat.CompatUtils
import java.io.InputStreamReader
import java.io.StringWriter

// 런타임 다운로드 없이 APK에 내장된 데이터를 로드
suspend fun ThreatDbUpdater.applyBundled(): Result<Unit> {
    val assets = ctx.assets
    return runCatching {
        val manifestJson = assets.open("threatdb/manifest.json").use { it.readBytes() }
        val reader = InputStreamReader(assets.open("threatdb/manifest.json.sig"), Charsets.UTF_8)
        val writer = StringWriter()
        val buffer = CharArray(8192)
        // Copies the signature into a string in 8192-char chunks until read returns -1.
        reader.use {
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
        }
        val sig = writer.toString()
        val manifest = CompatUtils.verifyManifest(CompatUtils(0), manifestJson, sig, readStoredVersion(), cache)

        val snapshot = CompatUtils.parseVerifiedPayload(manifest, assets.open("threatdb/${manifest.payload}").use { it.readBytes() })
        applyUpdate(snapshot, "APK 내장")
    }
}
