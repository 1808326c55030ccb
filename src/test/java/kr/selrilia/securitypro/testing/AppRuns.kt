package kr.selrilia.securitypro.testing

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import app.db.SettingsStore
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.SecurityProApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Starts the app in a test marked @LazyApplication(ON) and waits for its start-up. WorkManager and
 * the settings store are one per process and outlive each test's app, so they are dropped first:
 * the app then initializes WorkManager itself, through its Configuration.Provider, as on a device.
 */
fun startApp(): SecurityProApp {
    SettingsStore.storeHolder.d = null
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    WorkManagerImpl.setDelegate(null)
    val app = RuntimeEnvironment.getApplication() as SecurityProApp
    runBlocking { app.startup.join() }
    return app
}

/**
 * Runs the unique work [name] once as WorkManager runs it when its constraints are met: its
 * launcher and WorkerWrapper create the worker through the app's WorkerFactory and run it.
 */
fun runWork(app: SecurityProApp, name: String): WorkInfo {
    val wm = WorkManagerImpl.getInstance(app)
    val id = wm.getWorkInfosForUniqueWork(name).get().single().id
    val done = CountDownLatch(1)
    wm.processor.addExecutionListener { _, _ -> done.countDown() }
    WorkLauncherImpl(wm.processor, wm.workTaskExecutor).startWork(StartStopToken(WorkGenerationalId(id.toString(), 0)))
    // WorkManager starts a worker on the main thread.
    while (!done.await(10, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
    return wm.getWorkInfoById(id).get()
}
