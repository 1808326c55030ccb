/*
 * Sets up periodic background work under fixed unique names. Every call builds a periodic
 * UpdateWorker request with its own Constraints and passes it to the work manager under
 * "daily-update". A true scanEnabled builds a ScanWorker request with different Constraints under
 * "weekly-scan". A false one launches a traced cancel-by-name operation for "weekly-scan" on the
 * serial task executor instead.
 */
package security.work.scheduling;

import tasks.WorkManagerLambda;

import kotlin.jvm.internal.Intrinsics;

import common.WorkRequestBuilder;
import common.SerialExecutor;

import work.Tracer;
import work.PeriodicWorkRequestBuilder;
import work.PeriodicWorkRequest;
import work.Constraints;

import impl.WorkManagerImpl;
import impl.Operations;

import android.content.Context;

import model.WorkSpec;

import utils.NetworkRequestCompat;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kr.selrilia.securitypro.work.ScanWorker;
import kr.selrilia.securitypro.work.UpdateWorker;

import collections.CollectionExtensions;

public final class WorkScheduler {

    public static final WorkScheduler INSTANCE = new WorkScheduler();

    /**
     * The update request is submitted on every call; scanEnabled only chooses between submitting
     * and cancelling the scan work.
     */
    public static void schedule(Context context, boolean scanEnabled) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        TimeUnit timeUnit = TimeUnit.DAYS;
        WorkRequestBuilder updateRequest = new PeriodicWorkRequestBuilder(UpdateWorker.class, 1L);
        Object networkRequestDefault = NetworkRequestCompat.b;
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        // The trigger set is empty, so the request carries no content URI triggers.
        Set contentUriTriggers = CollectionExtensions.toSet(linkedHashSet);
        // Both requests pass -1L for the two delay values and an empty trigger set. They differ
        // only in the network code (2 here, 1 for the scan) and in the fourth flag, which is true
        // only for the scan.
        Constraints updateConstraints = new Constraints(networkRequest, 2, false, false, true, false, -1L, -1L, contentUriTriggers);
        ((WorkSpec) updateRequest.workSpec).constraints = updateConstraints;
        // Each request is handed over with a fixed name, so repeated calls reuse the same names
        // instead of adding new ones.
        workManager.Q("daily-update", (PeriodicWorkRequest) updateRequest.build());
        if (scanEnabled) {
            WorkRequestBuilder scanRequest = new PeriodicWorkRequestBuilder(ScanWorker.class, 7L);
            NetworkRequestCompat scanNetworkRequest = new NetworkRequestCompat(null);
            // A fresh empty set is built here, so the scan request shares no trigger set with the
            // update request.
            Set scanContentUriTriggers = CollectionExtensions.toSet(new LinkedHashSet<>());
            Constraints scanConstraints = new Constraints(scanNetworkRequest, 1, false, true, true, false, -1L, -1L, scanContentUriTriggers);
            ((WorkSpec) scanRequest.workSpec).constraints = scanConstraints;
            workManager.Q("weekly-scan", (PeriodicWorkRequest) scanRequest.build());
            // The return keeps the enabled path from falling through to the cancel below.
            return;
        }
        // Scanning is disabled: cancel the unique weekly scan work.
        Tracer tracer = workManager.configuration.tracer;
        // For this fixed name the label reads "CancelWorkByName_weekly-scan" and names the traced
        // operation.
        String label = "CancelWorkByName_".concat("weekly-scan");
        SerialExecutor serialExecutor = (SerialExecutor) workManager.workTaskExecutor.serialTaskExecutor;
        Intrinsics.checkNotNullExpressionValue(serialExecutor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
        // The cancel runs on the serial task executor, so it is ordered after operations already
        // queued there.
        Operations.launchOperation(tracer, label, serialExecutor, new WorkManagerLambda(29, workManager));
    }
}
