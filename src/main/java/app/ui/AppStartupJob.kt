package app.ui

import app.db.AppSettings
import security.work.scheduling.WorkScheduler
import kotlinx.coroutines.flow.first

/**
 * Applies [transform] to the stored settings, then reschedules the background work
 * from the updated auto-scan flag.
 */
suspend fun appStartupJob(vm: SettingsViewModel, transform: (AppSettings) -> AppSettings) {
    vm.settings.updateSettings(transform)
    val app = vm.application()
    // Read after the update, so the schedule uses the value transform just wrote.
    val interval = vm.settings.settingsFlow.first().autoScan
    WorkScheduler.scheduleWork(app, interval)
}
