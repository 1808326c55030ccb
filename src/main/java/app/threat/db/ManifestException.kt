package app.threat.db

/** A threat-DB manifest or payload that failed a check. */
class ManifestException @JvmOverloads constructor(message: String, code: Int = 0) : Exception(message)
