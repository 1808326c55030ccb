package app.ui

import android.content.Context
import app.db.AllowedDomain
import app.db.AppSettings
import app.db.BlockedDomain
import app.db.CallableTask
import app.db.ClearTableTask
import app.db.AdFilterSource
import app.scan.ApkScanner
import d2.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.selrilia.securitypro.SecurityProApp
import kr.selrilia.securitypro.engine.dns.EumVpnService
import kotlin.coroutines.Continuation

/*
 * The coroutine bodies the screens launch in a view model's scope. Java builds them as
 * `new XJob(vm, ..., null)`; the trailing continuation is that of the R8 lambda shape and unused.
 */

/** Remembers the user's choice and starts or stops the DNS filter VPN. */
class VpnToggleJob(private val vm: DashboardViewModel, private val on: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.settings.setVpnEnabled(on)
        val context: Context = vm.e()
        if (on) EumVpnService.start(context) else EumVpnService.stop(context)
    }
}

/** Onboarding finished: a copy whose mask leaves out bit 4096 marks onboardingDone; then the first quick scan starts. */
class StartScanJob(private val vm: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.settings.updateSettings(B2.c_2 {
            AppSettings.`copy$default`(it as AppSettings, false, false, false, false, 0L, null, null, false, false, false, null, 0, 0L, 20479)
        })
        (SecurityProApp.component(vm.e()).serviceProvider.get() as ApkScanner).startScan("QUICK", null)
    }
}

/** Turns one blocking category ("AD", "TRACKING", "PHISHING") on or off. */
class SetFilterCategoryJob(private val vm: DnsFilterViewModel, private val category: String, completion: Continuation<*>?, private val on: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.settings.updateSettings(FilterUpdate(category, on))
        DnsFilterViewModel.restartVpn(vm)
    }
}

/** Adds an app to the VPN's excluded apps (excluded true) or takes it out. */
class SetAppExcludedJob(private val vm: DnsFilterViewModel, private val packageName: String, completion: Continuation<*>?, private val excluded: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.settings.updateSettings(FilterUpdate(excluded, packageName))
        DnsFilterViewModel.restartVpn(vm)
    }
}

/** Puts a domain on the allow list. */
class AllowDomainJob(private val vm: DnsFilterViewModel, private val domain: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = vm.database.queryRepository()
        val now = System.currentTimeMillis()
        e_2.v(repo.db, CallableTask(repo, 2, AllowedDomain(0L, domain, "", now, now)))
        DnsFilterViewModel.restartVpn(vm)
    }
}

/** Puts a domain on the block list. */
class BlockDomainJob(private val vm: DnsFilterViewModel, private val domain: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = vm.database.queryRepository()
        val now = System.currentTimeMillis()
        e_2.v(repo.db, CallableTask(repo, 3, BlockedDomain(0L, domain, "", now, now)))
        DnsFilterViewModel.restartVpn(vm)
    }
}

/** Pauses filtering for the given minutes; 0 resumes it. */
class PauseFilteringJob(private val vm: DnsFilterViewModel, private val minutes: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.settings.updateSettings(SnoozeSettingUpdater(minutes, 0))
        DnsFilterViewModel.restartVpn(vm)
    }
}

/** Clears the blocked-request log. */
class DeleteAllRecordsJob(private val vm: DnsFilterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = vm.database.queryRepository()
        e_2.v(repo.db, ClearTableTask(0, repo))
    }
}

/** Lists the launchable apps into the view model's app list. */
class LoadInstalledAppsJob(private val vm: DnsFilterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apps = withContext(Dispatchers.IO, InstalledAppsLoader(vm.e().packageManager, vm, null) as suspend CoroutineScope.() -> Any?)
        vm.installedApps.value = apps
    }
}

/** Scans the APK file the user picked. */
class ScanUriJob(private val vm: ScanHistoryViewModel, private val uri: android.net.Uri, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.scanRepository.startUriScan(uri)
    }
}

/** Loads one session into the screen's state. */
class SessionLoadJob(private val vm: ScanHistoryViewModel, private val sessionId: Long, private val state: O.Z_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadScanSession(vm, sessionId, state as androidx.compose.runtime.MutableState<app.db.ScanSession?>)
}

/** Once the rescan started from a result has finished, shows the rescan button again. */
class RescanDoneJob(private val vm: ScanHistoryViewModel, private val rescanning: O.Z_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (rescanning.value != true) return
        vm.scanRepository.scanJob?.join()
        rescanning.value = false
    }
}

/** Loads one result and its findings, highest severity first. */
class ResultLoadJob(private val vm: ScanHistoryViewModel, private val resultId: Long, private val result: O.Z_2, private val findings: O.Z_2,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = vm.database.scanDao()
        result.value = dao.resultById(resultId)
        findings.value = ArrayList((dao.findingsForResult(resultId) as List<*>).sortedWith(AppSortComparator(1)))
    }
}
