package app.ui

import app.db.CallableTask3
import d2.e_2 as Coroutines
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes [domain] from the blocked domains (task mode 1), then refreshes the section data.
 */
suspend fun deleteBlockedDomain(section: DnsFilterViewModel, domain: String) {
    val repo = section.database.queryRepository()
    val db = repo.db
    // Mode 1 here; the allowed-domain job passes 0 with otherwise identical steps.
    val task = CallableTask3(repo, domain, 1)
    Coroutines.v(db, task)
    DnsFilterViewModel.restartVpn(section)
}

/** The launch block ClickAction builds to delete a blocked domain. */
class DeleteBlockedDomainJob(private val section: DnsFilterViewModel, private val domain: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteBlockedDomain(section, domain)
}
