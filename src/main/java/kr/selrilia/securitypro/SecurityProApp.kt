package kr.selrilia.securitypro

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.db.SettingsRepository
import app.db.TimestampDaoCall
import app.filter.FilterManager
import app.inject.ActivityComponent
import app.inject.AppViewModelFactory
import app.inject.ApplicationComponent
import app.inject.ScopedComponent
import app.threat.db.applyBundled
import app.threat.db.ThreatDbUpdater
import d2.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kr.selrilia.securitypro.data.AppDb
import security.work.scheduling.WorkScheduler

/**
 * The app's Application class, named in AndroidManifest.xml. It builds the singleton component
 * (what Hilt would), gives WorkManager the worker factory, and tidies up at start.
 */
class SecurityProApp : Application(), Configuration.Provider {
    lateinit var component: ApplicationComponent
        private set

    /** Set by the component. */
    lateinit var workerFactory: WorkerFactory

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The start-up tidy-up, running in the background. */
    lateinit var startup: Job
        private set

    override fun onCreate() {
        component = ApplicationComponent(m2.a_2(this))
        component.injectSecurityProApp(this)
        super.onCreate()
        startup = scope.launch { tidyUp() }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Scans left RUNNING by a killed process are marked FAILED, blocked requests older than the
     * retention are deleted, the built-in filter sources are stored, the bundled threat DB fills
     * empty threat tables, and the background work is scheduled.
     */
    private suspend fun tidyUp() {
        runCatching {
            val db = component.dbProvider.get() as AppDb
            val settings = (component.settingsProvider.get() as SettingsRepository).settingsFlow.first()
            val now = System.currentTimeMillis()
            db.scanDao().markRunningFailed(now)
            val repo = db.blockedDnsDao()
            e_2.v(repo.db, TimestampDaoCall(repo, now - settings.logRetentionDays * 86_400_000L, 2))
            (component.interactorProvider.get() as FilterManager).syncSources()
            val empty = db.query("SELECT EXISTS(SELECT 1 FROM threat_hashes) OR EXISTS(SELECT 1 FROM threat_rules)", null)
                .use { it.moveToFirst() && it.getInt(0) == 0 }
            if (empty) (component.useCaseProvider.get() as ThreatDbUpdater).applyBundled()
            WorkScheduler.schedule(this, settings.autoScan)
        }.onFailure { Log.w("ACME_APP", "시작 정리 실패", it) }
    }

    companion object {
        @JvmStatic
        fun component(ctx: Context): ApplicationComponent = (ctx.applicationContext as SecurityProApp).component

        /** The factory viewModel() uses for the app's view models. */
        @JvmStatic
        fun viewModelFactory(ctx: Context): ViewModelProvider.Factory = AppViewModelFactory(component(ctx))

        /** An activity's component (Hilt's ActivityC), which is its injector. */
        @JvmStatic
        fun activityComponent(ctx: Context): ActivityComponent = component(ctx).let { ActivityComponent(it, ScopedComponent(it)) }
    }
}
