package app.ui;

import app.scheduler.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The captured session id, view model and click callback go to CursorUtil.DetailScreen unchanged,
 * with change flags computed again on each call.
 */
public final class DetailScreenRecompose implements functions.ComposableFunction2 {
    public final long $sessionId;
    public final Function1 $onOpenResult;
    public final ScanHistoryViewModel $viewModel;

    public DetailScreenRecompose(long sessionId, ScanHistoryViewModel viewModel, Function1 onOpenResult, int i) {
        this.$sessionId = sessionId;
        this.$viewModel = viewModel;
        this.$onOpenResult = onOpenResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int changedFlags = O.d_2.T(1);
        CursorUtil.DetailScreen(this.$sessionId, this.$viewModel, this.$onOpenResult, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
