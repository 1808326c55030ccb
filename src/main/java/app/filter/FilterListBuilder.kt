/*
 * Assembles the filter parameters for DnsController in three parts. First come enabled stored
 * sources whose category switch is on and whose downloaded file is non-empty. Then the user's
 * blocked domains follow as in-memory list 900, and allowed domains as exception list 901. It also
 * refreshes dns.filtersById with every stored source, including disabled ones.
 */
package app.filter

import android.os.CancellationSignal
import app.db.AdFilterSource
import app.db.AllowedDomain
import app.db.AppSettings
import app.db.BlockedDomain
import app.db.CallableTask5
import com.adguard.dnslibs.proxy.FilterParams
import d2.e_2
import J1.A_2
import kr.selrilia.securitypro.engine.dns.DnsController

internal suspend fun buildFilterList(dns: DnsController, settings: AppSettings): List<FilterParams> {
    val filters = dns.db.queryRepository().getSources() as List<AdFilterSource>
    dns.filtersById = filters.associateBy { it.id }
    val list = mutableListOf<FilterParams>()
    for (f in filters) {
        if (!f.enabled) continue
        // Id 900 is used below for the blocked-domains list, so a stored source with that id is
        // skipped to keep ids distinct.
        if (f.id == 900) continue
        val allowed = when (f.category) {
            "AD" -> settings.adBlock
            "TRACKING" -> settings.trackingBlock
            "PHISHING" -> settings.phishingBlock
            "MALWARE" -> settings.phishingBlock
            else -> true
        }
        if (!allowed) continue

        val file = dns.filterManager.getFilterFile(f.id)
        // A missing or zero-length file is left out rather than passed as an empty filter.
        if (!file.exists() || file.length() <= 0) continue
        list.add(FilterParams(f.id, file.absolutePath, false))
    }

    val blockedDao = dns.db.queryRepository()
    val blockedQuery = A_2.a(0, "SELECT * FROM blocked_domains")
    val blockedRows = e_2.u(blockedDao.db, CancellationSignal(), CallableTask5(blockedDao, blockedQuery, 9)) as List<BlockedDomain>
    val blocked = blockedRows.joinToString("\n") { it.domain }
    // With no rows the joined text is empty and list 900 is not added.
    if (blocked.isNotEmpty()) {
        list.add(FilterParams(900, blocked, true))
    }

    val allowedDao = dns.db.queryRepository()
    val allowedQuery = A_2.a(0, "SELECT * FROM allowed_domains")
    val allowedRows = e_2.u(allowedDao.db, CancellationSignal(), CallableTask5(allowedDao, allowedQuery, 7)) as List<AllowedDomain>
    // Exception rules, since a bare domain line is a blocking rule.
    val allowed = allowedRows.joinToString("\n") { "@@||${it.domain}^" }
    if (allowed.isNotEmpty()) {
        list.add(FilterParams(901, allowed, true))
    }

    return list
}
