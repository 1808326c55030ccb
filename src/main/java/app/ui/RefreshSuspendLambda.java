/*
 * A coroutine body that launches `LoadInstalledAppsJob` in the view model's `viewModelScope` and
 * returns without waiting for it. `invoke` builds a fresh copy through `create`, runs that copy's
 * `invokeSuspend` with `Unit`, and returns `Unit`, ignoring the result of `invokeSuspend`.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda extends SuspendLambda implements functions.ComposableFunction2 {

    public final DnsFilterViewModel viewModel;

    public RefreshSuspendLambda(DnsFilterViewModel vm, Continuation completion) {
        super(2, completion);
        viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RefreshSuspendLambda c = (RefreshSuspendLambda) create((CoroutineScope) p0, (Continuation) p1);
        Unit u = Unit.INSTANCE;
        c.invokeSuspend(u);
        return u;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // The scope argument `p0` is dropped, and the new copy shares the same view model.
        return new RefreshSuspendLambda(viewModel, p1);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // A failed `Result` is rethrown here, so the launch happens only on a successful resume.
        ResultKt.throwOnFailure(r);
        DnsFilterViewModel dvm = viewModel;
        dvm.getClass();
        M2.A_2.s(ViewModelKt.getViewModelScope(dvm),
                null, null, new LoadInstalledAppsJob(dvm, null), 3);
        return Unit.INSTANCE;
    }
}
