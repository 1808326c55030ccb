/*
 * Wraps one O.Z_2 state with an int kind. When invoked it either writes a fixed value into the
 * state, or reads a ScanProgress from it and returns the completed fraction as a Float.
 */
package app.ui;

import app.scan.ScanProgress;

public final class StateSetterAction implements functions.ComposableFunction0 {
    public final int kind;
    public final O.Z_2 state;

    public StateSetterAction(O.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        float progress;
        // Kinds 0 and 1 both write null, kinds 3 and 5 both write FALSE, and kind 4 writes TRUE;
        // these return p2.p_2.a. Kind 2, and any kind outside 0 to 5, returns the progress
        // fraction.
        switch (kind) {
            case 0:
                this.state.setValue(null);
                return p2.p_2.a;
            case 1:
                this.state.setValue(null);
                return p2.p_2.a;
            case 2:
                O.Z_2 progressState = this.state;
                if (((ScanProgress) progressState.getValue()).total == 0) {
                    progress = 0.0f;
                } else {
                    // The float cast avoids integer division: done 3 of total 12 gives 0.25, not
                    // 0. A total of 0 returns 0.0 instead of dividing.
                    progress = ((float) ((ScanProgress) progressState.getValue()).done) / ((ScanProgress) progressState.getValue()).total;
                }
                return Float.valueOf(progress);
            case 3:
                this.state.setValue(Boolean.FALSE);
                return p2.p_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return p2.p_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return p2.p_2.a;
            default:
                O.Z_2 progressState2 = this.state;
                return Float.valueOf(((ScanProgress) progressState2.getValue()).total == 0 ? 0.0f : ((float) ((ScanProgress) progressState2.getValue()).done) / ((ScanProgress) progressState2.getValue()).total);
        }
    }
}
