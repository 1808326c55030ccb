/*
 * Holds one value and one callback or content block, then replays a composable with them, the kind
 * fixed at construction choosing among a domain row, the history screen, a result row and themed
 * settings content. The value and block are cast to the types that composable expects, so a
 * mismatched pair fails at the cast. The first three kinds pass ChangedFlags.update(1), while the
 * themed content passes update(49).
 */
package app.ui;

import base.ComposableBlock;
import base.UnitValue;
import app.db.ScanResult;
import app.scheduler.CursorUtil;
import app.vpn.VpnUiKt;
import functions.ComposableFunction0;
import functions.ComposableFunction1;
import functions.ComposableFunction2;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ChangedFlags;
import runtime.UiComposer;

// Recomposes one composable with a stored value and its callback or content; kind picks which one
public final class ScreenContent implements ComposableFunction2 {
    public final int kind;
    /**
     * Its runtime type must match kind: String for 0 and the default, ScanHistoryViewModel for 1,
     * ScanResult for 2.
     */
    public final Object value;
    /**
     * Cast per kind: ComposableFunction0 for kinds 0 and 2, ComposableFunction1 for kind 1,
     * ComposableLambda otherwise.
     */
    public final ComposableBlock block;

    public ScreenContent(Object value, ComposableBlock block, int ignored, int kind) {
        this.kind = kind;
        this.value = value;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 0: {
                int c = ChangedFlags.update(1);
                VpnUiKt.DomainRow((String) value, (ComposableFunction0) block, composer, c);
                return UnitValue.instance;
            }
            case 1: {
                int c = ChangedFlags.update(1);
                CursorUtil.HistoryScreen((ScanHistoryViewModel) value, (ComposableFunction1) block, composer, c);
                return UnitValue.instance;
            }
            case 2: {
                int c = ChangedFlags.update(1);
                CursorUtil.ResultRow((ScanResult) value, (ComposableFunction0) block, composer, c);
                return UnitValue.instance;
            }
            // Any kind other than 0, 1 or 2 lands here and needs block to be a ComposableLambda.
            default: {
                int c = ChangedFlags.update(49);
                ComposableLambda content = (ComposableLambda) block;
                SettingsComponents.ThemedContent((String) value, content, composer, c);
                return UnitValue.instance;
            }
        }
    }
}
