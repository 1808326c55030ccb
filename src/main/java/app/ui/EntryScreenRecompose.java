package app.ui;

import app.scheduler.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CursorUtil.EntryScreen. Constructor order is (result id, view model, third
 * argument, kind). kind comes from the fourth argument.
 */
public final class EntryScreenRecompose implements functions.ComposableFunction2 {
    public final int kind;
    public final long $resultId;
    public final ScanHistoryViewModel $viewModel;

    public EntryScreenRecompose(long resultId, ScanHistoryViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.$resultId = resultId;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Both branches make the same EntryScreen call, so kind does not change what is drawn.
        switch (this.kind) {
            case 0:
                int changedFlags = O.d_2.T(1);
                CursorUtil.EntryScreen(this.$resultId, this.$viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = O.d_2.T(1);
                CursorUtil.EntryScreen(this.$resultId, this.$viewModel, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
