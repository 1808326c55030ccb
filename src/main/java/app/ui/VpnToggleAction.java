/*
 * Runs when the VPN switch is turned on. It may request the notification permission, then either
 * opens the VPN consent screen or, if no consent is needed, enables the VPN through the view
 * model. Its only state is the launchers, context and view model it is given.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The VPN switch turned on: asks for the notification permission where it is needed, then for the
 * VPN consent; with consent already given the VPN starts at once.
 */
public final class VpnToggleAction implements functions.ComposableFunction0 {
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    public final Context context;
    public final DashboardViewModel viewModel;
    public final androidx.activity.compose.ManagedActivityResultLauncher vpnLauncher;

    public VpnToggleAction(androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, Context context, DashboardViewModel viewModel, androidx.activity.compose.ManagedActivityResultLauncher vpnLauncher) {
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.viewModel = viewModel;
        this.vpnLauncher = vpnLauncher;
    }

    @Override
    public Object invoke() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
        // request. The launch does not wait for an answer, so the consent step below runs in the
        // same call.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // VpnService.prepare returns null when this app already holds VPN consent, and an Intent
        // for the system consent screen otherwise.
        Intent consent = VpnService.prepare(context);
        if (consent != null) {
            vpnLauncher.launch(consent);
        } else {
            viewModel.setVpnEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
