package app.ui;

import app.scheduler.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The captured session id, view model and click callback go to CursorUtil.DetailScreen unchanged,
 * with change flags computed again on each call.
 */
public final class DurationSettingAction implements functions.ComposableFunction2 {
    public final long $currentMillis;
    public final Function1 $onClick;
    public final ScanHistoryViewModel $onConfirm;

    public DurationSettingAction(long j, ScanHistoryViewModel itemState, Function1 function1, int i) {
        this.$currentMillis = j;
        this.$onConfirm = itemState;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int changedFlags = O.d_2.T(1);
        CursorUtil.DetailScreen(this.$currentMillis, this.$onConfirm, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
