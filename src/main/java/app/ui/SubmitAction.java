package app.ui;

import app.filter.DomainNormalizer;

/**
 * mode 0 submits through allowDomain. Any other mode normalizes first and inserts in a coroutine.
 * The text clears only on acceptance, and the error flag is set only on rejection. Nothing here
 * ever resets that flag.
 */
public final class SubmitAction implements functions.ComposableFunction0 {
    public final O.Z_2 domainState;
    public final O.Z_2 errorState;
    public final int mode;
    public final DnsFilterViewModel repository;

    public SubmitAction(DnsFilterViewModel dnsFilterViewModel, O.Z_2 mutableState, O.Z_2 mutableState2, int i) {
        this.mode = i;
        this.repository = dnsFilterViewModel;
        this.domainState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = (String) this.domainState.getValue();
                if (this.repository.allowDomain(str)) {
                    this.domainState.setValue("");
                } else {
                    this.errorState.setValue(true);
                }
                return p2.p_2.a;
            default:
                String str2 = (String) this.domainState.getValue();
                DnsFilterViewModel dnsFilterViewModel = this.repository;
                C2.j_2.f(str2, "domain");
                String strNormalizeDomain = DomainNormalizer.normalize(str2);
                // null from the normalizer means the input was rejected.
                if (strNormalizeDomain == null) {
                    this.errorState.setValue(true);
                } else {
                    M2.A_2.s(androidx.lifecycle.P_2.i(dnsFilterViewModel), null, null, new BlockDomainJob(dnsFilterViewModel, strNormalizeDomain, null), 3);
                    // The field clears as soon as the job is launched, before the insert finishes.
                    this.domainState.setValue("");
                }
                return p2.p_2.a;
        }
    }
}
