package app.ui

import app.db.CallableTask3
import d2.e_2 as Coroutines
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes [domain] from the allowed domains (task mode 0), then refreshes the section data.
 */
suspend fun deleteAllowedDomain(section: DnsFilterViewModel, domain: String) {
    val repo = section.database.queryRepository()
    val db = repo.db
    val task = CallableTask3(repo, domain, 0)
    // Refresh runs only after the task completes, so it sees the change.
    Coroutines.v(db, task)
    DnsFilterViewModel.restartVpn(section)
}

/** The launch block ClickAction builds to delete an allowed domain. */
class DeleteAllowedDomainJob(private val section: DnsFilterViewModel, private val domain: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteAllowedDomain(section, domain)
}
