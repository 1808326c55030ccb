package app.ui;

import app.scheduler.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Constructor order is (millis, state, third argument, kind). kind comes from the fourth argument.
 */
public final class DurationSettingContent implements functions.ComposableFunction2 {
    public final int kind;
    public final long $currentMillis;
    public final ScanHistoryViewModel $onConfirm;

    public DurationSettingContent(long j, ScanHistoryViewModel itemState, int i, int i2) {
        this.kind = i2;
        this.$currentMillis = j;
        this.$onConfirm = itemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Both branches make the same DurationContent call, so kind does not change what is drawn.
        switch (this.kind) {
            case 0:
                int changedFlags = O.d_2.T(1);
                CursorUtil.EntryScreen(this.$currentMillis, this.$onConfirm, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = O.d_2.T(1);
                CursorUtil.EntryScreen(this.$currentMillis, this.$onConfirm, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
