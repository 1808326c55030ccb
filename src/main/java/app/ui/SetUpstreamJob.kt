package app.ui

import app.db.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores [url] as the upstream DNS in the settings, then refreshes the section data.
 */
suspend fun setUpstream(section: DnsFilterViewModel, url: String) {
    // Written before refresh, so the refreshed data reads the new value.
    // Mask 32735 replaces upstream only, as SemanticsBuilder kind 2 does.
    section.settings.updateSettings { settings ->
        AppSettings.`copy$default`(settings as AppSettings, false, false, false, false, 0L, url, null, false, false, false, null, 0,
            0L, 32735)
    }
    DnsFilterViewModel.restartVpn(section)
}

/** The launch block ActionRunner builds to set the upstream DNS. */
class SetUpstreamJob(private val section: DnsFilterViewModel, private val url: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setUpstream(section, url)
}
