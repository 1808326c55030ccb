/*
 * Supplies the content lambda for a button. invoke either skips recomposition or emits one Text
 * whose string comes from a resource, chosen by the variant number.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import kotlin.Unit;
import functions.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import androidx.compose.material3.TextKt;
import resources.StringResources;
import runtime.Composer;

/**
 * Button label text. Variant 0 formats adblock_minutes with value as its argument. Any other
 * variant uses value itself as a string resource id.
 */
public final class ButtonLabel implements ComposableFunction3 {
    public final int which;
    public final int value;

    /**
     * The constructor takes value before which, the reverse of the field order, so callers pass
     * the number or resource id first.
     */
    public ButtonLabel(int value, int which) {
        this.which = which;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (which) {
            case 0:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // Skips only when the masked flags equal 16 and the composer allows skipping.
                    // In that case the Text from the last composition stays in place.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The value is boxed into the format-argument array, so with value 5 the
                        // adblock_minutes pattern is filled in with 5.
                        TextKt.Text(StringResources.stringResource(R.string.adblock_minutes, new Object[]{value}, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No format arguments are passed, so the resource text is shown as it is
                        // stored.
                        TextKt.Text(StringResources.stringResource(value, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
