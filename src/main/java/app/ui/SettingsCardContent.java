/*
 * Compose content for two settings cards, chosen by kind. Kind 0 shows three switches (auto scan,
 * automatic filter update and notifications) bound to fields of the current AppSettings. Any other
 * kind shows one row per theme mode (SYSTEM, LIGHT, DARK), each with a control marked selected
 * when that mode equals the stored theme. Settings are read from the state delegate on each pass.
 * Each change handler is rebuilt only when the composer reports a changed view model (or, for
 * theme rows, a changed mode) or has no stored object yet. Otherwise the earlier handler object is
 * reused. Changes reach the view model through SettingsToggleHandler or ActionRunner.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import L.H1_2;

import java.util.List;

import app.db.AppSettings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCardContent implements functions.ComposableFunction3 {
    public final int kind;
    public final O.Z_2 $settings$delegate;
    public final SettingsViewModel $viewModel;

    public SettingsCardContent(SettingsViewModel settingsViewModel, O.Z_2 settingsState, int i) {
        this.kind = i;
        this.$viewModel = settingsViewModel;
        this.$settings$delegate = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // Masks bits 0 and 4. The body is skipped only when the result is exactly 16 and
                // composer.x() is true; in that case the else branch calls composer.L().
                if ((flags & 17) != 16 || !composer.x()) {
                    String autoScanTitle = p0.c_2.O(R.string.settings_auto_scan, composer);
                    String autoScanDesc = p0.c_2.O(R.string.settings_auto_scan_desc, composer);
                    O.S0_2 settingsState = this.$settings$delegate;
                    boolean autoScan = ((AppSettings) settingsState.getValue()).autoScan;
                    // Each Q call here is closed by p(false) once the handler is obtained, and
                    // each of the three sites uses its own numeric key.
                    composer.Q(1090173508);
                    SettingsViewModel settingsViewModel = this.$viewModel;
                    boolean viewModelChanged = composer.h(settingsViewModel);
                    Object autoScanHandler = composer.G();
                    O.T_2 emptyMarker = O.l_2.a;
                    // A new handler is built only when composer.h(viewModel) is true or
                    // composer.G() returned the O.l_2.a marker. The new handler is then passed to
                    // composer.a0, and otherwise the object from G() is used.
                    if (viewModelChanged || autoScanHandler == emptyMarker) {
                        // With kind 0, SettingsToggleHandler calls updateSettings with
                        // SettingsUpdater kind 2.
                        autoScanHandler = new SettingsToggleHandler(settingsViewModel, 0);
                        composer.a0(autoScanHandler);
                    }
                    Function1 onAutoScanChange = (Function1) autoScanHandler;
                    composer.p(false);
                    SettingsComponents.SwitchPreference(autoScanTitle, autoScanDesc, autoScan, (B2.c_2) onAutoScanChange, false, composer, 0, 16);
                    String autoUpdateTitle = p0.c_2.O(R.string.settings_auto_filter, composer);
                    String autoUpdateDesc = p0.c_2.O(R.string.settings_auto_filter_desc, composer);
                    boolean autoFilterUpdate = ((AppSettings) settingsState.getValue()).autoFilterUpdate;
                    composer.Q(1090179148);
                    boolean viewModelChanged2 = composer.h(settingsViewModel);
                    Object autoUpdateHandler = composer.G();
                    if (viewModelChanged2 || autoUpdateHandler == emptyMarker) {
                        // Kind 1 maps to SettingsUpdater kind 3.
                        autoUpdateHandler = new SettingsToggleHandler(settingsViewModel, 1);
                        composer.a0(autoUpdateHandler);
                    }
                    Function1 onAutoUpdateChange = (Function1) autoUpdateHandler;
                    composer.p(false);
                    SettingsComponents.SwitchPreference(autoUpdateTitle, autoUpdateDesc, autoFilterUpdate, (B2.c_2) onAutoUpdateChange, false, composer, 0, 16);
                    String notificationsTitle = p0.c_2.O(R.string.settings_notifications, composer);
                    boolean notifications = ((AppSettings) settingsState.getValue()).notifications;
                    composer.Q(1090183433);
                    boolean viewModelChanged3 = composer.h(settingsViewModel);
                    Object notificationsHandler = composer.G();
                    if (viewModelChanged3 || notificationsHandler == emptyMarker) {
                        // Kind 2 maps to SettingsUpdater kind 1.
                        notificationsHandler = new SettingsToggleHandler(settingsViewModel, 2);
                        composer.a0(notificationsHandler);
                    }
                    Function1 onNotificationsChange = (Function1) notificationsHandler;
                    composer.p(false);
                    // Notifications has no description, so null takes its place, and the flags
                    // argument here is 48 instead of 0.
                    SettingsComponents.SwitchPreference(notificationsTitle, null, notifications, (B2.c_2) onNotificationsChange, false, composer, 48, 16);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                O.p_2 composer2 = (O.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    // Each pair couples the stored theme string with its label resource. The
                    // string is both what is compared with AppSettings.theme and what is handed to
                    // ActionRunner.
                    Pair[] themes = new Pair[3];
                    themes[0] = new Pair("SYSTEM", Integer.valueOf(R.string.settings_theme_system));
                    themes[1] = new Pair("LIGHT", Integer.valueOf(R.string.settings_theme_light));
                    themes[2] = new Pair("DARK", Integer.valueOf(R.string.settings_theme_dark));
                    for (Pair pair : (List<Pair>) q2.k.z(themes)) {
                        String mode = (String) pair.getFirst();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        a0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 52, Float.NaN);
                        a0.f_2 verticalAlignment = a0.b_2.n;
                        y.O_2 rowPolicy = y.N_2.a(y.j_2.a, verticalAlignment, composer2, 48);
                        int compositeKeyHash = composer2.P_3;
                        O.k0_2 localMap = composer2.m();
                        a0.o_2 materialized = a0.a_2.c(composer2, rowModifier);
                        x0.n_2 constructor = x0.i_2.b;
                        composer2.U();
                        // When composer.O_3 is set, the row is created from the constructor
                        // through l; otherwise d0 is called. The key hash is written again only
                        // when O_3 is set or G() differs from compositeKeyHash.
                        if (composer2.O_3) {
                            composer2.l(constructor);
                        } else {
                            composer2.d0();
                        }
                        O.d_2.Q(x0.i_2.e, composer2, rowPolicy);
                        O.d_2.Q(x0.i_2.d, composer2, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                            s.a_2.e(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        O.d_2.Q(x0.i_2.c, composer2, materialized);
                        // Intrinsics.areEqual compares strings exactly, so a stored theme that is
                        // not SYSTEM, LIGHT or DARK selects no row.
                        boolean selected = Intrinsics.areEqual(((AppSettings) this.$settings$delegate.getValue()).theme, mode);
                        composer2.Q(1004015130);
                        SettingsViewModel settingsViewModel4 = this.$viewModel;
                        // A non-short-circuit | makes both composer.h and composer.f run every
                        // time, whatever the first returns.
                        boolean inputsChanged = composer2.h(settingsViewModel4) | composer2.f(mode);
                        Object selectHandler = composer2.G();
                        if (inputsChanged || selectHandler == O.l_2.a) {
                            // The handler captures both the view model and this row's mode, which
                            // is why a different mode also forces a new handler.
                            selectHandler = new ActionRunner(settingsViewModel4, 5, mode);
                            composer2.a0(selectHandler);
                        }
                        Function0 onSelect = (Function0) selectHandler;
                        composer2.p(false);
                        L.J0_2.a(selected, onSelect, null, false, null, composer2, 0);
                        H1_2.b(p0.c_2.O(labelRes, composer2), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                        // Closes this theme's row, and it is called once per loop pass.
                        composer2.p(true);
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
