/*
 * Renders one row of a lazy list, with the row type picked by kind. Kind 0 reads an AdFilterSource
 * and wraps InfoSections in a SectionCard. Kind 1 shows an AllowedDomain, and any other kind a
 * BlockedDomain, each as a DomainRow with a remembered ClickAction. The list passed in must hold
 * the type that its kind expects, because f casts items.get(index) without a check. The one
 * handler is shared by every row and passed into each InfoSections or ClickAction it creates.
 */
package app.ui;

import app.db.AdFilterSource;
import app.db.AllowedDomain;
import app.db.BlockedDomain;
import app.vpn.VpnUiKt;
import java.util.List;

public final class ItemListContent extends C2.k implements B2.g_2 {
    public final List items;
    public final int kind;
    public final DnsFilterViewModel handler;

    public ItemListContent(List items, DnsFilterViewModel handler, int i) {
        super(4);
        this.kind = i;
        this.items = items;
        this.handler = handler;
    }

    /**
     * Each branch unpacks the same four arguments: the item scope, the row index, the composer and
     * the change bits. It then reads items.get(index), so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                z.b_2 ItemContainer = (z.b_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Mark which of the scope and the index changed since the last composition
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(ItemContainer) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128. The result is 146 only when bit 1 is
                // clear and both checks above added 2 and 16, for example 2 | 16 | 128 = 146. Only
                // then, and only if composer.x() is true, the row is skipped through L() instead
                // of being built.
                if ((iIntValue2 & 147) == 146 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // This cast holds only when a kind 0 instance was built with a list of
                    // AdFilterSource. The row index picks the source, and InfoSections gets mode 0
                    // together with the shared handler.
                    AdFilterSource adFilterSource = (AdFilterSource) this.items.get(iIntValue);
                    composer.Q(-1932569932);
                    SettingsComponents.SectionCard(null, W.f_2.b(-84789802, new InfoSections(adFilterSource, 0, this.handler), composer), composer, 48, 1);
                    composer.p(false);
                    break;
                }
            }
            case 1: {
                z.b_2 lazyItemScope = (z.b_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                O.p_2 composer2 = (O.p_2) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer2.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer2.d(iIntValue2) ? 32 : 16;
                }
                if ((iIntValue3 & 147) == 146 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    // Kind 1 reads an AllowedDomain and builds ClickAction with mode 0. The
                    // default branch below differs only in reading a BlockedDomain and using mode
                    // 1.
                    AllowedDomain allowedDomain = (AllowedDomain) this.items.get(iIntValue2);
                    composer2.Q(189323821);
                    String str = allowedDomain.domain;
                    composer2.Q(-2072102111);
                    // Bitwise | makes both change checks run every time. The click action is
                    // rebuilt only when the handler or the row item changed, or nothing is
                    // remembered yet. Otherwise DomainRow gets the same instance back.
                    boolean zChanged = composer2.h(this.handler) | composer2.f(allowedDomain);
                    Object objRememberedValue = composer2.G();
                    if (zChanged || objRememberedValue == O.l_2.a) {
                        DnsFilterViewModel dnsFilterViewModel = this.handler;
                        objRememberedValue = new ClickAction(dnsFilterViewModel, 0, allowedDomain);
                        composer2.a0(objRememberedValue);
                    }
                    B2.a_2 onClick = (B2.a_2) objRememberedValue;
                    composer2.p(false);
                    VpnUiKt.DomainRow(str, (functions.ComposableFunction0) onClick, (runtime.Composer) composer2, 0);
                    composer2.p(false);
                    break;
                }
            }
            default: {
                z.b_2 lazyItemScope2 = (z.b_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                O.p_2 composer3 = (O.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer3.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer3.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composer3.x()) {
                    composer3.L();
                    break;
                } else {
                    BlockedDomain blockedDomain = (BlockedDomain) this.items.get(iIntValue3);
                    composer3.Q(189553965);
                    String str2 = blockedDomain.domain;
                    composer3.Q(-2072094687);
                    // Same remember rule as the allowed-domain branch: a new ClickAction with mode
                    // 1 is stored only when the handler or blockedDomain changed, or when nothing
                    // is remembered yet.
                    boolean zChanged2 = composer3.h(this.handler) | composer3.f(blockedDomain);
                    Object objRememberedValue2 = composer3.G();
                    if (zChanged2 || objRememberedValue2 == O.l_2.a) {
                        DnsFilterViewModel dnsFilterViewModel2 = this.handler;
                        objRememberedValue2 = new ClickAction(dnsFilterViewModel2, 1, blockedDomain);
                        composer3.a0(objRememberedValue2);
                    }
                    B2.a_2 onClick2 = (B2.a_2) objRememberedValue2;
                    composer3.p(false);
                    VpnUiKt.DomainRow(str2, (functions.ComposableFunction0) onClick2, (runtime.Composer) composer3, 0);
                    composer3.p(false);
                    break;
                }
            }
        }
        // Every branch, including the skipped ones, returns the same p2.p_2.a value.
        return p2.p_2.a;
    }
}
