/*
 * Stores two arguments and a flags value, then replays one of three composables on invoke: the
 * filters tab, a section card or a key/value row, picked by kind. The general constructor takes
 * kind explicitly, while the Modifier and ComposableLambda constructor always builds a section
 * card. Each branch casts the stored objects to the types its composable needs.
 */
package app.ui;

import base.UnitValue;
import app.vpn.VpnUiKt;
import functions.ComposableFunction0;
import functions.ComposableFunction2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlags;
import runtime.UiComposer;

// Recomposes an item card, a section card or a key/value row with stored arguments; kind picks which one
public final class SlotContent implements ComposableFunction2 {
    public final int kind;
    public final Object content;
    public final Object data;
    /**
     * For kinds 0 and 2 these are change bits, sent with bit 1 forced on. For the section card
     * they are passed unchanged as the last argument, while changed is fixed at 49.
     */
    public final int flags;

    /**
     * The argument order differs from the other constructor: flags first, then kind, content and
     * data.
     */
    public SlotContent(int flags, int kind, Object content, Object data) {
        this.kind = kind;
        this.content = content;
        this.data = data;
        this.flags = flags;
    }

    /**
     * Always sets kind 1, so content is a Modifier and data the card body lambda.
     */
    public SlotContent(Modifier content, ComposableLambda data, int ignored, int flags) {
        this.kind = 1;
        this.content = content;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 0: {
                int c = ChangedFlags.update(flags | 1);
                VpnUiKt.FiltersTab((DnsFilterViewModel) content, (ComposableFunction0) data, composer, c);
                return UnitValue.instance;
            }
            case 1: {
                int c = ChangedFlags.update(49);
                ComposableLambda body = (ComposableLambda) data;
                int modBits = flags;
                SettingsComponents.SectionCard((Modifier) content, body, composer, c, modBits);
                return UnitValue.instance;
            }
            // Any kind except 0 and 1 comes here and needs both stored objects to be Strings.
            default: {
                int c = ChangedFlags.update(flags | 1);
                SettingsComponents.KeyValueRow((String) content, (String) data, composer, c);
                return UnitValue.instance;
            }
        }
    }
}
