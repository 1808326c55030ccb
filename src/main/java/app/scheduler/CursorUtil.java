/*
 * Builds the Compose screens for scan history, a single session and a single result, plus helpers
 * they share. Each screen takes its view model from the argument or else from the
 * LocalViewModelStoreOwner. It keeps UI state in remembered state objects, starts loading through
 * LaunchedEffect jobs keyed by the shown id or flag, and draws a padded LazyColumn whose content
 * builder reads those states. HistoryScreen connects a content picker to URI scans and follows
 * scanState so that a finished run can open its session. DetailScreen and ResultRow list results,
 * and EntryScreen loads one result with its findings.
 */
package app.scheduler;

import java.util.ArrayList;
import java.util.List;

import app.db.ScanFinding;
import app.db.ScanResult;
import app.ui.ActionCallback;
import app.ui.ApkDetailsContent;
import app.ui.AppActionCallback;
import app.ui.SourceOrFindingCardContent;
import app.ui.ListContentBuilder;
import app.ui.ResultLoadJob;
import app.ui.ScanHistoryViewModel;
import app.ui.ScanUriJob;
import app.ui.SectionLambda;
import app.ui.SessionLoadJob;
import app.ui.SettingsComponents;
import app.ui.SheetLambdas;
import app.ui.ValueSyncCoroutine;
import app.vpn.VpnUiKt;

/**
 * The scan screens (history, session, result) and the shared helpers R8 merged with them:
 * stateIn for the view models, rememberSaveable and the icon cache of the scan tab.
 */
public final class CursorUtil {
    public static vector.ImageVector searchIcon;

    private CursorUtil() {
    }

    public static P2.H_2 toStateFlow(kotlinx.coroutines.flow.Flow flow, androidx.lifecycle.ViewModel viewModel, Object initial) {
        return V1.x_2.j(flow, viewModel, initial);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.ComposerImpl composer, int changed, int mask) {
        return support.ComposeSupport.rememberSaveable(inputs, saver, init, composer, changed, mask);
    }

