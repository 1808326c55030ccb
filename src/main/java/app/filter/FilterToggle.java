/*
 * Consent-screen callback: on RESULT_OK it turns the VPN on through the dashboard view model; any
 * other result code leaves the VPN state untouched, and Unit is returned either way.
 */
package app.filter;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import app.ui.DashboardViewModel;

/** Result of the VPN consent screen (kind 1): once granted, the VPN starts. */
public final class FilterToggle implements functions.ComposableFunction1 {
    public final int kind;
    public final DashboardViewModel viewModel;

    public FilterToggle(int kind, DashboardViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            viewModel.setVpnEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
