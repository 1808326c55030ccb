/*
 * Draws either a list item holding only a licenses button or an info card with version and contact
 * rows followed by a licenses button. Variant 0 picks the list item and any other value picks the
 * card, and both hand the same onClick to their button.
 */
package app.ui;

import kr.selrilia.securitypro.R;

public final class VersionContent implements functions.ComposableFunction3 {
    // selects which content is drawn
    public final int variant;
    public final B2.a_2 onClick;

    /**
     * Unlike InfoSections, the constructor takes onClick first and variant second.
     */
    public VersionContent(B2.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                z.b_2 item = (z.b_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                C2.j_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    L.L0_2.g(this.onClick, null, false, null, null, null, ComposableLambdas.licensesButton, composer, 805306368);
                }
                return p2.p_2.a;
            default:
                y.u_2 InfoCard = (y.u_2) scope;
                O.p_2 composer2 = (O.p_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                C2.j_2.f(InfoCard, "$this$InfoCard");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.settings_version, composer2), "1.0.0-full", composer2, 48);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.settings_contact, composer2), "support@mail.example", composer2, 48);
                    // Same action as the list-item variant, but the button content comes from
                    // ItemLambdas instead of ComposableLambdas.
                    L.L0_2.g(this.onClick, null, false, null, null, null, ItemLambdas.licensesButton, composer2, 805306368);
                }
                return p2.p_2.a;
        }
    }
}
