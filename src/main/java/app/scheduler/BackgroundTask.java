/*
 * Runs one of seven unrelated actions picked by an integer id. Each branch casts the stored object
 * to the type it needs and returns either Unit or a computed value. The ids cover cancelling and
 * rescheduling WorkManager jobs, taking one blocked DNS event from a controller's queue, listing a
 * zip archive's file entries with a size limit and path checks, applying app locales, starting a
 * threat database update, bumping an int state, and setting file picker type filters. Any
 * throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.scheduler;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.P_2;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Objects;
import java.util.zip.ZipEntry;

import coroutines.BuildersKt;
import kotlin.Unit;
import app.db.BlockedDnsEvent;
import kr.selrilia.securitypro.engine.dns.DnsController;
import functions.Action0;
import jobs.JobSchedulerUtils;
import jobs.WmJobScheduler;
import locale.LocaleHelper;
import localization.AppLocalesStorage;
import localization.LocaleListApi;
import localization.LocaleManagerApi33;
import model.WorkSpecDaoImpl;
import picker.FileSelector;
import kotlin.jvm.internal.Intrinsics;
import app.scan.ScanException;
import app.scan.ZipArchive;
import app.scan.ZipEntryInfo;
import androidx.sqlite.db.SupportSQLiteStatement;
import runtime.MutableIntState;
import storage.OrderedExecutor;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import text.StringFunctions;
import app.ui.ThreatDbUpdateJob;
import app.ui.ThreatDbViewModel;
import util.CallbackDispatcher;

public final class BackgroundTask implements Action0 {

    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own case, and every other value,
     * negative ones included, sets the file picker filters.
     */
    public final int taskId;
    /**
     * The target of the chosen branch; it must have the type that branch casts to, otherwise
     * invoke throws ClassCastException.
     */
    public final Object activity;

    public BackgroundTask(int i, Object obj) {
        this.taskId = i;
        this.activity = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.taskId) {
                case 0:
                    JobCallback jobCallback = (JobCallback) this.activity;
                    // getClass here only forces a NullPointerException when the callback is null.
                    jobCallback.getClass();
                    CallbackDispatcher.dispatch(jobCallback);
                    return Unit.INSTANCE;
                case 1:
                    WorkManagerImpl workManager = (WorkManagerImpl) this.activity;
                    workManager.getClass();
                    int i = Build.VERSION.SDK_INT;
                    String str = JobSchedulerUtils.TAG;
                    Context context = workManager.getApplicationContext();
                    // On API 34 and above, cancelAll is called on the WmJobScheduler for this
                    // context before the platform's pending jobs are cancelled one by one.
                    if (i >= 34) {
                        WmJobScheduler.get(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerUtils.getPendingJobs(context, jobScheduler);
                    // A null or empty list from getPendingJobs skips the cancel loop.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator it = pendingJobs.iterator();
                        while (it.hasNext()) {
                            JobInfo jobInfo = (JobInfo) it.next();
                            JobSchedulerUtils.cancelJob(jobScheduler, jobInfo.getId());
                        }
                    }
                    WorkDatabase workDatabase = workManager.getWorkDatabase();
                    WorkSpecDaoImpl workSpecDao = new WorkSpecDaoImpl(workDatabase);
                    RoomDatabase roomDatabase = workSpecDao.db;
                    // Room throws here if the thread is inside a suspending transaction, before
                    // the blocking statement is acquired.
                    roomDatabase.assertNotSuspendingTransaction();
                    SharedSQLiteStatement cleanupStatement = workSpecDao.cleanupStatement;
                    SupportSQLiteStatement acquire = cleanupStatement.acquire();
                    // The statement runs in its own transaction. endTransaction in finally commits
                    // only if setTransactionSuccessful was reached, and the statement always goes
                    // back to the shared statement, even on failure.
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            acquire.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        cleanupStatement.release(acquire);
                    }
                    // Rescheduling runs after the cancels and the cleanup update, so the
                    // schedulers start from the updated database rather than from jobs that were
                    // just cancelled.
                    Schedulers.schedule(workManager.getConfiguration(), workDatabase, workManager.getSchedulers());
                    return Unit.INSTANCE;
                case 2:
                    // Takes the head of the controller's event queue, which onRequestProcessed in
                    // DnsEventAdapter fills; the result is null when the queue is empty.
                    return (BlockedDnsEvent) ((DnsController) this.activity).events.poll();
                case 3:
                    ArrayList arrayList = new ArrayList();
                    ZipArchive zipArchive = (ZipArchive) this.activity;
                    Enumeration<? extends ZipEntry> enumeration = zipArchive.zip.entries();
                    while (enumeration.hasMoreElements()) {
                        ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
                        // The limit is checked before every entry, directories included, against
                        // the files collected so far, so at most 30000 file entries are returned;
                        // an archive with 30001 files throws on reaching the last one.
                        if (arrayList.size() >= 30000) {
                            throw new ScanException("항목이 너무 많음 (30000개 초과)");
                        }
                        String name = zipEntry.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // A name counts as abnormal when it contains ".." anywhere or begins with
                        // "/"; the second check runs only when the first finds nothing.
                        boolean abnormalPath = true;
                        if (!StringFunctions.contains(name, "..", false)) {
                            String name2 = zipEntry.getName();
                            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                            abnormalPath = name2.startsWith("/");
                        }
                        // Abnormal entries are only noted in abnormalPathNotes, with the name
                        // passed through StringFunctions.take(80, ...); they are still listed
                        // below if they are files.
                        if (abnormalPath) {
                            ArrayList entries = zipArchive.abnormalPathNotes;
                            String name4 = zipEntry.getName();
                            Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                            entries.add("비정상 경로 항목: ".concat(StringFunctions.take(80, name4)));
                        }
                        // Directories are skipped. getSize and getCompressedSize give -1 when the
                        // archive does not record them, and that value is stored as is.
                        if (!zipEntry.isDirectory()) {
                            String name3 = zipEntry.getName();
                            Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                            arrayList.add(new ZipEntryInfo(name3, zipEntry.getSize(), zipEntry.getCompressedSize()));
                        }
                    }
                    return arrayList;
                case 4:
                    String localeTags = (String) this.activity;
                    // An empty tag string maps to LocaleHelper.EMPTY instead of being parsed.
                    LocaleHelper emptyLocaleHelper = localeTags.length() == 0 ? LocaleHelper.EMPTY : LocaleHelper.forTags(localeTags);
                    OrderedExecutor serialExecutor = AppLocalesStorage.executor;
                    Objects.requireNonNull(emptyLocaleHelper);
                    // From API 33 the locales go to the system locale service, and nothing happens
                    // if getSystemLocales returns null; below that they are kept in
                    // AppLocalesStorage.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object systemLocales = AppLocalesStorage.getSystemLocales();
                        if (systemLocales != null) {
                            LocaleManagerApi33.setApplicationLocales(systemLocales, LocaleListApi.fromTags(emptyLocaleHelper.impl.localeList.toLanguageTags()));
                        }
                    } else if (!emptyLocaleHelper.equals(AppLocalesStorage.currentLocales)) {
                        synchronized (AppLocalesStorage.lock) {
                            AppLocalesStorage.currentLocales = emptyLocaleHelper;
                            AppLocalesStorage.persist();
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    ThreatDbViewModel threatDbViewModel = (ThreatDbViewModel) this.activity;
                    // Starts ThreatDbUpdateJob as a coroutine and returns at once without waiting
                    // for the update to finish.
                    BuildersKt.launch(P_2.i(threatDbViewModel), null, null, new ThreatDbUpdateJob(threatDbViewModel, null), 3);
                    return Unit.INSTANCE;
                case 6:
                    MutableIntState mutableIntStateHolder = (MutableIntState) this.activity;
                    // Adds one to the current value, so 4 becomes 5.
                    mutableIntStateHolder.setIntValue(mutableIntStateHolder.getIntValue() + 1);
                    return Unit.INSTANCE;
                default:
                    // Limits the picker to APK packages, generic binary files and zip files.
                    String[] strArr = {"application/vnd.android.package-archive", "application/octet-stream", "application/zip"};
                    ((FileSelector) this.activity).setFilters(strArr);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The original throwable is rethrown, not a wrapper, so callers catch the same type
            // the branch threw; the throw keyword only satisfies the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
