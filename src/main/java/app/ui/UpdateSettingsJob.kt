package app.ui

import app.db.AppSettings
import security.work.scheduling.WorkScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Applies [transform] to the stored settings, then reschedules the background work
 * from the updated auto-scan flag.
 */
suspend fun updateSettingsAndReschedule(vm: SettingsViewModel, transform: (AppSettings) -> AppSettings) {
    vm.settings.updateSettings { transform(it as AppSettings) }
    val app = vm.e()
    // Read after the update, so the schedule uses the value transform just wrote.
    val interval = vm.settings.settingsFlow.first().autoScan
    WorkScheduler.schedule(app, interval)
}

/** The launch block SettingsViewModel.updateSettings builds. */
class UpdateSettingsJob(private val vm: SettingsViewModel, private val transform: B2.c_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateSettingsAndReschedule(vm) { transform.k(it) as AppSettings }
}
