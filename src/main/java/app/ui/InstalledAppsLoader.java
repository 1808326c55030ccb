/*
 * Coroutine body that builds the app list for the DNS filter view model. It asks the package
 * manager for installed applications and keeps those that are not this app and have a launch
 * intent. Each kept app becomes an AppEntry with its package name, display label and system flag,
 * and the list is returned sorted by AppSortComparator kind 0, which compares labels without
 * regard to case. create copies the captured package manager and view model into a new instance
 * for each run, and invoke starts that instance with Unit.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InstalledAppsLoader extends SuspendLambda implements functions.ComposableFunction2 {
    public final PackageManager $pm;
    public final DnsFilterViewModel $viewModel;

    public InstalledAppsLoader(PackageManager packageManager, DnsFilterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$pm = packageManager;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstalledAppsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledAppsLoader(this.$pm, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PackageManager packageManager = this.$pm;
        // 128 is PackageManager.GET_META_DATA.
        Iterable installedApplications = packageManager.getInstalledApplications(128);
        // 자기 자신을 제외하고 실행 가능한 앱만 남긴다.
        ArrayList launchableApps = new ArrayList();
        for (Object candidate : installedApplications) {
            ApplicationInfo applicationInfo = (ApplicationInfo) candidate;
            // Comparing with the application's own package name drops this app. Apps with no
            // launcher entry return null from getLaunchIntentForPackage and are left out.
            if (!java.util.Objects.equals(applicationInfo.packageName, this.$viewModel.getApplication().getPackageName()) && packageManager.getLaunchIntentForPackage(applicationInfo.packageName) != null) {
                launchableApps.add(candidate);
            }
        }
        // collectionSizeOrDefault uses the filtered list's size as the capacity, since every kept
        // app yields one entry.
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(launchableApps, 10));
        Iterator it = launchableApps.iterator();
        while (it.hasNext()) {
            ApplicationInfo applicationInfo2 = (ApplicationInfo) it.next();
            String packageName = applicationInfo2.packageName;
            String label = packageManager.getApplicationLabel(applicationInfo2).toString();
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM. For example, flags 0x81 gives isSystem true,
            // and 0x80 gives false.
            boolean isSystem = (applicationInfo2.flags & 1) != 0;
            entries.add(new AppEntry(packageName, label, isSystem));
        }
        return CollectionsKt.sortedWith(entries, new AppSortComparator(0));
    }
}
