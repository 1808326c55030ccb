package app.ui;

/**
 * AllowDomainConfirmButton.java - 버튼을 그리고, 누르면 뷰모델에 문자열을 넘긴 뒤 상태를 비운다.
 */
public final class AllowDomainConfirmButton implements B2.e_2 {
    public final DnsFilterViewModel viewModel;
    public final String domain;
    public final O.Z_2 state;

    public AllowDomainConfirmButton(DnsFilterViewModel viewModel, String domain, O.Z_2 state) {
        this.viewModel = viewModel;
        this.domain = domain;
        this.state = state;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        O.p_2 p_ = (O.p_2) composer;
        // The mask 3 tests bits 0 and 1. A value of 2 with x() true takes the L() path instead of
        // drawing the button.
        if ((((Number) changed).intValue() & 3) == 2 && p_.x()) {
            p_.L();
        } else {
            p_.Q(1578715705);
            DnsFilterViewModel vm = this.viewModel;
            boolean viewModelChanged = p_.h(vm);
            boolean domainChanged = p_.f(this.domain);
            Object remembered = p_.G();
            // The callback is rebuilt when vm or domain changed, so a click always acts on the
            // current domain. ActionCallback kind 0 then allows it and sets state to null.
            if (viewModelChanged | domainChanged || remembered == O.l_2.a) {
                remembered = new ActionCallback(vm, this.domain, this.state, 0);
                p_.a0(remembered);
            }

            B2.a_2 onClick = (B2.a_2) remembered;
            p_.p(false);
            L.L0_2.g(onClick, null, false, null, null, null, ComposableLambdas.allowTextButton, p_, 805306368);
        }

        return p2.p_2.a;
    }
}
