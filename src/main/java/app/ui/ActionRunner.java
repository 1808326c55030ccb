/*
 * Packs seven no-argument UI callbacks into one class. The constructor stores a receiver, a
 * variant number and an argument. invoke casts the receiver and argument to the types its variant
 * needs, runs that variant and returns Unit. Variants 0, 1, 3 and the default start coroutine jobs
 * on a view model. Variant 2 forwards a session id, variant 4 navigates and variant 5 updates
 * settings. A receiver or argument of the wrong type fails with ClassCastException only when
 * invoke runs, not when the object is built.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import app.db.ScanSession;
import kotlin.Unit;
import coroutines.BuildersKt;
import functions.ComposableFunction0;
import functions.ComposableFunction1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.NavGraphLambdas;
import runtime.MutableState;

public final class ActionRunner implements ComposableFunction0 {
    public final int which;
    public final Object receiver;
    public final Object argument;

    public ActionRunner(Object receiver, int which, Object argument) {
        this.which = which;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 5 each pick their own branch. 6 and every other value fall to the default
        // branch.
        switch (which) {
            case 0:
                {
                    // Variant 0 sets the upstream DNS to the fixed url it was built with.
                    DnsFilterViewModel viewModel = (DnsFilterViewModel) this.receiver;
                    viewModel.getClass();
                    String url = (String) this.argument;
                    Intrinsics.checkNotNullParameter(url, "u");
                    // The job runs in the view model's scope, so it is cancelled when the view
                    // model is cleared rather than when the calling composable leaves the screen.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetUpstreamJob(viewModel, url, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The state is read at click time, so the custom upstream is the text as it is
                    // at that moment.
                    String value = (String) ((MutableState) this.argument).getValue();
                    DnsFilterViewModel viewModel = (DnsFilterViewModel) this.receiver;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(value, "u");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetUpstreamJob(viewModel, value, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The id is passed on as a boxed Long, so a null id reaches the callback
                    // unchanged.
                    Long id = ((ScanSession) this.argument).id;
                    ((ComposableFunction1) this.receiver).invoke(id);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), null, null, new StartScanJob(dashboardViewModel, null), 3);
                    // The state is set to false right after the scan is launched, without waiting
                    // for it. ScreenContent passes its onboarding flag here, so finishing
                    // onboarding both starts a scan and hides the page.
                    Boolean hidden = Boolean.FALSE;
                    ((MutableState) this.argument).setValue(hidden);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Navigates to the tab's route.
                    String route = ((Tab) this.argument).route;
                    NavGraphLambdas navOptionsBlock = new NavGraphLambdas(17);
                    NavHostController navController = (NavHostController) this.receiver;
                    navController.getClass();
                    NavHostController.navigate(navController, route, NavOptionsBuilder.navOptions(navOptionsBlock), 4);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SemanticsBuilder semanticsBuilder = new SemanticsBuilder((String) this.argument, 4);
                    ((SettingsViewModel) this.receiver).updateSettings(semanticsBuilder);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ClearHistoryJob(settingsViewModel, null), 3);
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
