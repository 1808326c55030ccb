package app.ui;

import base.UnitValue;
import functions.ComposableFunction0;
import functions.ComposableFunction2;
import graphics.ColorValue;
import modifier.UiModifier;
import runtime.ChangedFlags;
import runtime.UiComposer;

// Recomposes a settings item with the arguments it was first called with
public final class ItemContent implements ComposableFunction2 {
    public final String label;
    public final ComposableFunction0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ColorValue color;
    public final int changedBits;
    public final int defaultBits;

    public ItemContent(String label, ComposableFunction0 onClick, UiModifier modifier, boolean enabled, ColorValue color, int changedBits, int defaultBits) {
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
        int ignoredChanged = (Integer) changedObj;
        int changed = ChangedFlags.update(changedBits | 1);
        ComposableHelpersKt.SettingsItem(label, onClick, modifier, enabled, color, composer, changed, defaultBits);
        return UnitValue.instance;
    }
}
