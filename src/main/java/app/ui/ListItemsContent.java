/*
 * Runs one of three composable bodies chosen by `type`, and `items` is cast to a different class
 * in each. Type 0 reads `items` as a `List` of numbers and `selection` as `O.d0_2`, drawing one
 * selectable row per element. Type 1 reads `items` as `G1.E_2` and passes it, with `selection`, to
 * `InfoSections` type 3 inside `L.l0.a`. Other types read `items` as a `SettingsViewModel` and
 * draw a button with `ItemLambdas.deleteButton` as content that runs `ActionRunner` type 6. An
 * `items` object of the wrong class throws `ClassCastException` at the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemsContent implements functions.ComposableFunction2 {
    public final O.Z_2 selection;
    public final Object items;
    public final int type;

    public ListItemsContent(Object items, O.Z_2 selection, int type) {
        this.items = items;
        this.selection = selection;
        this.type = type;
    }

    @Override
    public Object invoke(Object o0, Object o1) {
        switch (type) {
            case 0 -> {
                O.p_2 composer = (O.p_2) o0;
                int num = ((Number) o1).intValue();
                if ((num & 3) != 2 || !composer.x()) {
                    {
                        java.util.Iterator i = ((java.util.List) items).iterator();
                        int idx = 0;
                        while (i.hasNext()) {
                            Object item = i.next();
                            idx++;
                            // `idx` is incremented first, so `idx - 1` is the zero-based index of
                            // this element. It is negative only after int overflow past
                            // `Integer.MAX_VALUE` elements, which reaches `throwIndexOverflow`.
                            if (Integer.valueOf(idx - 1) < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int itemValue = ((Number) item).intValue();
                            int currentIdx = idx - 1;
                            O.d0_2 selectionState = (O.d0_2) selection;
                            // A row is marked selected when `selectionState.g()` equals its index;
                            // a value of 2 marks only the third row, and a value outside the list
                            // marks none.
                            boolean isSelected = selectionState.g() == currentIdx;
                            composer.Q(970177235);
                            // The stored click action is reused unless composer.d reports the
                            // index changed or the slot holds O.l_2.a. Otherwise a new
                            // DispatchAction is stored. Keep Q and p(false) paired around this
                            // block.
                            boolean changed = composer.d(currentIdx);
                            Object action = composer.G();
                            if (changed || action == O.l_2.a) {
                                action = new DispatchAction(currentIdx, selectionState);
                                composer.a0(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.p(false);
                            // The label lambda is wrapped with `W.f_2.b` under the fixed key
                            // 165830030 for every row.
                            L.s1_2.b(24576, 0L, 0L, onClick, composer,
                                    W.f_2.b(165830030, new LabelContent(itemValue, 0), composer), null, isSelected, false);
                        }
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                O.p_2 composer = (O.p_2) o0;
                int num = ((Number) o1).intValue();
                if ((num & 3) != 2 || !composer.x()) {
                    {
                        L.l0.a(null, 0L, 0L, 0.0f, null,
                                W.f_2.b(40990337, new InfoSections((G1.E_2) items, 3, selection), composer), composer, 196608);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default -> {
                O.p_2 composer = (O.p_2) o0;
                int num = ((Number) o1).intValue();
                if ((num & 3) != 2 || !composer.x()) {
                    {
                        composer.Q(689938052);
                        SettingsViewModel svm = (SettingsViewModel) items;
                        // The runner is rebuilt only when `composer.h(svm)` returns true or the
                        // slot holds `O.l_2.a`; because `selection` is not checked, a reused
                        // runner keeps the `selection` it was built with.
                        boolean invalid = composer.h(svm);
                        Object action = composer.G();
                        if (invalid || action == O.l_2.a) {
                            action = new ActionRunner(svm, 6, selection);
                            composer.a0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        L.L0_2.g(onClick,
                                null, false, null, null, null, ItemLambdas.deleteButton, composer, 805306368);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
