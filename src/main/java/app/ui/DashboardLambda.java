/*
 * Draws one of three blocks selected by kind, each invoked with a scope, an O.p_2 composer and an
 * int of change flags. Kind 0 is a domain entry field with two action buttons and an allowlist
 * heading. Kind 1 fills a card with two counts, five per-category counts and the summed rule count
 * of enabled AdFilterSource entries. Kind 2 fills a card with the retention setting, a 7/30/90
 * choice and two buttons. Each constructor fixes kind, and the four state fields hold different
 * things for each kind.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import L.H1_2;
import L.M1_2;
import L.N1_2;

import app.db.AdFilterSource;
import app.db.AppSettings;
import app.db.CategoryCount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DashboardLambda implements functions.ComposableFunction3 {
    public final int kind;
    /**
     * Holds the domain text in kind 0, the count shown under R.string.stats_today in kind 1, and
     * AppSettings in kind 2.
     */
    public final O.Z_2 scanState;
    /**
     * Holds the Boolean enabled flag in kind 0 and the count shown under R.string.stats_total in
     * kind 1.
     */
    public final O.Z_2 enabledState;
    /**
     * Holds a DnsFilterViewModel in kind 0, an O.Z_2 listing AdFilterSource entries in kind 1, and
     * a SettingsViewModel in kind 2, so every use casts it first.
     */
    public final Object viewModel;
    /**
     * Holds an O.Z_2 with a List in kinds 0 and 1 (kind 0 uses only its size, kind 1 holds
     * CategoryCount entries) and a Function0 in kind 2.
     */
    public final Object dataState;

    /**
     * Kind 2, the retention settings card. scanState holds AppSettings, and enabledState is
     * captured by a cached StateSetterAction. dataState is used directly as the text button's click
     * handler.
     */
    public DashboardLambda(
            Function0 dataState,
            O.Z_2 scanState,
            SettingsViewModel viewModel,
            O.Z_2 enabledState
    ) {
        this.kind = 2;
        this.dataState = dataState;
        this.scanState = scanState;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    /**
     * Argument types choose the kind: this overload takes an O.Z_2 third argument and the next
     * takes a DnsFilterViewModel, so passing the view model selects kind 0 and passing a state
     * holder selects kind 1.
     */
    public DashboardLambda(
            O.Z_2 scanState,
            O.Z_2 enabledState,
            O.Z_2 dataState,
            O.Z_2 viewModel
    ) {
        this.kind = 1;
        this.scanState = scanState;
        this.enabledState = enabledState;
        this.dataState = dataState;
        this.viewModel = viewModel;
    }

    public DashboardLambda(
            O.Z_2 scanState,
            O.Z_2 enabledState,
            DnsFilterViewModel viewModel,
            O.Z_2 dataState
    ) {
        this.kind = 0;
        this.scanState = scanState;
        this.enabledState = enabledState;
        this.viewModel = viewModel;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each handler below compares what composer.G() returns with empty by identity; on a match
        // a new handler is built and passed to composer.a0, otherwise the returned object is
        // reused as is.
        O.T_2 empty = O.l_2.a;
        a0.l_2 modifier = a0.l_2.a;
        switch (this.kind) {
            case 0: {
                z.b_2 itemScope = (z.b_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C2.j_2.f(itemScope, "$this$item");
                // Example: changed 0x10 or 0x12 masks to 16, and if composer.x() is also true only
                // composer.L() runs and nothing is drawn; changed 0x11 masks to 17 and always
                // draws. Every kind uses the same test.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String domain = (String) scanState.getValue();
                    a0.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 12, 0.0F, 0.0F, 13);
                    boolean enabled = (Boolean) enabledState.getValue();
                    composer.Q(-2072133787);
                    Object onValueChange = composer.G();
                    // This handler captures only the two state holders, so it is built once with
                    // no key check, unlike the button handlers below, which are rebuilt when
                    // composer.h(sectionData) returns true.
                    if (onValueChange == empty) {
                        onValueChange = new N2.d_2(scanState, 2, enabledState);
                        composer.a0(onValueChange);
                    }
                    Function1 onValueChangeFn = (Function1) onValueChange;
                    composer.p(false);
                    // The field's value and enabled flag come from scanState and enabledState, and
                    // the StatusContent passed for one slot is given the same enabledState.
                    L.w0_2.a(domain, onValueChangeFn, fieldModifier, false, null, ComposableLambdas.domainLabel,
                            W.f_2.b(-987773161, new StatusContent(enabledState, 0), composer),
                            enabled, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8245176);
                    y.b_2 arrangementStart = y.j_2.a;
                    y.O_2 rowPolicy = y.N_2.a(new y.g_2(8), a0.b_2.m, composer, 6);
                    int keyHash = composer.P_3;
                    O.k0_2 locals = composer.m();
                    a0.o_2 rowModifier = a0.a_2.c(composer, modifier);
                    x0.j_2.c.getClass();
                    x0.n_2 factory = x0.i_2.b;
                    // Row layout node: create or reuse, then apply policy, locals, key hash and modifier
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    O.d_2.Q(x0.i_2.e, composer, rowPolicy);
                    O.d_2.Q(x0.i_2.d, composer, locals);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    // The key hash is written only when composer.O_3 is set or the value from
                    // composer.G() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O_3 || !C2.j_2.a(composer.G(), keyHash)) {
                        s.a_2.e(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.Q(x0.i_2.c, composer, rowModifier);
                    y.P_2 rowScope = y.P_2.a;
                    composer.Q(1545515772);
                    DnsFilterViewModel sectionData = (DnsFilterViewModel) viewModel;
                    boolean dataChanged = composer.h(sectionData);
                    Object onPrimary = composer.G();
                    // Both buttons pass the same view model, scanState and enabledState to
                    // SubmitAction and differ only in its last argument, 0 here and 1 for the
                    // second button.
                    if (dataChanged || onPrimary == empty) {
                        onPrimary = new SubmitAction(sectionData, scanState, enabledState, 0);
                        composer.a0(onPrimary);
                    }
                    Function0 onPrimaryClick = (Function0) onPrimary;
                    composer.p(false);
                    a0.o_2 weighted = y.P_2.a(rowScope, modifier, 1.0F);
                    // Both buttons use the same modifier with factor 1.0F and height 52, so their
                    // sizing is identical.
                    float buttonHeight = 52;
                    L.L0_2.b(onPrimaryClick, androidx.compose.foundation.layout.c_2.c(weighted, buttonHeight, Float.NaN), false, null, null,
                            null, null, null, ComposableLambdas.allowButton, composer, 805306368, 508);
                    // The Q calls here are closed by the two p(false) calls after the second
                    // button, and composer.U() at the row start is closed by p(true) right after
                    // them.
                    composer.Q(1545520957);
                    composer.Q(1545522140);
                    boolean dataChanged2 = composer.h(sectionData);
                    Object onSecondary = composer.G();
                    if (dataChanged2 || onSecondary == empty) {
                        onSecondary = new SubmitAction(sectionData, scanState, enabledState, 1);
                        composer.a0(onSecondary);
                    }
                    Function0 onSecondaryClick = (Function0) onSecondary;
                    composer.p(false);
                    L.L0_2.f(onSecondaryClick, androidx.compose.foundation.layout.c_2.c(y.P_2.a(rowScope, modifier, 1.0F), buttonHeight, Float.NaN),
                            false, null, null, null, null, ComposableLambdas.blockButton, composer, 805306368);
                    composer.p(false);
                    composer.p(true);
                    // The heading is the allowlist string plus the list size in parentheses: three
                    // entries in dataState give "<allowlist text> (3)", and an empty list gives
                    // "(0)".
                    SettingsComponents.SectionTitle(p0.c_2.O(R.string.adblock_allowlist, composer) + " (" + ((List) ((O.Z_2) dataState).getValue()).size() + ")", composer, 0);
                    H1_2.b(p0.c_2.O(2131558403, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer.k(N1_2.a)).k,
                            composer, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y.u_2 cardScope = (y.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C2.j_2.f(cardScope, "$this$InfoCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // %,d uses the default locale's grouping separator, so 12345 shows as 12,345
                    // under an English locale.
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.stats_today, composer),
                            String.format("%,d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((Number) scanState.getValue()).intValue())}, 1)),
                            composer, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.stats_total, composer),
                            String.format("%,d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((Number) enabledState.getValue()).intValue())}, 1)),
                            composer, 0);
                    composer.Q(-1658028235);
                    // Five fixed category keys, each paired with the int passed to p0.c_2.O for
                    // its label; their order sets the row order in the card.
                    p2.h_2[] categories = new p2.h_2[5];
                    categories[0] = new p2.h_2("AD", Integer.valueOf(2131558680));
                    categories[1] = new p2.h_2("TRACKING", Integer.valueOf(2131558689));
                    categories[2] = new p2.h_2("PHISHING", Integer.valueOf(2131558685));
                    categories[3] = new p2.h_2("MALWARE", Integer.valueOf(2131558684));
                    categories[4] = new p2.h_2("CUSTOM", Integer.valueOf(2131558681));
                    Iterable categoryList = q2.k.z(categories);
                    ArrayList list = new ArrayList<>();
                    for (Object item : categoryList) {
                        p2.h_2 pair = (p2.h_2) item;
                        list.add(pair);
                    }
                    for (p2.h_2 pair : (ArrayList<p2.h_2>) list) {
                        String category = (String) pair.d;
                        String label = p0.c_2.O(((Number) pair.e).intValue(), composer);
                        // Linear search of dataState's CategoryCount list for the first entry
                        // whose category passes C2.j_2.a against the key. A missing key shows 0, a
                        // duplicated key shows only its first count, and 20 entries cost up to 100
                        // comparisons over the five keys.
                        Iterator iterator = ((List) ((O.Z_2) dataState).getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!C2.j_2.a(((CategoryCount) found).category, category));
                        CategoryCount count = (CategoryCount) found;
                        SettingsComponents.KeyValueRow(label,
                                String.format("%,d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(count != null ? count.count : 0)}, 1)), composer, 0);
                    }
                    composer.p(false);
                    String enabledLabel = p0.c_2.O(2131558686, composer);
                    Iterable sources = (List) ((O.Z_2) viewModel).getValue();
                    ArrayList enabledSources = new ArrayList<>();
                    // Only sources with enabled set are counted, and their ruleCount values are
                    // summed as an int. Example: enabled sources with 1000 and 250 rules plus a
                    // disabled one with 500 show 1,250; an empty or all-disabled list shows 0.
                    for (Object item : sources) {
                        if (((AdFilterSource) item).enabled) {
                            enabledSources.add(item);
                        }
                    }
                    int total = 0;
                    for (AdFilterSource source : (ArrayList<AdFilterSource>) enabledSources) {
                        total += source.ruleCount;
                    }
                    SettingsComponents.KeyValueRow(enabledLabel, String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(total)}, 1)), composer, 0);
                    String note = p0.c_2.O(2131558507, composer);
                    G0.K_2 style = ((M1_2) composer.k(N1_2.a)).k;
                    H1_2.b(note, null, ((L.C_2) composer.k(L.E_2.a)).s_3, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.u_2 cardScope = (y.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C2.j_2.f(cardScope, "$this$InfoCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The heading is R.string.settings_retention formatted with the current
                    // logRetentionDays from the AppSettings in scanState.
                    H1_2.b(p0.c_2.P(R.string.settings_retention, new Object[]{((AppSettings) scanState.getValue()).logRetentionDays}, composer), null, 0L, 0L, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 131070);
                    y.b_2 arrangementStart = y.j_2.a;
                    y.O_2 rowPolicy = y.N_2.a(new y.g_2(8), a0.b_2.m, composer, 6);
                    int keyHash = composer.P_3;
                    O.k0_2 locals = composer.m();
                    a0.o_2 rowModifier = a0.a_2.c(composer, modifier);
                    x0.j_2.c.getClass();
                    x0.n_2 factory = x0.i_2.b;
                    // Row layout node: create or reuse, then apply policy, locals, key hash and modifier
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    O.d_2.Q(x0.i_2.e, composer, rowPolicy);
                    O.d_2.Q(x0.i_2.d, composer, locals);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer.O_3 || !C2.j_2.a(composer.G(), keyHash)) {
                        s.a_2.e(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.Q(x0.i_2.c, composer, rowModifier);
                    composer.Q(-1886259172);
                    // Three fixed options; an option is selected only when logRetentionDays equals
                    // it, so 30 marks the middle option and a stored 14 marks none.
                    Iterator dayOptions = q2.k.z(new Integer[]{7, 30, 90}).iterator();
                    while (dayOptions.hasNext()) {
                        int days = ((Number) dayOptions.next()).intValue();
                        boolean selected = ((AppSettings) scanState.getValue()).logRetentionDays == days;
                        composer.Q(1004042117);
                        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                        // The non-short-circuit | makes both composer.h and composer.d run on
                        // every pass. The handler is rebuilt when either returns true, so each
                        // option's DispatchAction carries its own days value and the current view
                        // model.
                        boolean optionChanged = composer.h(settingsViewModel) | composer.d(days);
                        Object onSelect = composer.G();
                        if (optionChanged || onSelect == empty) {
                            onSelect = new DispatchAction(settingsViewModel, days, 2);
                            composer.a0(onSelect);
                        }
                        Function0 onSelectClick = (Function0) onSelect;
                        composer.p(false);
                        L.B_2.a(selected, onSelectClick, W.f_2.b(1514001317, new LabelContent(days, 1), composer), null, false, null, null,
                                null, null, composer, 384);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.Q(1090228719);
                    Object onAction = composer.G();
                    // StateSetterAction captures only enabledState, so, like the text field
                    // handler in kind 0, it is built once and then reused.
                    if (onAction == empty) {
                        onAction = new StateSetterAction(enabledState, 4);
                        composer.a0(onAction);
                    }
                    Function0 onActionClick = (Function0) onAction;
                    composer.p(false);
                    L.L0_2.f(onActionClick,
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 52,
                            Float.NaN), false, null, null, null, null, ItemLambdas.clearDataButton, composer, 805306422);
                    W.a_2 textButtonContent = ItemLambdas.privacyButton;
                    L.L0_2.g((Function0) dataState, null, false, null, null, null, textButtonContent, composer, 805306368);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
