/*
 * Renders small composable bodies for buttons, lazy list items and one card, as twenty-two shared
 * singletons of a single class whose integer index, fixed at construction, selects the body inside
 * invoke. Every branch casts its three arguments, rejects a null scope, and then either skips to
 * the end of its group or emits UI, returning UnitValue.instance either way. Most branches resolve
 * one string resource and show it as Text. The list branches show a spinner or a styled text, and
 * the card branch lays out one TextButton per language, each with a remembered click action.
 * Callers must hand each instance the scope type its index expects.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import base.UnitValue;
import base.ValuePair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import functions.ComposableFunction0;
import functions.ComposableFunction3;
import lambdas.ComposableLambdas;
import layout.ButtonScope;
import layout.CardScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import resources.StringResources;
import runtime.EmptyMarker;
import runtime.UiComposer;
import z.LazyItemScope;
import app.scheduler.BackgroundTask;

import java.util.List;

// Scoped content lambdas: button labels, list item rows and the language choices; index picks which one
public final class ButtonLabelContent implements ComposableFunction3 {
    /**
     * The digits in each constant name are the string resource id its branch displays. Names must
     * stay in step with the switch in invoke, because the index alone picks the branch.
     */
    public static final ButtonLabelContent OUTLINED_BUTTON_2131558427 = new ButtonLabelContent(0);
    /**
     * Index 1 is the only branch that draws no text: it shows a circular progress indicator inside
     * a list item.
     */
    public static final ButtonLabelContent ITEM_INDICATOR = new ButtonLabelContent(1);
    public static final ButtonLabelContent TEXT_BUTTON_2131558474 = new ButtonLabelContent(2);
    public static final ButtonLabelContent OUTLINED_BUTTON_2131558404 = new ButtonLabelContent(3);
    public static final ButtonLabelContent TEXT_BUTTON_2131558401 = new ButtonLabelContent(4);
    public static final ButtonLabelContent TEXT_BUTTON_2131558473 = new ButtonLabelContent(5);
    public static final ButtonLabelContent TEXT_BUTTON_2131558644 = new ButtonLabelContent(6);
    public static final ButtonLabelContent TEXT_BUTTON_2131558527 = new ButtonLabelContent(7);
    public static final ButtonLabelContent BUTTON_2131558401 = new ButtonLabelContent(8);
    public static final ButtonLabelContent OUTLINED_BUTTON_2131558407 = new ButtonLabelContent(9);
    public static final ButtonLabelContent ITEM_TEXT_2131558406 = new ButtonLabelContent(10);
    public static final ButtonLabelContent TEXT_BUTTON_2131558519 = new ButtonLabelContent(11);
    public static final ButtonLabelContent TEXT_BUTTON_2131558513 = new ButtonLabelContent(12);
    /**
     * Index 13 is the only entry that takes a CardScope. Indexes 1, 10 and 20 take a LazyItemScope
     * and the rest take a ButtonScope, so passing the other kind of scope fails at the cast.
     */
    public static final ButtonLabelContent LANGUAGE_CHOICES = new ButtonLabelContent(13);
    public static final ButtonLabelContent OUTLINED_BUTTON_2131558667 = new ButtonLabelContent(14);
    public static final ButtonLabelContent TEXT_BUTTON_2131558609 = new ButtonLabelContent(15);
    /**
     * Index 16 repeats index 7's resource 2131558527 and its TextButton scope check, so the two
     * branches render the same label.
     */
    public static final ButtonLabelContent SECOND_TEXT_BUTTON_2131558527 = new ButtonLabelContent(16);
    public static final ButtonLabelContent TEXT_BUTTON_2131558496 = new ButtonLabelContent(17);
    /**
     * Index 18 repeats index 5's label 2131558473 under the same TextButton scope check.
     */
    public static final ButtonLabelContent SECOND_TEXT_BUTTON_2131558473 = new ButtonLabelContent(18);
    public static final ButtonLabelContent OUTLINED_BUTTON_2131558656 = new ButtonLabelContent(19);
    public static final ButtonLabelContent ITEM_TEXT_2131558616 = new ButtonLabelContent(20);
    public static final ButtonLabelContent OUTLINED_BUTTON_2131558629 = new ButtonLabelContent(21);
    /**
     * Selects the branch in invoke. There is no range check, so any value outside 0 to 20,
     * negative ones included, reaches the default branch and shows the 2131558629 label with an
     * OutlinedButton scope check.
     */
    public final int index;

    /**
     * Public, so more instances can be built with any index, but the static constants already
     * cover every branch. An instance holds no state besides the index, so one instance can serve
     * many call sites.
     */
    public ButtonLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Each case ends in its own return, so branches never fall through. The default case means
        // the method always yields a value.
        switch (index) {
            case 0: {
                // The cast comes first and throws ClassCastException when the caller passes a
                // LazyItemScope or CardScope here. A null scope passes the cast and is caught by
                // the null check below.
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                // changedObj must be a Number; its int value carries the change bits tested next.
                int changed = ((Number) changedObj).intValue();
                // Throws a NullPointerException naming the receiver parameter when scope is null;
                // the scope is not otherwise used in this branch.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Mask 17 keeps bits 1 and 16. Skipping needs bit 16 set, bit 1 clear and a
                // composer that reports it can skip. For example, changed 16 may skip, while 17 or
                // 0 always compose.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is looked up through the composer on every composition that is not
                    // skipped; it is not stored in the instance.
                    String label = StringResources.stringResource(2131558427, composer);
                    // Only the text is supplied. Every other argument is zero or null with changed
                    // 0, which leaves styling to Text's own defaults.
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                // Both paths return the Unit singleton; invoke matters only for what it emits into
                // the composer.
                return UnitValue.instance;
            }
            case 1: {
                // List branches cast to LazyItemScope and check the receiver under the name
                // $this$item instead of a button receiver.
                LazyItemScope scope = (LazyItemScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier m = b_2.g(ModifierCompanion.instance, 24);
                    // The spinner receives the modifier built above and otherwise default
                    // arguments, with changed passed as 6.
                    ProgressIndicatorKt.CircularProgressIndicator(m, 0L, 0.0f, 0L, 0, composer, 6);
                }
                return UnitValue.instance;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The TextButton branches all share this shape and differ only in the resource id
                // looked up below.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558474, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558404, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558401, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558473, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558644, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558527, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Only this branch names the receiver $this$Button in its null check.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same resource id as index 4, so a Button and a TextButton here carry the
                    // same label.
                    String label = StringResources.stringResource(2131558401, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558407, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558406, composer);
                    Modifier m = b_2.i(ModifierCompanion.instance, 0.0f, 12, 1);
                    // The typography is read from LocalTypography through the composer while
                    // composing, not stored in this instance.
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    // Unlike the button branches, this Text gets both the modifier and the
                    // titleMedium style, and the call passes changed 48 with mask 65532 in place
                    // of the 0 and 131070 used by the button branches.
                    TextKt.Text(label, m, 0L, 0L, 0L, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 48, 65532);
                }
                return UnitValue.instance;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558519, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558513, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 13: {
                CardScope scope = (CardScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
                // Skipping follows the same rule as the other branches. When it skips, none of the
                // loop's groups or remembered click actions are visited.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Language code paired with its label resource; "" is the default entry
                    ValuePair[] pairs = {
                        new ValuePair("", 2131558670),
                        new ValuePair("ko", 2131558525),
                        new ValuePair("en", 2131558522),
                        new ValuePair("ja", 2131558524),
                        new ValuePair("zh-CN", 2131558526),
                        new ValuePair("es", 2131558523)
                    };
                    // Wraps the array as a fixed-size list in declared order, so six buttons
                    // appear with the empty code first and "es" last.
                    List<ValuePair> langCodes = ArraysKt.asList(pairs);
                    // Each pass opens its own group, remembers a click action, closes the group
                    // and then emits one TextButton, in that order.
                    for (ValuePair pair : langCodes) {
                        String langCode = (String) pair.first;
                        // The second element must be a Number; it becomes the label resource
                        // handed to the button content.
                        int labelRes = ((Number) pair.second).intValue();
                        // The group key is the same constant on every pass, so groups are matched
                        // by position: the third pass reads the slot that the third pass wrote
                        // last time. Inserting or reordering pairs shifts these slots, and the
                        // changed check below then rebuilds the actions.
                        composer.startReplaceableGroup(1769048899);
                        // True when the composer reports langCode as new for this slot, which
                        // forces a fresh click action to be built.
                        boolean changedFlag = composer.changed(langCode);
                        // rememberedValue returns EmptyMarker.instance when the slot holds nothing
                        // yet, as on the first composition.
                        Object lastVal = composer.rememberedValue();
                        // Click action is remembered per language code
                        if (changedFlag || lastVal == EmptyMarker.instance) {
                            // Example: on the second pass langCode is "ko". On the first
                            // composition the slot is empty, so BackgroundTask(4, "ko") is created
                            // and stored. Later recompositions with "ko" in that slot reuse the
                            // same object, so TextButton receives an unchanged onClick.
                            lastVal = new BackgroundTask(4, langCode);
                            composer.updateRememberedValue(lastVal);
                        }
                        // The remembered object must implement ComposableFunction0, or this cast
                        // fails.
                        ComposableFunction0 onClick = (ComposableFunction0) lastVal;
                        // The group is closed before the button is emitted, so only the remembered
                        // action lives inside it. Leaving out endGroup would leave the composer's
                        // groups unbalanced.
                        composer.endGroup(false);
                        // The button's content is a composable lambda keyed -819134095 that wraps
                        // ButtonLabel with this pass's label resource. The onClick passed in is
                        // the remembered object, not a new one per composition.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, ComposableLambdas.create(-819134095, new ButtonLabel(labelRes, 1), composer), composer, 805306368);
                    }
                }
                return UnitValue.instance;
            }
            case 14: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558667, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 15: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558609, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 16: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558527, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 17: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558496, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 18: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558473, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 19: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558656, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558616, composer);
                    Modifier m = b_2.g(ModifierCompanion.instance, 16);
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    // Same shape as index 10 but with a different modifier and the bodyLarge style
                    // instead of titleMedium.
                    TextKt.Text(label, m, 0L, 0L, 0L, 0L, 0, false, 0, 0, typography.getBodyLarge(), composer, 48, 65532);
                }
                return UnitValue.instance;
            }
            // Handles index 21 and every index that no case names.
            default: {
                ButtonScope scope = (ButtonScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558629, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return UnitValue.instance;
            }
        }
    }
}
