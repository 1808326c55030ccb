/*
 * Renders one of four small blocks chosen by kind, all reading the single O.Z_2 in items. Kind 0
 * is a blocklist heading with the list size, kind 1 shows one row per AdFilterSource, kind 2 shows
 * rows for up to 20 UpdateHistory entries, and any other kind shows a label that switches on a
 * Boolean. Each branch first applies the same change-flag test and calls only composer.L() when it
 * passes.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import L.H1_2;

import app.db.AdFilterSource;
import app.db.UpdateHistory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SectionLambda implements functions.ComposableFunction3 {
    /**
     * Holds a List for kinds 0 to 2 and a Boolean for any other kind; a value of another type
     * fails at that branch's cast.
     */
    public final O.Z_2 items;
    public final int kind;

    public SectionLambda(O.Z_2 items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        int tag = this.kind;
        switch (tag) {
            case 0: {
                z.b_2 scope = (z.b_2) p1;
                O.p_2 composer = (O.p_2) p2;
                int changed = ((Number) p3).intValue();
                C2.j_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String countLabel = p0.c_2.O(R.string.adblock_blocklist, composer);
                    // Example: a list of 12 gives the blocklist text followed by " (12)".
                    String title = countLabel + " (" + ((List) items.getValue()).size() + ")";
                    SettingsComponents.SectionTitle(title, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y.u_2 scope = (y.u_2) p1;
                O.p_2 composer = (O.p_2) p2;
                int changed = ((Number) p3).intValue();
                C2.j_2.f(scope, "$this$InfoCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterator it = ((List) this.items.getValue()).iterator();
                    while (it.hasNext()) {
                        AdFilterSource s = (AdFilterSource) it.next();
                        // The row value joins rule count, formatted update time and last result
                        // with " · ", so 1500 rules and a null lastResult give "1,500 · <time> ·
                        // -" under an English locale.
                        String info = String.format("%,d · %s · %s", new Object[]{Integer.valueOf(s.ruleCount), app.vpn.VpnUiKt.formatDateTime(s.lastUpdatedAt), s.lastResult != null ? s.lastResult : "-"});
                        SettingsComponents.KeyValueRow(s.name, info, composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                y.u_2 scope = (y.u_2) p1;
                O.p_2 composer = (O.p_2) p2;
                int changed = ((Number) p3).intValue();
                C2.j_2.f(scope, "$this$InfoCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    List history = (List) items.getValue();
                    C2.j_2.f(history, "<this>");
                    // At most the first 20 entries
                    Iterable visible = q2.t_2.d;
                    // Example: 35 history entries copy only the first 20, in list order; a list of
                    // 20 or fewer is handed to q2.l_2.Y instead of being copied.
                    if (20 < history.size()) {
                        ArrayList firstItems = new ArrayList<>(20);
                        Iterator source = history.iterator();
                        int taken = 0;
                        while (source.hasNext()) {
                            firstItems.add(source.next());
                            if (++taken == 20) {
                                break;
                            }
                        }
                        int size = firstItems.size();
                        if (size != 0) {
                            visible = size != 1 ? firstItems : e2.f_2.n(firstItems.get(0));
                        }
                    } else {
                        visible = q2.l_2.Y(history);
                    }
                    Iterator it = visible.iterator();
                    while (it.hasNext()) {
                        UpdateHistory h = (UpdateHistory) it.next();
                        String time = app.vpn.VpnUiKt.formatDateTime(h.time);
                        // Each row shows the formatted time as its key and, as its value, the
                        // target, OK or FAIL by success, and the message.
                        String status = h.success ? "OK" : "FAIL";
                        // A null target or message is concatenated as the text "null".
                        String info = h.target + " · " + status + " · " + h.message;
                        SettingsComponents.KeyValueRow(time, info, composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.P_2 scope = (y.P_2) p1;
                O.p_2 composer = (O.p_2) p2;
                int changed = ((Number) p3).intValue();
                C2.j_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    int labelRes;
                    int onLabelRes = R.string.result_rescanning;
                    int offLabelRes = R.string.result_rescan;
                    // A true Boolean selects R.string.result_rescanning and false selects
                    // R.string.result_rescan; a null value fails when it is unboxed.
                    labelRes = ((Boolean) items.getValue()).booleanValue() ? onLabelRes : offLabelRes;
                    String label = p0.c_2.O(labelRes, composer);
                    H1_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
