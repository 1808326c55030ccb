package app.filter

import app.db.AdFilterSource

/** Where the built-in filter lists are downloaded from; runs and tests point it at their own server. */
var filterListBase = "https://filters.example.org/lists"

/**
 * The built-in filter sources. Ids 900 and 901 are the blocked and allowed domains; 902 is the
 * threat DB's domain list, written by the threat-DB update, so it has no URL.
 */
val defaultFilterSources: List<AdFilterSource>
    get() = listOf(
        AdFilterSource(1, "ads", "광고 차단", "AD", "$filterListBase/ads.txt", "-", true),
        AdFilterSource(2, "tracking", "추적기 차단", "TRACKING", "$filterListBase/tracking.txt", "-", true),
        AdFilterSource(3, "phishing", "피싱 차단", "PHISHING", "$filterListBase/phishing.txt", "-", true),
        AdFilterSource(4, "malware", "악성 도메인", "MALWARE", "$filterListBase/malware.txt", "-", true),
        AdFilterSource(902, "threat-db", "위협 DB 도메인", "MALWARE", "", "-", true),
    )
