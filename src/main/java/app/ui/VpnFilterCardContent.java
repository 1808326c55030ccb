/*
 * Renders the body of the VPN card: a switch row, an optional error line and two status rows. The
 * captured states are read each time invoke runs. The switch handler is remembered in the composer
 * and rebuilt only when the toggle callback or the view model instance changes. The enabled flag
 * is fixed when the object is built, so it sets both the switch position and whether the extra
 * rows appear until a new instance replaces this one.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import kr.selrilia.securitypro.engine.dns.VpnState;
import kotlin.Unit;
import functions.ComposableFunction0;
import functions.ComposableFunction1;
import functions.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import layout.CardScope;
import androidx.compose.material3.TextKt;
import resources.StringResources;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

/**
 * Card body for the VPN filter: a switch, an optional error line, and network and connect-time rows
 * while enabled. The captured states are read on each invocation, so changes to them show on the
 * next recomposition.
 */
public final class VpnFilterCardContent implements ComposableFunction3 {
    /**
     * Fixed per instance, unlike the states below. It drives both the switch position and the
     * extra rows.
     */
    public final boolean enabled;
    public final ComposableFunction0 onToggle;
    public final DashboardViewModel viewModel;
    public final MutableState status;
    public final MutableState errorMessage;
    public final MutableState networkType;
    public final MutableState connectTime;

    public VpnFilterCardContent(boolean enabled, ComposableFunction0 onToggle, DashboardViewModel viewModel, MutableState status, MutableState errorMessage, MutableState networkType, MutableState connectTime) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
        this.status = status;
        this.errorMessage = errorMessage;
        this.networkType = networkType;
        this.connectTime = connectTime;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$InfoCard");
        // Skips only when the masked flags equal 16 and skipping is allowed, which keeps the
        // previous card body in place.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.adblock_vpn_switch, composer);
            State statusState = this.status;
            // Ordinals 1, 2, 3 and 4 each pick their own description. Every other ordinal, 0
            // included, gets vpn_state_off. Ordinal 4 uses the same string as the error prefix below.
            int ordinal = ((VpnState) statusState.getValue()).ordinal();
            // Description text depends on the current filter status
            String description = StringResources.stringResource(ordinal != 1
                    ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? R.string.vpn_state_off : R.string.vpn_state_error : R.string.vpn_state_paused : R.string.vpn_state_on
                    : R.string.vpn_state_connecting, composer);
            composer.startReplaceableGroup(1559908550);
            ComposableFunction0 toggle = this.onToggle;
            boolean toggleChanged = composer.changed(toggle);
            DashboardViewModel dashboardViewModel = this.viewModel;
            // The non-short-circuit | checks both inputs on every pass, so each one is recorded
            // even when the first already differs.
            boolean invalid = toggleChanged | composer.changedInstance(dashboardViewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                // A new handler replaces the remembered one only when the toggle or the view model
                // has changed, or when the slot is still empty.
                remembered = new VpnSwitchHandler(toggle, dashboardViewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            ComposableFunction1 onCheckedChange = (ComposableFunction1) remembered;
            composer.endReplaceableGroup(false);
            SettingsComponents.SwitchPreference(title, description, enabled, onCheckedChange, false, composer, 0, 16);
            composer.startReplaceableGroup(1559910664);
            VpnState currentStatus = (VpnState) statusState.getValue();
            VpnState errorStatus = VpnState.ERROR;
            State errorState = this.errorMessage;
            // The error line appears for status ERROR and also for the message "REVOKED" in any
            // status. A revoked filter therefore shows a message even after the status has left
            // ERROR.
            if (currentStatus == errorStatus || Intrinsics.areEqual((String) errorState.getValue(), "REVOKED")) {
                String message;
                // REVOKED takes priority over the generic error text. Each branch opens its own
                // group key, so the two texts keep separate slots.
                if (Intrinsics.areEqual((String) errorState.getValue(), "REVOKED")) {
                    composer.startReplaceableGroup(1559912890);
                    message = StringResources.stringResource(R.string.vpn_state_revoked, composer);
                } else {
                    composer.startReplaceableGroup(1559914243);
                    // For example, status ERROR with the message timeout shows the vpn_state_error
                    // text, then a colon and a space, then timeout.
                    message = StringResources.stringResource(R.string.vpn_state_error, composer) + ": " + (String) errorState.getValue();
                }
                composer.endReplaceableGroup(false);
                TextKt.Text(message, null, SettingsComponents.outlineColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 384, 131066);
            }
            composer.endReplaceableGroup(false);
            // The rows read networkType and connectTime during this call, so they show the latest
            // values whenever the captured enabled flag is true.
            if (enabled) {
                SettingsComponents.KeyValueRow(StringResources.stringResource(R.string.adblock_network, composer), (String) networkType.getValue(), composer, 0);
                // The connect time is shown in whole milliseconds, so 42 becomes "42 ms".
                SettingsComponents.KeyValueRow(StringResources.stringResource(R.string.adblock_connect_time, composer), ((Number) connectTime.getValue()).longValue() + " ms", composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