    /** The message rememberSaveable gives for a value the registry cannot save. */
    public static String describeType(Object value) {
        // The value goes in through string concatenation, so a null prints as "null" and nothing
        // is thrown.
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * A view model passed in is used as is. Otherwise one is obtained for the
     * LocalViewModelStoreOwner of the composition, and an IllegalStateException is thrown when no
     * owner is provided.
     */
    private static ScanHistoryViewModel historyViewModel(ScanHistoryViewModel vm, O.p_2 composer) {
        if (vm != null) {
            return vm;
        }
        androidx.lifecycle.c0_2 owner = D1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Extras come from the owner only when it implements androidx.lifecycle.j_2; any other
        // owner gets the C1.a_2.b value.
        C1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : C1.a_2.b;
        return (ScanHistoryViewModel) V1.x_2.W(ScanHistoryViewModel.class, owner, e2.b_2.j(owner, composer), extras, composer);
    }

    /**
     * The factory runs only when composer.G() returns the O.l_2.a marker. Its result is then
     * written with a0, so later passes get the stored value back and the factory does not run
     * again.
     */
    private static Object remember(O.p_2 composer, kotlin.jvm.functions.Function0 factory) {
        Object value = composer.G();
        if (value == O.l_2.a) {
            value = factory.invoke();
            composer.a0(value);
        }
        return value;
    }

    /** The scan tab: scan buttons or the running scan, then the sessions; a finished scan opens its session. */
    public static void HistoryScreen(ScanHistoryViewModel viewModel, kotlin.jvm.functions.Function1 onOpenSession, O.p_2 composer, int changed) {
        composer.S(1402417713);
        ScanHistoryViewModel vm = historyViewModel(viewModel, composer);
        O.Z_2 scanState = d2.e_2.p(vm.scanState, composer);
        O.Z_2 sessions = d2.e_2.p(vm.sessions, composer);
        // The callback is built once. A null uri starts nothing; any other uri launches a
        // ScanUriJob for that uri against vm.
        functions.ComposableFunction1 onPicked = (functions.ComposableFunction1) remember(composer, () -> (functions.ComposableFunction1) uri -> {
            if (uri != null) {
                M2.A_2.s(androidx.lifecycle.P_2.i(vm), null, null, new ScanUriJob(vm, (android.net.Uri) uri, null), 3);
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.activity.compose.ManagedActivityResultLauncher launcher = VpnUiKt.rememberLauncherForResult(new contracts.ContractHolder(1), onPicked, (runtime.Composer) composer, 0);
        boolean running = ((app.scan.ScanProgress) scanState.getValue()).running;
        // Because remember keeps this state, it is seeded with running only on the first pass, and
        // later passes do not reset it.
        O.Z_2 wasRunning = (O.Z_2) remember(composer, () -> new O.d_2.StateImpl(running));
        // Keyed by running, so the effect restarts each time a scan starts or stops;
        // ValueSyncCoroutine gets onOpenSession, wasRunning and scanState.
        runtime.ComposerKt.LaunchedEffect(new ValueSyncCoroutine((B2.c_2) onOpenSession, wasRunning, scanState, null), composer, running);
        shared.ComposeUtils.LazyColumn(androidx.compose.foundation.layout.b_2.i(a0.l_2.a, 16, 0.0f, 2), null, null, null, null, null, false,
                new ListContentBuilder(vm, launcher, scanState, sessions, (B2.c_2) onOpenSession), composer, 6);
        composer.r();
    }

    /** One session: its card, the clean-results switch and the result rows, which open a result. */
    public static void DetailScreen(long sessionId, ScanHistoryViewModel viewModel, kotlin.jvm.functions.Function1 onOpenResult, O.p_2 composer, int changed) {
        composer.S(-1550342291);
        ScanHistoryViewModel vm = historyViewModel(viewModel, composer);
        composer.Q((int) sessionId);
        O.Z_2 session = (O.Z_2) remember(composer, () -> new O.d_2.StateImpl(null));
        O.Z_2 showClean = (O.Z_2) remember(composer, () -> new O.d_2.StateImpl(false));
        // Remembered so that recomposition does not open a new resultsForSession flow for the same
        // session.
        kotlinx.coroutines.flow.Flow resultsFlow = (kotlinx.coroutines.flow.Flow) remember(composer, () -> vm.database.scanDao().resultsForSession(sessionId));
        // Until the flow emits, results holds an empty list, so the screen draws with no rows.
        O.Z_2 results = runtime.ComposerKt.collectAsState(resultsFlow, new ArrayList<>(), null, composer, 0, 0);
        // Keyed by sessionId, so showing a different session reruns the load into the session
        // state.
        runtime.ComposerKt.LaunchedEffect(new SessionLoadJob(vm, sessionId, session, null), composer, sessionId);
        shared.ComposeUtils.LazyColumn(androidx.compose.foundation.layout.b_2.i(a0.l_2.a, 16, 0.0f, 2), null, null, null, null, null, false,
                new app.filter.FilterLineLambda(session, showClean, results, onOpenResult, 1), composer, 6);
        composer.p(false);
        composer.r();
    }

    /** One result: the file, its verdict and details, what can be done with it, and the findings by severity. */
    public static void EntryScreen(long resultId, ScanHistoryViewModel viewModel, O.p_2 composer, int changed) {
        composer.S(-1026380215);
        ScanHistoryViewModel vm = historyViewModel(viewModel, composer);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.Q((int) resultId);
        O.Z_2 result = (O.Z_2) remember(composer, () -> new O.d_2.StateImpl(null));
        // The findings start as an empty list, and rescanning starts as false.
        O.Z_2 findings = (O.Z_2) remember(composer, () -> new O.d_2.StateImpl(new ArrayList<>()));
        O.Z_2 rescanning = (O.Z_2) remember(composer, () -> new O.d_2.StateImpl(false));
        runtime.ComposerKt.LaunchedEffect(new ResultLoadJob(vm, resultId, result, findings, null), composer, resultId);
        // Keyed by the rescanning value, so this job restarts each time the flag flips, in either
        // direction.
        runtime.ComposerKt.LaunchedEffect(new app.ui.RescanDoneJob(vm, rescanning, null), composer, rescanning.getValue());
        // Read during composition, so the content lambda below works with this snapshot of the
        // result.
        ScanResult shown = (ScanResult) result.getValue();
        B2.c_2 content = scope -> {
            z.e_2 list = (z.e_2) scope;
            // Nothing is listed until the result has loaded; returning here also keeps the
            // findings rows out.
            if (shown == null) {
                return kotlin.Unit.INSTANCE;
            }
            // The first item holds the two detail cards, variants 0 and 1 of ApkDetailsContent,
            // and then the actions.
            z.e_2.a(list, new W.a_2(-1026380100, true, (B2.f_2) (item, c, ch) -> {
                O.p_2 composer2 = (O.p_2) c;
                SettingsComponents.SectionCard(null, W.f_2.b(-1026380101, new ApkDetailsContent(shown, 0), composer2), composer2, 48, 1);
                SettingsComponents.SectionCard(null, W.f_2.b(-1026380102, new ApkDetailsContent(shown, 1), composer2), composer2, 48, 1);
                // The rescan action and both app actions need a package name, so a result without
                // one shows only the cards and the action below.
                if (shown.packageName != null) {
                    L.L0_2.f(new ActionCallback(vm, shown.packageName, rescanning, 1), null, false, null, null, null, null,
                            W.f_2.b(-1026380103, new SectionLambda(rescanning, 3), composer2), composer2, 805306368);
                    SettingsComponents.SettingsItem(p0.c_2.O(2131558617, composer2), new AppActionCallback(context, shown.packageName, 0), null, false, null, composer2, 0, 28);
                    SettingsComponents.SettingsItem(p0.c_2.O(2131558636, composer2), new AppActionCallback(context, shown.packageName, 1), null, false, null, composer2, 0, 28);
                }
                // This action is added for every loaded result and gets the result, the context
                // and the findings state.
                L.L0_2.f(new ActionCallback(shown, context, findings, 2), null, false, null, null, null, null, SheetLambdas.sheetLambda3, composer2, 805306368);
                return kotlin.Unit.INSTANCE;
            }));
            List all = (List) findings.getValue();
            // An empty list adds a single sheetLambda2 item; the block below then adds zero rows.
            if (all.isEmpty()) {
                z.e_2.a(list, SheetLambdas.sheetLambda2);
            }
            // One row per finding, using the list captured above; the boxed index selects the
            // finding shown in that row.
            list.b(all.size(), null, null, new W.a_2(-1026380104, true, (B2.g_2) (item, index, c, ch) -> {
                O.p_2 composer2 = (O.p_2) c;
                ScanFinding finding = (ScanFinding) all.get((Integer) index);
                SettingsComponents.SectionCard(null, W.f_2.b(-1026380105, new SourceOrFindingCardContent(1, finding), composer2), composer2, 48, 1);
                return kotlin.Unit.INSTANCE;
            }));
            return kotlin.Unit.INSTANCE;
        };
        shared.ComposeUtils.LazyColumn(androidx.compose.foundation.layout.b_2.i(a0.l_2.a, 16, 0.0f, 2), null, null, null, null, null, false, content, composer, 6);
        composer.p(false);
        composer.r();
    }

    /** A result row of a session: name, verdict and package, clickable. */
    public static void ResultRow(ScanResult result, kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed) {
        composer.S(1878360012);
        // The card is clickable through onClick and reuses variant 0 of ApkDetailsContent, so any
        // change to that variant shows both here and at the top of EntryScreen.
        SettingsComponents.SectionCard(androidx.compose.foundation.a_2.d(false, null, onClick, 7),
                W.f_2.b(1878360013, new ApkDetailsContent(result, 0), composer), composer, 48, 0);
        composer.r();
    }
}
