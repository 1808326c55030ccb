/*
 * Captures every argument of one SwitchPreference call so the option can be redrawn later with
 * exactly those values. invoke discards the changed value it receives. It hands
 * ChangedFlags.update the stored changed bits with bit 1 forced on, together with the stored
 * default bits.
 */
package app.ui;

import base.UnitValue;
import functions.ComposableFunction1;
import functions.ComposableFunction2;
import runtime.ChangedFlags;
import runtime.UiComposer;

// Recomposes a switch option with the arguments it was first called with
public final class OptionContent implements ComposableFunction2 {
    public final String label;
    public final String value;
    public final boolean selected;
    public final B2.c_2 onSelect;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public OptionContent(String label, String value, boolean selected, B2.c_2 onSelect, boolean enabled, int changedBits, int defaultBits) {
        this.label = label;
        this.value = value;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        // changedObj must be a non-null Integer, or this cast throws before the option is drawn.
        int ignoredChanged = (Integer) changedObj;
        int changed = ChangedFlags.update(changedBits | 1);
        SettingsComponents.SwitchPreference(label, value, selected, onSelect, enabled, composer, changed, defaultBits);
        return UnitValue.instance;
    }
}
