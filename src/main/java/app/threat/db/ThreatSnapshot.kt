package app.threat.db

import app.db.ThreatHash
import app.db.ThreatRule
import app.db.ThreatSource
import java.util.Base64

/** A verified threat-DB payload: its sources, hashes, rules, false positives and blocked domains. */
data class ThreatSnapshot(
    val version: Long,
    val created: String,
    val sources: List<ThreatSource>,
    val hashes: List<ThreatHash>,
    val rules: List<ThreatRule>,
    val falsePositives: List<String>,
    val phishing: List<String>,
    val malware: List<String>,
) {
    companion object {
        /** The Ed25519 public key (raw, 32 bytes) that signs the threat-DB manifests. */
        @JvmField
        val PUBLIC_KEY: ByteArray = Base64.getDecoder().decode("qAJdxdHZKMUVrVDNQm3zgCjDWvAcOLtRmB0vOOGzPOE=")
    }
}
