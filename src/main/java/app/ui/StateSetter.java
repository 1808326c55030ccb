/*
 * Writes each value it receives into one captured MutableState. Variant 0 expects a String, and
 * any other variant expects a Boolean.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableFunction1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class StateSetter implements ComposableFunction1 {
    public final int which;
    public final MutableState state;

    public StateSetter(MutableState state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (which) {
            case 0:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The check above rejects null, so this state only ever receives non-null
                    // text.
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean flag = (Boolean) value;
                    // Unboxing makes a null value throw before the state is written.
                    flag.booleanValue();
                    state.setValue(flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
