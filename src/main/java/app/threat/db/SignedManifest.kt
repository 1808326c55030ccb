package app.threat.db

/** A threat-DB manifest whose signature was verified: format, version, creation time and the payload's name, SHA-256 and size. */
data class SignedManifest(
    @JvmField val format: Int,
    @JvmField val version: Long,
    @JvmField val created: String,
    @JvmField val payload: String,
    @JvmField val sha256: String,
    @JvmField val size: Long,
)
