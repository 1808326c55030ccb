/*
 * Builds the app's colour constants, a light and a dark L.C_2 colour scheme and an M1_2 typography
 * once, in the static initializer. It also provides composable functions for settings screens.
 * ThemedContent picks one of the two schemes and passes it, with the typography, to L.X_2.a around
 * its content. The other functions get an M1_2 and an L.C_2 through composer.k and use their
 * styles and colours. Each function builds a dirty mask from changed, defaults and composer
 * comparisons, then either calls composer.L() or emits content. Finally it stores an object
 * holding its arguments in the d field of composer.r()'s result, when that result is not null.
 */
package app.ui;

import L.H1_2;
import L.M1_2;
import L.N1_2;
import app.recompose.TitleRecompose;
import app.semantics.KeyValueSemantics;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SettingsComponents {
    /**
     * These four standalone colours are built by h0.G_2.d from fixed long values, and neither
     * scheme below uses them.
     */
    public static final long outlineColor = h0.G_2.d(4292030255L);
    public static final long highlightColor = h0.G_2.d(4294278144L);
    public static final long dividerColor = h0.G_2.d(4281236786L);
    public static final long accentColor = h0.G_2.d(4284513675L);
    public static final L.C_2 lightColorScheme;
    public static final L.C_2 darkColorScheme;
    public static final M1_2 typography;

    static {
        long lightPrimary = h0.G_2.d(4279060385L);
        long lightOnPrimary = h0.r_2.c;
        long lightPrimaryContainer = h0.G_2.d(4292273407L);
        long lightSecondary = h0.G_2.d(4278225275L);
        long lightSurface = h0.G_2.d(4294704383L);
        // The light scheme passes only six colours and an int to L.E_2.e. The dark scheme below
        // supplies every L.C_2 constructor argument itself.
        lightColorScheme = L.E_2.e(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightSecondary, h0.G_2.d(4294244348L), lightSurface, -41000);
        long darkPrimary = h0.G_2.d(4288594687L);
        long darkOnPrimary = h0.G_2.d(4278201961L);
        long darkPrimaryContainer = h0.G_2.d(4279974502L);
        long darkSecondary = h0.G_2.d(4283283116L);
        long darkSurface = h0.G_2.d(4279375388L);
        long darkBackground = h0.G_2.d(4279046423L);
        long darkOnPrimaryContainer = N.a_2.i;
        long darkInversePrimary = N.a_2.d;
        long darkOnSecondary = N.a_2.j;
        long darkSecondaryContainer = N.a_2.s;
        long darkOnSecondaryContainer = N.a_2.k;
        long darkTertiary = N.a_2.B;
        long darkOnTertiary = N.a_2.n;
        long darkTertiaryContainer = N.a_2.C;
        long darkOnTertiaryContainer = N.a_2.o;
        long darkOnBackground = N.a_2.f;
        long darkOnSurface = N.a_2.l;
        long darkSurfaceVariant = N.a_2.A;
        long darkOnSurfaceVariant = N.a_2.m;
        long darkInverseSurface = N.a_2.e;
        long darkInverseOnSurface = N.a_2.c;
        long darkError = N.a_2.a;
        long darkOnError = N.a_2.g;
        long darkErrorContainer = N.a_2.b;
        long darkOnErrorContainer = N.a_2.h;
        long darkOutline = N.a_2.p;
        long darkOutlineVariant = N.a_2.q;
        long darkScrim = N.a_2.r;
        long darkSurfaceBright = N.a_2.t;
        long darkSurfaceContainerHigh = N.a_2.u;
        long darkSurfaceContainerHighest = N.a_2.v;
        long darkSurfaceContainerLow = N.a_2.w;
        long darkSurfaceContainerLowest = N.a_2.x;
        long darkSurfaceDim = N.a_2.y;
        long darkSurfaceContainer = N.a_2.z;
        // L.C_2 takes its 36 colours by position, so argument order decides each slot, not
        // declaration order. darkPrimary is passed both first and twentieth, and
        // darkSurfaceContainer sits at position 31 even though it is declared last.
        darkColorScheme = new L.C_2(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceBright, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest, darkSurfaceDim);
        L0.k headlineWeight;
        L0.k titleWeight;
        // The six G0.K_2 styles have sizes 28, 22, 19, 18, 16 and 18, set through V1.x_2.A. The
        // first two use headlineWeight, the third and sixth use titleWeight, and the fourth and
        // fifth pass null. The sixth passes 0L where the others pass a second V1.x_2.A value of
        // 36, 30, 26, 26 or 23.
        typography = new M1_2(new G0.K_2(0L, V1.x_2.A(28), headlineWeight = L0.k.i, 0L, 0, V1.x_2.A(36), 16646137), new G0.K_2(0L, V1.x_2.A(22), headlineWeight, 0L, 0, V1.x_2.A(30), 16646137), new G0.K_2(0L, V1.x_2.A(19), titleWeight = L0.k.h, 0L, 0, V1.x_2.A(26), 16646137), new G0.K_2(0L, V1.x_2.A(18), null, 0L, 0, V1.x_2.A(26), 16646141), new G0.K_2(0L, V1.x_2.A(16), null, 0L, 0, V1.x_2.A(23), 16646141), new G0.K_2(0L, V1.x_2.A(18), titleWeight, 0L, 0, 0L, 16777209), 26927);
    }

    /**
     * Emits a clickable item that shows text and calls onClick through L.L0_2.b. Defaults bit 8
     * makes enabled default to true, and bit 0x10 makes containerColor default to null. The
     * emitted content always uses a fixed modifier built from c_2.a with 60 and NaN, not the
     * modifier argument.
     */
    public static final void SettingsItem(String text, B2.a_2 onClick, a0.o_2 modifier, boolean enabled, h0.r_2 containerColor, O.p_2 composer, int changed, int defaults) {
        C2.j_2.f(text, "text");
        C2.j_2.f(onClick, "onClick");
        composer.S(2066596955);
        // text is always compared and ORed into changed. onClick is compared only when changed
        // leaves its 0x30 bits clear.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // modifier is never compared; its slot is marked with 0x180 outright.
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int fullDirty;
        if (enabledDefault != 0) {
            // 0xd80 is 0x180 for modifier plus 0xc00 for enabled. Its 0x400 bit passes the skip
            // test below just as the 1024 from a false composer.g does.
            fullDirty = dirty | 0xd80;
        } else {
            fullDirty = dirtyWithModifier | (composer.g(enabled) ? 2048 : 1024);
        }
        int colorDefault = defaults & 0x10;
        h0.r_2 resolvedColor;
        if (colorDefault != 0) {
            fullDirty |= 0x6000;
            resolvedColor = containerColor;
        } else if ((changed & 0x6000) == 0) {
            resolvedColor = containerColor;
            fullDirty |= composer.f(containerColor) ? 16384 : 8192;
        } else {
            resolvedColor = containerColor;
        }
        a0.o_2 usedModifier;
        // The mask reads one bit per argument slot. 9362 is 2 + 16 + 128 + 1024 + 8192, the values
        // set when each comparison returned false, with bit 0 clear. So composer.L() runs only
        // when no compared argument differed and composer.x() is true.
        if ((fullDirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            // Defaults are applied only on this branch, so the restart object receives the
            // resolved enabled value and a null resolvedColor when bit 0x10 is set.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorDefault != 0) {
                resolvedColor = null;
            }
            a0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 60, Float.NaN);
            D.d_2 shape = D.e_2.a(16);
            L.i_2 colors;
            if (resolvedColor != null) {
                composer.Q(-2010256725);
                y.J defaultPadding = L.j_2.a;
                long fallbackColor = h0.r_2.g;
                L.i_2 defaultColors = L.j_2.a((L.C_2) composer.k(L.E_2.a));
                long requestedColor = resolvedColor.a;
                // A requested colour value of 16 takes defaultColors.a as the container; any other
                // value is used as it is.
                long container = requestedColor == 16L ? defaultColors.a : requestedColor;
                long content;
                // content, disabledContainer and disabledContent all take the fixed h0.r_2.g
                // unless it equals 16, in which case defaultColors.b, .c and .d are used.
                if (fallbackColor != 16L) {
                    content = fallbackColor;
                } else {
                    content = defaultColors.b;
                }
                long disabledContainer = fallbackColor != 16L ? fallbackColor : defaultColors.c;
                long disabledContent = fallbackColor == 16L ? defaultColors.d : fallbackColor;
                colors = new L.i_2(container, content, disabledContainer, disabledContent);
            } else {
                composer.Q(-2010254923);
                y.J defaultPadding = L.j_2.a;
                colors = L.j_2.a((L.C_2) composer.k(L.E_2.a));
            }
            // Each colour branch calls composer.Q with its own key, and both share this single
            // composer.p(false).
            composer.p(false);
            W.a_2 label = W.f_2.b(-1700683157, new TextContentLambda(text, 1), composer);
            // Shifting by 3 moves onClick's 0x30 bits to 0x6 and enabled's 0xc00 bits to 0x180.
            // The masks 0xe and 0x380 then keep them for L.L0_2.b.
            int shifted = fullDirty >> 3;
            L.L0_2.b(onClick, sizedModifier, enabled, shape, colors, null, null, null, label, composer, shifted & 0xe | 0x30000000 | shifted & 0x380, 480);
            // On this branch usedModifier is a0.l_2.a, not the caller's modifier, and that value
            // is what the restart object receives.
            usedModifier = modifierCompanion;
        }
        O.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ItemContent(text, onClick, usedModifier, enabled, resolvedColor, changed, defaults);
        }
    }

    /**
     * Chooses darkColorScheme or lightColorScheme from theme and passes it, with typography and
     * content, to L.X_2.a.
     */
    public static final void ThemedContent(String theme, W.a_2 content, O.p_2 composer, int changed) {
        C2.j_2.f(theme, "theme");
        composer.S(-2067787886);
        // Only theme is compared; content enters the mask solely through changed.
        if ((((composer.f(theme) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1900782407);
            // "DARK" and "LIGHT" force a scheme, anything else follows the system night mode
            boolean isDark = true;
            // The match is case-sensitive, so "dark" falls through to the system check. uiMode &
            // 0x30 equal to 32 is Android's night-mode-yes value, so a theme such as "SYSTEM"
            // gives dark at night.
            if (!theme.equals("DARK") && (theme.equals("LIGHT") || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32)) {
                isDark = false;
            }
            composer.p(false);
            L.X_2.a(isDark ? darkColorScheme : lightColorScheme, null, typography, content, composer, 3456);
        }
        O.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(theme, content, changed, 3);
        }
    }

    /**
     * Wraps content in a card through L.L0_2.c with shape D.e_2.a(18). Defaults bit 1 replaces
     * modifier with a0.l_2.a.
     */
    public static final void SectionCard(a0.o_2 modifier, W.a_2 content, O.p_2 composer, int changed, int defaults) {
        composer.S(-1931012739);
        int modifierDefault = defaults & 1;
        a0.o_2 usedModifier;
        // A defaulted modifier ORs in 6 without comparing. This sets bit 1 and leaves bit 0 clear,
        // so the 0x13 skip test treats the default as unchanged and only needs 16 from content.
        if (((modifierDefault != 0 ? changed | 6 : (composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = a0.l_2.a;
            } else {
                usedModifier = modifier;
            }
            L.L0_2.c(androidx.compose.foundation.layout.b_2.i(usedModifier.h(androidx.compose.foundation.layout.c_2.a), 0.0F, 5, 1), D.e_2.a(18), null, null, W.f_2.b(-1099091893, new SourceOrFindingCardContent(2, content), composer), composer, 196608, 28);
        }
        O.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Unlike SettingsItem, the restart object here receives the modifier that was actually
            // used.
            restartScope.d = new SlotContent(defaults, 1, usedModifier, content);
        }
    }

    /**
     * Lays out key and value in one row whose semantics come from a KeyValueSemantics cached in
     * the composer.
     */
    public static final void KeyValueRow(String key, String value, O.p_2 composer, int changed) {
        C2.j_2.f(key, "k");
        C2.j_2.f(value, "v");
        composer.S(-619103156);
        int keyDirty;
        // Each argument is compared only when changed leaves its slot clear (6 for key, 0x30 for
        // value); otherwise the bits already in changed are kept.
        if ((changed & 6) == 0) {
            keyDirty = changed | (composer.f(key) ? 4 : 2);
        } else {
            keyDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? keyDirty | (composer.f(value) ? 32 : 16) : keyDirty;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            a0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
            composer.Q(596454686);
            int keyBits = dirty & 0xe;
            // inputsChanged is true when a slot holds 4 or 32, the values set when composer.f
            // returned true. Example: key bits 2 and value bits 32 rebuild the semantics.
            boolean inputsChanged = (keyBits == 4) | ((dirty & 0x70) == 32);
            Object cached = composer.G();
            // The cached object is rebuilt when the inputs changed or composer.G() returns
            // O.l_2.a, and is then stored with composer.a0.
            if (inputsChanged || cached == O.l_2.a) {
                cached = new KeyValueSemantics(key, 3, value);
                composer.a0(cached);
            }
            B2.c_2 semantics = (B2.c_2) cached;
            composer.p(false);
            a0.o_2 rowModifier = E0.k.a(paddedModifier, true, semantics);
            y.O_2 rowPolicy = y.N_2.a(y.j_2.a, a0.b_2.m, composer, 0);
            int compositeKeyHash = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.o_2 materializedModifier = a0.a_2.c(composer, rowModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // composer.U() here is followed by composer.p(true) at the end of this branch, and the
            // four O.d_2.Q setters run before the key and value texts are emitted.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            O.d_2.Q(x0.i_2.e, composer, rowPolicy);
            O.d_2.Q(x0.i_2.d, composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.i_2.f;
            // The composite key hash is written when composer.O_3 is true or when the value from
            // composer.G() differs from compositeKeyHash.
            if (composer.O_3 || !C2.j_2.a(composer.G(), compositeKeyHash)) {
                s.a_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.Q(x0.i_2.c, composer, materializedModifier);
            y.P_2 rowScope = y.P_2.a;
            // a short value stays on the key's line, a long one shares the row
            boolean fitsInline = value.length() <= 12;
            // The key gets factor 1.0 when the value fits inline; otherwise key and value get 0.42
            // and 0.58, which add up to 1.0. Example: a 12-character value stays inline, while a
            // 13-character value splits the row.
            a0.o_2 keyModifier = y.P_2.a(rowScope, modifierCompanion, fitsInline ? 1.0F : 0.42F);
            O.T0_2 typographyLocal = N1_2.a;
            G0.K_2 keyStyle = ((M1_2) composer.k(typographyLocal)).k;
            // The key is drawn in the scheme's s_3 colour with style k, and keyBits passes the
            // key's dirty bits on unchanged.
            H1_2.b(key, keyModifier, ((L.C_2) composer.k(L.E_2.a)).s_3, 0L, 0L, 0L, 0, false, 0, 0, keyStyle, composer, keyBits, 65528);
            if (fitsInline) {
                composer.Q(769400753);
                // dirty >> 3 & 0xe moves the value's 0x30 bits to 0x6. Only this inline branch
                // also ORs in 0x30.
                H1_2.b(value, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer.k(typographyLocal)).k, composer, dirty >> 3 & 0xe | 0x30, 65532);
                composer.p(false);
            } else {
                composer.Q(769403784);
                H1_2.b(value, y.P_2.a(rowScope, modifierCompanion, 0.58F), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer.k(typographyLocal)).k, composer, dirty >> 3 & 0xe, 65532);
                composer.p(false);
            }
            composer.p(true);
        }
        O.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SlotContent(changed, 2, key, value);
        }
    }

    /**
     * Emits the title with typography style h, padding from b_2.k with 18 and 6, and semantics
     * from an M2.s_2(22).
     */
    public static final void SectionTitle(String title, O.p_2 composer, int changed) {
        C2.j_2.f(title, "title");
        composer.S(-187357202);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // With one argument the mask is 3, so the skip test needs the 2 set when composer.f
        // returned false, with bit 0 clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            G0.K_2 titleStyle = ((M1_2) composer.k(N1_2.a)).h;
            a0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(a0.l_2.a, 0.0F, 18, 0.0F, 6, 5);
            composer.Q(152314183);
            Object cached = composer.G();
            // M2.s_2(22) depends on no argument, so it is created only when composer.G() returns
            // O.l_2.a and is reused after that.
            if (cached == O.l_2.a) {
                cached = new M2.s_2(22);
                composer.a0(cached);
            }
            B2.c_2 semantics = (B2.c_2) cached;
            composer.p(false);
            H1_2.b(title, E0.k.a(paddedModifier, false, semantics), 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 65532);
        }
        O.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TitleRecompose(changed, 3, title);
        }
    }

    /**
     * Emits a row that holds a column, with the title and an optional subtitle, followed by a call
     * to androidx.compose.material3.a_2.a with checked and enabled. Defaults bit 0x10 makes
     * enabled default to true.
     */
    public static final void SwitchPreference(String title, String subtitle, boolean checked, B2.c_2 onChange, boolean enabled, O.p_2 composer, int changed, int defaults) {
        C2.j_2.f(title, "title");
        C2.j_2.f(onChange, "onChange");
        composer.S(-863599217);
        // title and checked are always compared. subtitle and onChange are compared only when
        // changed leaves their bits (0x30 and 0xc00) clear.
        int titleDirty = (composer.f(title) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.f(subtitle) ? 32 : 16) : titleDirty) | (composer.g(checked) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int fullDirty;
        if (enabledDefault != 0) {
            fullDirty = dirty | 0x6000;
        } else {
            fullDirty = dirty | (composer.g(enabled) ? 16384 : 8192);
        }
        // As in SettingsItem, 9362 is 2 + 16 + 128 + 1024 + 8192. So composer.L() runs only when
        // every compared slot reported no difference and composer.x() is true.
        if ((fullDirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            a0.l_2 modifierCompanion = a0.l_2.a;
            a0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 64, Float.NaN);
            E0.f_2 role = new E0.f_2(2);
            // the whole row toggles the switch
            a0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(a0.a_2.a(sizedModifier, new C.c_2(checked, enabled, role, onChange)), 0.0F, 6, 1);
            a0.f_2 rowAlignment = a0.b_2.n;
            y.O_2 rowPolicy = y.N_2.a(y.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            O.k0_2 rowLocalMap = composer.m();
            a0.o_2 materializedRow = a0.a_2.c(composer, rowModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            O.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            O.d_2.Q(setLocalMap, composer, rowLocalMap);
            x0.h_2 setCompositeKeyHash = x0.i_2.f;
            if (composer.O_3 || !C2.j_2.a(composer.G(), rowKeyHash)) {
                s.a_2.e(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            O.d_2.Q(setModifier, composer, materializedRow);
            a0.o_2 columnModifier = y.P_2.a(y.P_2.a, modifierCompanion, 1.0F);
            y.t_2 columnPolicy = y.r_2.a(y.j_2.c, a0.b_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            O.k0_2 columnLocalMap = composer.m();
            a0.o_2 materializedColumn = a0.a_2.c(composer, columnModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            O.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            O.d_2.Q(setLocalMap, composer, columnLocalMap);
            if (composer.O_3 || !C2.j_2.a(composer.G(), columnKeyHash)) {
                s.a_2.e(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            O.d_2.Q(setModifier, composer, materializedColumn);
            O.T0_2 typographyLocal = N1_2.a;
            H1_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer.k(typographyLocal)).j, composer, fullDirty & 0xe, 65534);
            composer.Q(264456212);
            // subtitle is not null-checked on entry. A null subtitle only omits the second text,
            // which is otherwise drawn in the scheme's s_3 colour.
            if (subtitle != null) {
                G0.K_2 subtitleStyle = ((M1_2) composer.k(typographyLocal)).k;
                H1_2.b(subtitle, null, ((L.C_2) composer.k(L.E_2.a)).s_3, 0L, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, fullDirty >> 3 & 0xe, 65530);
            }
            // This composer.p(false) follows composer.Q(264456212). The next composer.p(true)
            // pairs with the column's composer.U(), and the last one pairs with the row's.
            composer.p(false);
            composer.p(true);
            // fullDirty >> 6 & 0xe moves checked's 0x180 bits to 0x6, and fullDirty & 0xe000 keeps
            // enabled's bits in place. This call gets null as its second argument, so onChange
            // reaches only the row's C.c_2 and the restart object.
            androidx.compose.material3.a_2.a(checked, null, enabled, null, composer, fullDirty >> 6 & 0xe | 0x30 | fullDirty & 0xe000);
            composer.p(true);
        }
        O.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // enabled is the resolved value here, so a call with enabled defaulted records true
            // together with defaults.
            restartScope.d = new OptionContent(title, subtitle, checked, onChange, enabled, changed, defaults);
        }
    }
}
