/*
 * Captures every argument of one SettingsItem call so the item can be redrawn later with exactly
 * those values. invoke drops the changed value it receives. It passes ChangedFlags.update of the
 * stored changed bits, with bit 1 forced on, together with the stored default bits.
 */
package app.ui;

import base.UnitValue;
import functions.ComposableFunction0;
import functions.ComposableFunction2;
import runtime.ChangedFlags;
import runtime.UiComposer;

// Recomposes a settings item with the arguments it was first called with
public final class ItemContent implements ComposableFunction2 {
    public final String label;
    public final B2.a_2 onClick;
    public final a0.o_2 modifier;
    public final boolean enabled;
    public final h0.r_2 color;
    public final int changedBits;
    public final int defaultBits;

    public ItemContent(String label, B2.a_2 onClick, a0.o_2 modifier, boolean enabled, h0.r_2 color, int changedBits, int defaultBits) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        // changedObj must be a non-null Integer, or this cast throws before the item is drawn.
        int ignoredChanged = (Integer) changedObj;
        int changed = ChangedFlags.update(changedBits | 1);
        SettingsComponents.SettingsItem(label, onClick, modifier, enabled, color, composer, changed, defaultBits);
        return UnitValue.instance;
    }
}
