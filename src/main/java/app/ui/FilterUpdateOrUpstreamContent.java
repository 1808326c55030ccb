/*
 * Draws one of two composable bodies, chosen by `type`, which the constructor overload sets from
 * the order of its arguments. Type 0 shows a settings item that starts `AdBlockAction` type 0. Its
 * label and enabled flag follow the Boolean in `expandedState`, and the `String` in
 * `selectedSourceState` is shown under it when non-null. Type 1 lists every entry of
 * `AppSettings.defaultUpstreams` as a selectable row, then shows a text field and an apply button.
 * In type 1 `selectedSourceState` holds an `AppSettings` and `expandedState` a `String`, so each
 * constructor must get states holding matching content. Each click action is kept in the composer
 * slot read by `G` and written by `a0`, and is replaced only when the checks before it return
 * true.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import L.H1_2;
import L.L0_2;
import L.M1_2;
import L.N1_2;
import L.w0_2;
import app.db.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterUpdateOrUpstreamContent implements functions.ComposableFunction3 {
    /**
     * Shared by both bodies, but only as the target of the click actions built here.
     */
    public final DnsFilterViewModel viewModel;
    public final O.Z_2 expandedState;
    public final O.Z_2 selectedSourceState;
    public final int type;

    public FilterUpdateOrUpstreamContent(O.Z_2 expandedState, DnsFilterViewModel viewModel,
                            O.Z_2 selectedSourceState) {
        // This overload takes `expandedState` first and sets type 1; swapping the first two
        // arguments selects the other overload and therefore the other body.
        this.type = 1;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.selectedSourceState = selectedSourceState;
    }

    public FilterUpdateOrUpstreamContent(DnsFilterViewModel viewModel, O.Z_2 expandedState,
                            O.Z_2 selectedSourceState) {
        // Type 0 overload, chosen when the view model is passed first.
        this.type = 0;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.selectedSourceState = selectedSourceState;
    }

    @Override
    public Object invoke(Object o0, Object o1, Object o2) {
        switch (type) {
            case 0 -> {
                z.b_2 item = (z.b_2) o0;
                O.p_2 composer = (O.p_2) o1;
                int num = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With num 16, 16 & 17 is 16, so the body is skipped only if `composer.x()` also
                // returns true, and `composer.L()` runs instead. With num 0 or 17 the mask gives 0
                // or 17, so the body runs.
                if ((num & 17) != 16 || !composer.x()) {
                    {
                        a0.l_2 e2 = a0.l_2.a;
                        // The same 8 goes both to the spacer built with `c_2.b` and to the `b_2.g`
                        // modifier of the source text below.
                        float diameter = 8;
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(e2, diameter));
                        boolean localeVal = ((Boolean) expandedState.getValue()).booleanValue();
                        int resId = localeVal ? R.string.updating : R.string.adblock_update_filters;
                        String label = p0.c_2.O(resId, composer);
                        composer.Q(630389592);
                        DnsFilterViewModel vm = viewModel;
                        boolean expanded = composer.h(vm);
                        Object callback = composer.G();
                        // AdBlockAction type 0 is reused unless composer.h(vm) reports a change
                        // or nothing is stored.
                        if (expanded || callback == O.l_2.a) {
                            callback = new AdBlockAction(vm, 0);
                            composer.a0(callback);
                        }
                        Function0 onClick = (Function0) callback;
                        composer.p(false);
                        boolean enabled = !((Boolean) expandedState.getValue()).booleanValue();
                        SettingsComponents.SettingsItem(label,
                                (B2.a_2) onClick, null, enabled, null, composer, 0, 20);
                        // When the state holds null, no text line is drawn at all.
                        String selectedSource = (String) selectedSourceState.getValue();
                        if (selectedSource != null) {
                            H1_2.b(selectedSource,
                                    androidx.compose.foundation.layout.b_2.g(e2, diameter), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 48, 131068);
                        }
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default -> {
                y.u_2 infoCard = (y.u_2) o0;
                O.p_2 composer = (O.p_2) o1;
                int num = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(infoCard, "$this$InfoCard");
                if ((num & 17) != 16 || !composer.x()) {
                    {
                        composer.Q(1559961373);
                        // Rows follow the order of `defaultUpstreams`; an empty list gives no
                        // rows, but the text field and apply button below are still drawn.
                        java.util.Iterator i = AppSettings.defaultUpstreams.iterator();
                        while (i.hasNext()) {
                            String upstream = (String) i.next();
                            a0.o_2 f = androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.a, 48, Float.NaN);
                            a0.f_2 verticalCenter = a0.b_2.n;
                            y.O_2 copies = y.N_2.a(y.j_2.a, verticalCenter, composer, 48);
                            int resVal = composer.P_3;
                            O.k0_2 orNull = composer.m();
                            a0.o_2 modified = a0.a_2.c(composer, f);
                            x0.j_2.c.getClass();
                            x0.n_2 result = x0.i_2.b;
                            composer.U();
                            // When `composer.O_3` is true, `composer.l(result)` is called,
                            // otherwise `composer.d0()`.
                            if (composer.O_3) {
                                composer.l(result);
                            } else {
                                composer.d0();
                            }
                            O.d_2.Q(x0.i_2.e, composer, copies);
                            O.d_2.Q(x0.i_2.d, composer, orNull);
                            x0.h_2 set = x0.i_2.f;
                            {
                                boolean d = composer.O_3;
                                if (d || !Intrinsics.areEqual(composer.G(), Integer.valueOf(resVal))) {
                                    s.a_2.e(resVal, composer, resVal, set);
                                }
                                O.d_2.Q(x0.i_2.c, composer, modified);
                                AppSettings settings = (AppSettings) selectedSourceState.getValue();
                                // The `Intrinsics.areEqual` comparison means a null upstream marks
                                // no row, and a string listed twice would mark both rows.
                                boolean selected = Intrinsics.areEqual(settings.upstream, upstream);
                                composer.Q(421835337);
                                DnsFilterViewModel vm = viewModel;
                                boolean changed = composer.h(vm);
                                String current = upstream;
                                boolean sameKey = composer.f(current);
                                Object toggleAction = composer.G();
                                // `|` is used, not `||`, so `composer.h(vm)` and
                                // `composer.f(current)` are both called on every pass before the
                                // slot check.
                                if (changed | sameKey || toggleAction == O.l_2.a) {
                                    toggleAction = new ActionRunner(vm, 0, current);
                                    composer.a0(toggleAction);
                                }
                                Function0 onSelect = (Function0) toggleAction;
                                composer.p(false);
                                L.J0_2.a(selected, onSelect, null, false, null, composer, 0);
                                String displayText = upstream;
                                composer.Q(421836916);
                                // Only the literal "SYSTEM" entry gets a localized label;
                                // `ActionRunner` and the selection test still use the raw string.
                                if (Intrinsics.areEqual(displayText, "SYSTEM")) {
                                    int sysId = R.string.adblock_dns_system;
                                    displayText = p0.c_2.O(sysId, composer);
                                }
                                composer.p(false);
                                H1_2.b(displayText,
                                        null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer.k(N1_2.a)).k, composer, 0, 65534);
                                composer.p(true);
                            }
                        }
                        composer.p(false);
                        // Here `expandedState` holds the typed text. The `StateSetter` given as
                        // `onValueChange` is built over the same state, cast to
                        // `runtime.MutableState`, which throws `ClassCastException` if the state
                        // is not one.
                        String requiredText = (String) expandedState.getValue();
                        composer.Q(1559974823);
                        boolean matches = composer.f(expandedState);
                        Object setPadding = composer.G();
                        if (matches || setPadding == O.l_2.a) {
                            setPadding = new StateSetter((runtime.MutableState) expandedState, 0);
                            composer.a0(setPadding);
                        }
                        Function1 onValueChange = (Function1) setPadding;
                        composer.p(false);
                        w0_2.a(requiredText,
                                onValueChange, androidx.compose.foundation.layout.c_2.a, false, null, ComposableLambdas.customDnsLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        composer.Q(1559979442);
                        DnsFilterViewModel vm = viewModel;
                        // `|` again calls both checks every pass; either returning true rebuilds
                        // the action.
                        boolean hasLabel = composer.h(vm) | composer.f(expandedState);
                        Object onAction = composer.G();
                        if (hasLabel || onAction == O.l_2.a) {
                            onAction = new ActionRunner(vm, 1, expandedState);
                            composer.a0(onAction);
                        }
                        Function0 onClick = (Function0) onAction;
                        composer.p(false);
                        L0_2.g(onClick,
                                null, false, null, null, null, ComposableLambdas.applyButton, composer, 805306368);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
