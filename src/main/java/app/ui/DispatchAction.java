/*
 * Binds an int value to a target so that a later no-argument invoke can act on it. Kind 0 calls h
 * on an O.d0_2. Kind 1 hands a PauseFilteringJob for a DnsFilterViewModel to M2.A_2.s. Any other
 * kind applies a SnoozeSettingUpdater built from the value to a SettingsViewModel.
 */
package app.ui;

public final class DispatchAction implements functions.ComposableFunction0 {
    public final int kind;
    public final int value;
    public final Object target;

    public DispatchAction(int value, O.d0_2 target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    /**
     * The target is cast according to kind only inside invoke, so a kind that does not fit the
     * target's class fails there with ClassCastException, not here.
     */
    public DispatchAction(androidx.lifecycle.a_2 target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int value = this.value;
        switch (this.kind) {
            case 0:
                ((O.d0_2) this.target).h(value);
                break;
            case 1:
                DnsFilterViewModel dnsFilterViewModel = (DnsFilterViewModel) this.target;
                // getClass() throws NullPointerException at this point if target is null, before
                // anything is launched.
                dnsFilterViewModel.getClass();
                // value is handed to a PauseFilteringJob started through M2.A_2.s.
                M2.A_2.s(androidx.lifecycle.P_2.i(dnsFilterViewModel), null, null, new PauseFilteringJob(dnsFilterViewModel, value, null), 3);
                break;
            default:
                SnoozeSettingUpdater snoozeSettingUpdater = new SnoozeSettingUpdater(value, 1);
                ((SettingsViewModel) this.target).updateSettings(snoozeSettingUpdater);
                break;
        }
        return p2.p_2.a;
    }
}
