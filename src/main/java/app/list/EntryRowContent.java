/*
 * Draws one per-app list row as a switch, picking the app from items by row index and reading its
 * state from the current settings.
 */
package app.list;

import java.util.List;

import app.db.AppSettings;
import app.ui.AppEntry;
import app.ui.DnsFilterViewModel;
import app.ui.SettingsComponents;
import app.ui.ToggleCallback;

/** A row of the per-app list: the app's switch is on while its DNS goes through the filter. */
public final class EntryRowContent implements B2.g_2 {
    public final List items;
    public final DnsFilterViewModel viewModel;
    public final O.Z_2 settings;

    public EntryRowContent(List items, DnsFilterViewModel viewModel, O.Z_2 settings) {
        this.items = items;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public Object f(Object scope, Object index, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        AppEntry app = (AppEntry) items.get(((Number) index).intValue());
        composer.Q(-632812322);
        Object onChange = composer.G();
        // Non-short-circuit | makes both change checks run; the stored callback is replaced when
        // viewModel or app changed or the stored value is O.l_2.a.
        if (composer.h(viewModel) | composer.f(app) || onChange == O.l_2.a) {
            onChange = new ToggleCallback(viewModel, app, 0);
            composer.a0(onChange);
        }
        composer.p(false);
        // An app listed in excludedApps shows the switch off; any other package shows it on.
        boolean filtered = !((AppSettings) settings.getValue()).excludedApps.contains(app.packageName);
        SettingsComponents.SwitchPreference(app.label, app.packageName, filtered, (B2.c_2) onChange, false, composer, 0, 16);
        return p2.p_2.a;
    }
}
