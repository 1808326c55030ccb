/*
 * Draws one of seven composable bodies picked by variant, using two untyped inputs whose real
 * types depend on that variant: filter-source detail rows, a blocked DNS event with an allow
 * button, the HASHES database version with a button, the navigation tabs, two text lines, a
 * running scan's progress, and a scan-session summary with a switch. Each branch casts scope,
 * composer and flags, then either draws its body or calls composer.L() when its flag test passes
 * and composer.x() returns true. Callbacks are stored in the composer between a Q call and its
 * matching p(false). They are rebuilt only when a checked input changes or the stored value is
 * O.l_2.a.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import L.H1_2;
import L.M1_2;
import L.N1_2;
import app.db.AdFilterSource;
import app.db.BlockedDnsEvent;
import app.db.ScanSession;
import app.db.ThreatDbVersion;
import app.scan.ScanProgress;
import app.vpn.VpnUiKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class InfoSections implements functions.ComposableFunction3 {
    // selects which card body is drawn
    public final int variant;
    /**
     * What these hold depends on variant: 0 takes AdFilterSource and DnsFilterViewModel, 1
     * BlockedDnsEvent and a state, 2 an action and a state holding a ThreatDbVersion list, 3 a
     * navigation controller and a navigation state, 4 two strings, 5 a ScanProgress state and
     * ScanHistoryViewModel, any other variant a ScanSession state and a Boolean state.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order is first, variant, second, so callers pass the variant in the middle.
     */
    public InfoSections(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        boolean hasUrl;
        String version;
        Object value;
        switch (this.variant) {
            case 0:
                y.u_2 infoCard = (y.u_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                C2.j_2.f(infoCard, "$this$InfoCard");
                // Worked example: flags 16 give 16 & 17 = 16, so the body is left out only if
                // composer.x() also returns true; flags 0 or 17 always run the body.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    AdFilterSource source = (AdFilterSource) this.first;
                    String name = source.name;
                    composer.Q(-1760213096);
                    final DnsFilterViewModel sectionData = (DnsFilterViewModel) this.second;
                    // Java's non-short-circuit | makes both checks run on every call; if either
                    // reports a change, or G() yields O.l_2.a, a new ToggleCallback replaces the
                    // stored one.
                    boolean changed = composer.h(sectionData) | composer.f(source);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new ToggleCallback(sectionData, source, 1);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    String url = source.url;
                    // hasUrl is the negation of K2.d_2.e0(url), and the same test later decides
                    // whether the source row appears, so the switch argument and that row always
                    // agree.
                    if (!K2.d_2.e0(url)) {
                        hasUrl = true;
                    } else {
                        hasUrl = false;
                    }
                    SettingsComponents.SwitchPreference(name, null, source.enabled, (B2.c_2) rememberedValue, hasUrl, composer, 48, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.field_category, composer), source.category, composer, 0);
                    composer.Q(-1760208405);
                    if (!K2.d_2.e0(url)) {
                        SettingsComponents.KeyValueRow(p0.c_2.O(R.string.field_source, composer), url, composer, 0);
                    }
                    composer.p(false);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.field_license, composer), source.license, composer, 0);
                    // "%,d" groups digits by the default locale, e.g. ruleCount 1234567 shows as
                    // 1,234,567 under an English locale; copyOf just yields the same one-element
                    // array.
                    String format = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(source.ruleCount)}, 1));
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.field_rules, composer), format, composer, 0);
                    String formatDateTime = VpnUiKt.formatDateTime(source.lastUpdatedAt);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.field_updated, composer), formatDateTime, composer, 0);
                    String stringResource = p0.c_2.O(2131558500, composer);
                    String lastResult = source.lastResult;
                    // A null lastResult is shown as "-" so the row still appears.
                    if (lastResult == null) {
                        lastResult = "-";
                    }
                    SettingsComponents.KeyValueRow(stringResource, lastResult, composer, 0);
                }
                return p2.p_2.a;
            case 1:
                y.u_2 infoCard2 = (y.u_2) scope;
                O.p_2 composer2 = (O.p_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                C2.j_2.f(infoCard2, "$this$InfoCard");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    BlockedDnsEvent event = (BlockedDnsEvent) this.first;
                    String domain = event.domain;
                    O.T0_2 compositionLocal = N1_2.a;
                    // The blocked domain heads the card as text, styled by the h field read
                    // through composer.k(N1_2.a), before the detail rows.
                    H1_2.b(domain, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer2.k(compositionLocal)).h, composer2, 0, 65534);
                    String formatDateTime2 = VpnUiKt.formatDateTime(event.time);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.field_time, composer2), formatDateTime2, composer2, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.field_category, composer2), event.category, composer2, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.field_rule, composer2), event.rule, composer2, 0);
                    String stringResource2 = p0.c_2.O(2131558503, composer2);
                    String filterName = event.filterName;
                    if (filterName == null) {
                        filterName = "-";
                    }
                    SettingsComponents.KeyValueRow(stringResource2, filterName, composer2, 0);
                    composer2.Q(-75792882);
                    // The ClickAction is rebuilt only when composer.f(event) reports a change or
                    // the slot is empty; it carries this.second along with the event.
                    boolean changed2 = composer2.f(event);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == O.l_2.a) {
                        rememberedValue2 = new ClickAction(event, 2, (O.Z_2) this.second);
                        composer2.a0(rememberedValue2);
                    }
                    composer2.p(false);
                    L.L0_2.f((B2.a_2) rememberedValue2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ComposableLambdas.allowThisButton, composer2, 805306416);
                }
                return p2.p_2.a;
            case 2:
                y.u_2 infoCard3 = (y.u_2) scope;
                O.p_2 composer3 = (O.p_2) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                C2.j_2.f(infoCard3, "$this$InfoCard");
                // The same skip test as the other branches, written negated: the body runs unless
                // flags & 17 equals 16 and composer.x() is true.
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // Linear search for the first ThreatDbVersion whose component matches
                    // "HASHES"; value stays null for an empty list or no match.
                    Iterator it = ((List) ((O.Z_2) this.second).getValue()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            value = null;
                            break;
                        } else {
                            value = it.next();
                            if (C2.j_2.a(((ThreatDbVersion) value).component, "HASHES")) {
                                break;
                            }
                        }
                    }
                    ThreatDbVersion threatDbVersion = (ThreatDbVersion) value;
                    String stringResource3 = p0.c_2.O(2131558488, composer3);
                    if (threatDbVersion != null) {
                        version = Long.valueOf(threatDbVersion.version).toString();
                    } else {
                        version = null;
                    }
                    composer3.Q(-1237210065);
                    // With no match, version is null and resource 2131558483 is shown instead;
                    // this lookup has its own Q/p(false) pair because only that path makes it.
                    if (version == null) {
                        version = p0.c_2.O(2131558483, composer3);
                    }
                    composer3.p(false);
                    SettingsComponents.KeyValueRow(stringResource3, version, composer3, 0);
                    // Without a match formatDateTime receives null, so the date row is still
                    // drawn.
                    String formatDateTime3 = VpnUiKt.formatDateTime(threatDbVersion != null ? Long.valueOf(threatDbVersion.appliedAt) : null);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.db_updated_at, composer3), formatDateTime3, composer3, 0);
                    L.L0_2.g((B2.a_2) this.first, null, false, null, null, null, TileLambdas.lambdaSecondary, composer3, 805306368);
                } else {
                    composer3.L();
                }
                return p2.p_2.a;
            case 3:
                y.P_2 bottomBar = (y.P_2) scope;
                O.p_2 composer4 = (O.p_2) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                int scopeChanged;
                C2.j_2.f(bottomBar, "$this$NavigationBar");
                // Bits under mask 6 are filled in when the caller left them 0: 4 if
                // composer.f(bottomBar) reports a change, else 2. E.g. flags 16 become 20 or 18,
                // and only 18 passes the & 19 == 18 skip test.
                if ((intValue4 & 6) == 0) {
                    if (composer4.f(bottomBar)) {
                        scopeChanged = 4;
                    } else {
                        scopeChanged = 2;
                    }
                    intValue4 |= scopeChanged;
                }
                if ((intValue4 & 19) == 18 && composer4.x()) {
                    composer4.L();
                } else {
                    for (final Tab tab : (List<Tab>) NavGraph.tabs) {
                        // The navigation state is read again for each tab; route stays null when
                        // the state or its destination is null.
                        G1.k navState = (G1.k) ((O.Z_2) this.second).getValue();
                        String route = null;
                        if (navState != null) {
                            G1.y_2 navDestination = navState.e;
                            if (navDestination != null) {
                                route = navDestination.j;
                            }
                        }
                        boolean areEqual = C2.j_2.a(route, tab.route);
                        composer4.Q(1173412047);
                        final G1.E_2 navHostController = (G1.E_2) this.first;
                        // The ActionRunner is kept per tab inside the loop and rebuilt when the
                        // controller or the tab changes.
                        boolean changed3 = composer4.h(navHostController) | composer4.f(tab);
                        Object rememberedValue3 = composer4.G();
                        if (changed3 || rememberedValue3 == O.l_2.a) {
                            rememberedValue3 = new ActionRunner(navHostController, 4, tab);
                            composer4.a0(rememberedValue3);
                        }
                        composer4.p(false);
                        // Only the flag bits under mask 14 are passed on, combined with a fixed
                        // constant; icon and label are TextContent lambdas for this tab with
                        // selectors 0 and 1.
                        L.l0.b(bottomBar, areEqual, (B2.a_2) rememberedValue3, W.f_2.b(1975075390, new TextContent(0, tab), composer4), null, false, W.f_2.b(-535309439, new TextContent(1, tab), composer4), false, null, composer4, (intValue4 & 14) | 0x180c00);
                    }
                }
                return p2.p_2.a;
            case 4:
                y.u_2 infoCard4 = (y.u_2) scope;
                O.p_2 composer5 = (O.p_2) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                C2.j_2.f(infoCard4, "$this$InfoCard");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    O.T0_2 compositionLocal2 = N1_2.a;
                    H1_2.b((String) this.first, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer5.k(compositionLocal2)).h, composer5, 0, 65534);
                    H1_2.b((String) this.second, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer5.k(compositionLocal2)).k, composer5, 0, 65534);
                }
                return p2.p_2.a;
            case 5:
                y.u_2 infoCard5 = (y.u_2) scope;
                O.p_2 composer6 = (O.p_2) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                C2.j_2.f(infoCard5, "$this$InfoCard");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // Each text below calls getValue again, so every number shown comes from the
                    // ScanProgress current at that read.
                    O.Z_2 mutableState = (O.Z_2) this.first;
                    String stringResource4 = p0.c_2.P(2131558654, new Object[]{((ScanProgress) mutableState.getValue()).done, ((ScanProgress) mutableState.getValue()).total}, composer6);
                    O.T0_2 compositionLocal3 = N1_2.a;
                    H1_2.b(stringResource4, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer6.k(compositionLocal3)).h, composer6, 0, 65534);
                    composer6.Q(944303272);
                    // The StateSetterAction is rebuilt only when composer.f reports the progress
                    // state changed or the slot is empty.
                    boolean changed4 = composer6.f(mutableState);
                    Object rememberedValue4 = composer6.G();
                    if (changed4 || rememberedValue4 == O.l_2.a) {
                        rememberedValue4 = new StateSetterAction(mutableState, 6);
                        composer6.a0(rememberedValue4);
                    }
                    composer6.p(false);
                    a0.l_2 modifierCompanion = a0.l_2.a;
                    L.H0_2.b((B2.a_2) rememberedValue4, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 1), 0L, 0L, 0, 0.0f, null, composer6, 48);
                    H1_2.b(p0.c_2.P(2131558645, new Object[]{((ScanProgress) mutableState.getValue()).current}, composer6), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer6.k(compositionLocal3)).j, composer6, 0, 65534);
                    H1_2.b(p0.c_2.P(2131558648, new Object[]{((ScanProgress) mutableState.getValue()).danger, ((ScanProgress) mutableState.getValue()).caution}, composer6), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer6.k(compositionLocal3)).j, composer6, 0, 65534);
                    y.c_2.a(composer6, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                    composer6.Q(944316799);
                    final ScanHistoryViewModel item = (ScanHistoryViewModel) this.second;
                    boolean changed5 = composer6.h(item);
                    Object rememberedValue5 = composer6.G();
                    if (changed5 || rememberedValue5 == O.l_2.a) {
                        rememberedValue5 = new InstallActionCallback(item, 2);
                        composer6.a0(rememberedValue5);
                    }
                    composer6.p(false);
                    L.L0_2.f((B2.a_2) rememberedValue5, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 56, Float.NaN), false, null, null, null, null, SheetLambdas.sheetLambda1, composer6, 805306416);
                }
                return p2.p_2.a;
            default:
                z.b_2 item2 = (z.b_2) scope;
                O.p_2 composer7 = (O.p_2) composerArg;
                int intValue7 = ((Number) flagsArg).intValue();
                C2.j_2.f(item2, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    // The session is read once per call; while it is null the summary card is left
                    // out and only the text and switch are drawn.
                    ScanSession scanSession = (ScanSession) ((O.Z_2) this.first).getValue();
                    composer7.Q(700972082);
                    if (scanSession != null) {
                        SettingsComponents.SectionCard(null, W.f_2.b(-899408498, new InstallInfoContent(scanSession, 1), composer7), composer7, 48, 1);
                    }
                    composer7.p(false);
                    H1_2.b(p0.c_2.O(2131558621, composer7), androidx.compose.foundation.layout.b_2.i(a0.l_2.a, 0.0f, 8, 1), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer7.k(N1_2.a)).k, composer7, 48, 65532);
                    String stringResource5 = p0.c_2.O(2131558635, composer7);
                    O.Z_2 mutableState2 = (O.Z_2) this.second;
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer7.Q(701005830);
                    // No input is checked here, so the StateSetter is created only when the slot
                    // holds O.l_2.a and reused on later calls.
                    Object rememberedValue6 = composer7.G();
                    if (rememberedValue6 == O.l_2.a) {
                        rememberedValue6 = new StateSetter((runtime.MutableState) mutableState2, 1);
                        composer7.a0(rememberedValue6);
                    }
                    composer7.p(false);
                    // Unlike the filter-source branch, which passes hasUrl, the fifth argument is
                    // false, and the switch shows the Boolean state's current value.
                    SettingsComponents.SwitchPreference(stringResource5, null, booleanValue, (B2.c_2) rememberedValue6, false, composer7, 3120, 16);
                }
                return p2.p_2.a;
        }
    }
}
