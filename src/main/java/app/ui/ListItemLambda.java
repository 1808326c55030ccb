/*
 * Renders the row at a given index of a list, with the row type picked by kind. Kind 0 shows a
 * BlockedDnsEvent in a SettingsComponents.SectionCard, kind 1 shows a ScanSession in a SectionCard
 * with a click action, and any other kind shows a ScanResult through CursorUtil.ResultRow. Each
 * branch first folds the results of $composer.f on the scope and $composer.d on the index into the
 * changed bits. It then either calls L() or builds the row. The items list and callback come from
 * the constructor and are read on every call, and the type the callback must have depends on kind.
 */
package app.ui;

import B2.Function0;
import B2.Function1;
import B2.Function4;
import kotlin.jvm.internal.Lambda;
import app.db.BlockedDnsEvent;
import app.db.ScanResult;
import app.db.ScanSession;
import app.scheduler.CursorUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import z.LazyItemScope;

public final class ListItemLambda extends Lambda<Object> implements Function4 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the default.
     */
    public final int kind;
    /**
     * Read by index on each call and never modified here; the default kind also casts it to
     * ArrayList, so it must be one for that kind.
     */
    public final List items;
    /**
     * Cast per kind: to O.Z_2 for kind 0 and to Function1 for the others, so pairing the wrong
     * callback with a kind throws ClassCastException at the first render.
     */
    public final Object callback;

    public ListItemLambda(List items, Object callback, int kind) {
        // Arity 4 matches invoke's parameters, which arrive in order as scope, index, $composer
        // and the changed bits.
        super(4);
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                O.p_2 $composer = (O.p_2) p3;
                int changed = ((Number) p4).intValue();
                int n = changed;
                // 6 covers bits 4 and 2; when changed carries neither for the scope, the result of
                // f chooses 4 (true) or 2 (false).
                if ((n & 6) == 0) {
                    n |= ($composer.f($this$LazyColumn) ? 4 : 2);
                }
                // Same scheme for the index in bits 32 and 16, decided by d.
                if ((n & 48) == 0) {
                    n |= ($composer.d(index) ? 32 : 16);
                }
                // Skip when neither the scope nor the index changed
                if ((n & 147) == 146 && $composer.x()) {
                    $composer.L();
                } else {
                    // index is not range-checked here; get throws when it lies outside items.
                    final BlockedDnsEvent ev = (BlockedDnsEvent) this.items.get(index);
                    $composer.Q(-1058206404);
                    // The first argument is null here, while kind 1 passes the result of
                    // androidx.compose.foundation.a_2.d built around its click action.
                    SettingsComponents.SectionCard(
                        null,
                        W.f_2.b(
                            -588289934,
                            new InfoSections(
                                ev,
                                1,
                                (O.Z_2) this.callback
                            ),
                            $composer
                        ),
                        $composer,
                        48,
                        1
                    );
                    // Closes the Q call opened before SectionCard.
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                O.p_2 $composer = (O.p_2) p3;
                int changed = ((Number) p4).intValue();
                int n = changed;
                if ((n & 6) == 0) {
                    n |= ($composer.f($this$LazyColumn) ? 4 : 2);
                }
                if ((n & 48) == 0) {
                    n |= ($composer.d(index) ? 32 : 16);
                }
                // 147 masks bits 1, 2, 16 and 128, and equality with 146 needs 2, 16 and 128 set
                // and 1 clear. Example: changed = 128 with f and d both false gives n = 146, so
                // L() runs if x() is true. With d true, n = 162, which masks to 130, so the row is
                // built.
                if ((n & 147) == 146 && $composer.x()) {
                    $composer.L();
                } else {
                    final ScanSession session = (ScanSession) this.items.get(index);
                    $composer.Q(1544642313);
                    $composer.Q(-1335645626);
                    final Function1 callback = (Function1) this.callback;
                    // A single | rather than || makes f run on both the callback and the session
                    // on every call.
                    boolean nr = $composer.f(callback) | $composer.f(session);
                    Object it = $composer.G();
                    // A new ClickAction is built and stored through a0 when either flag is true or
                    // G returns O.l_2.a; otherwise the instance returned by G is reused.
                    if (nr || it == O.l_2.a) {
                        final int n3 = 3;
                        it = new ClickAction(callback, n3, session);
                        $composer.a0(it);
                    }
                    final Function0 onClick = (Function0) it;
                    // Closes the inner Q; the p(false) after SectionCard closes the outer one.
                    $composer.p(false);
                    SettingsComponents.SectionCard(
                        androidx.compose.foundation.a_2.d(false, null, onClick, 7),
                        W.f_2.b(
                            -455979814,
                            new InstallInfoContent(session, 0),
                            $composer
                        ),
                        $composer,
                        48,
                        0
                    );
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                O.p_2 $composer = (O.p_2) p3;
                int changed = ((Number) p4).intValue();
                int n = changed;
                if ((n & 6) == 0) {
                    n |= ($composer.f($this$LazyColumn) ? 4 : 2);
                }
                if ((n & 48) == 0) {
                    n |= ($composer.d(index) ? 32 : 16);
                }
                if ((n & 147) == 146 && $composer.x()) {
                    $composer.L();
                } else {
                    // This kind relies on the ArrayList cast, while the other two kinds read items
                    // through the List interface.
                    final ScanResult result = (ScanResult) ((ArrayList) this.items).get(index);
                    $composer.Q(256466734);
                    $composer.Q(701010184);
                    final Function1 onItemClick = (Function1) this.callback;
                    boolean nr = $composer.f(onItemClick) | $composer.f(result);
                    Object it = $composer.G();
                    if (nr || it == O.l_2.a) {
                        final int n4 = 4;
                        // Same ClickAction class as kind 1, but with the constant 4 instead of 3
                        // and a ScanResult instead of a ScanSession.
                        it = new ClickAction(onItemClick, n4, result);
                        $composer.a0(it);
                    }
                    final Function0 onClick = (Function0) it;
                    $composer.p(false);
                    // ResultRow receives the click action from the G/a0 pair, so renders with the
                    // same callback and result pass the same instance.
                    CursorUtil.ResultRow(result, onClick, $composer, 0);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
