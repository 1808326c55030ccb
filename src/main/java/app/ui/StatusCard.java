/*
 * Draws a card body as one row holding a status icon and then the given text, with the icon tinted
 * by the given color. The row node is built by hand: it is opened with U(), given its measure
 * policy, locals, key hash and modifier, filled with its children, and closed with p(true). The
 * icon is the VerifiedUser vector when the color compares equal to SettingsComponents.dividerColor
 * and the Warning vector otherwise.
 */
package app.ui;

import L.H1_2;
import L.M1_2;
import L.N1_2;

public final class StatusCard implements functions.ComposableFunction3 {
    public final long color;
    public final String text;

    public StatusCard(long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        m0.e_2 imageVector;
        y.u_2 Card = (y.u_2) scope;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        C2.j_2.f(Card, "$this$Card");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            a0.o_2 padding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 20);
            a0.f_2 vertical = a0.b_2.n;
            // The final 48 is the flag value for this measure-policy call, passed unchanged.
            y.O_2 rowMeasurePolicy = y.N_2.a(y.j_2.a, vertical, composer, 48);
            int compoundKeyHash = composer.P_3;
            O.k0_2 currentCompositionLocalScope = composer.m();
            a0.o_2 materialize = a0.a_2.c(composer, padding);
            x0.j_2.c.getClass();
            x0.n_2 constructor = x0.i_2.b;
            // U() opens the row node and the closing p(true) ends it. In between, l(constructor)
            // runs when composer.O_3 is true, and d0() runs otherwise.
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            O.d_2.Q(x0.i_2.e, composer, rowMeasurePolicy);
            O.d_2.Q(x0.i_2.d, composer, currentCompositionLocalScope);
            x0.h_2 setCompositeKeyHash = x0.i_2.f;
            // The key hash is written only when O_3 holds or G() differs from compoundKeyHash;
            // e.g. a stored 7 against a current 7 skips the write.
            if (composer.O_3 || !C2.j_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                s.a_2.e(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            O.d_2.Q(x0.i_2.c, composer, materialize);
            long safeColor = SettingsComponents.dividerColor;
            long tint = this.color;
            // both icons are built once and cached in a static field
            if (h0.r_2.c(tint, safeColor)) {
                m0.e_2 imageVector2 = E2.a_2.b;
                if (imageVector2 == null) {
                    m0.d_2 builder = new m0.d_2("Filled.VerifiedUser");
                    int blendMode = m0.y_2.a;
                    h0.M_2 solidColor = new h0.M_2(h0.r_2.b);
                    O.l0 pathBuilder = new O.l0(3);
                    pathBuilder.h(12.0f, 1.0f);
                    pathBuilder.f(3.0f, 5.0f);
                    pathBuilder.l(6.0f);
                    pathBuilder.d(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                    pathBuilder.d(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                    pathBuilder.f(21.0f, 5.0f);
                    pathBuilder.g(-9.0f, -4.0f);
                    pathBuilder.b();
                    pathBuilder.h(10.0f, 17.0f);
                    pathBuilder.g(-4.0f, -4.0f);
                    pathBuilder.g(1.41f, -1.41f);
                    pathBuilder.f(10.0f, 14.17f);
                    pathBuilder.g(6.59f, -6.59f);
                    pathBuilder.f(18.0f, 9.0f);
                    pathBuilder.g(-8.0f, 8.0f);
                    pathBuilder.b();
                    m0.d_2.a(builder, pathBuilder.d, solidColor);
                    imageVector2 = builder.b();
                    E2.a_2.b = imageVector2;
                }
                imageVector = imageVector2;
            } else {
                m0.e_2 imageVector3 = V1.x_2.e;
                if (imageVector3 == null) {
                    m0.d_2 builder2 = new m0.d_2("Filled.Warning");
                    int blendMode = m0.y_2.a;
                    h0.M_2 solidColor2 = new h0.M_2(h0.r_2.b);
                    O.l0 pathBuilder2 = new O.l0(3);
                    pathBuilder2.h(1.0f, 21.0f);
                    pathBuilder2.e(22.0f);
                    pathBuilder2.f(12.0f, 2.0f);
                    pathBuilder2.f(1.0f, 21.0f);
                    pathBuilder2.b();
                    pathBuilder2.h(13.0f, 18.0f);
                    pathBuilder2.e(-2.0f);
                    pathBuilder2.l(-2.0f);
                    pathBuilder2.e(2.0f);
                    pathBuilder2.l(2.0f);
                    pathBuilder2.b();
                    pathBuilder2.h(13.0f, 14.0f);
                    pathBuilder2.e(-2.0f);
                    pathBuilder2.l(-4.0f);
                    pathBuilder2.e(2.0f);
                    pathBuilder2.l(4.0f);
                    pathBuilder2.b();
                    m0.d_2.a(builder2, pathBuilder2.d, solidColor2);
                    imageVector3 = builder2.b();
                    V1.x_2.e = imageVector3;
                }
                imageVector = imageVector3;
            }
            L.V_2.a(imageVector, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 44), tint, composer, 432, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14));
            G0.K_2 textStyle = ((M1_2) composer.k(N1_2.a)).g;
            H1_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 65534);
            // This p(true) matches the U() above and must stay after the text so the icon, gap and
            // text all sit inside the row.
            composer.p(true);
        }
        return p2.p_2.a;
    }
}
