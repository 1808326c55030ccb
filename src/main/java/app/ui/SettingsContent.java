package app.ui;

/**
 * SettingsContent.java - 버튼을 그리고, 누르면 뷰모델에 문자열을 넘긴 뒤 상태를 비운다.
 */
public final class SettingsContent implements B2.e_2 {
    public final DnsFilterViewModel viewModel;
    public final String pkg;
    public final O.Z_2 state;

    public SettingsContent(DnsFilterViewModel viewModel, String pkg, O.Z_2 state) {
        this.viewModel = viewModel;
        this.pkg = pkg;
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
            boolean pkgChanged = p_.f(this.pkg);
            Object remembered = p_.G();
            // The callback is rebuilt when vm or pkg changed, so a click always acts on the
            // current pkg. ActionCallback kind 0 then blocks it and sets state to null.
            if (viewModelChanged | pkgChanged || remembered == O.l_2.a) {
                remembered = new ActionCallback(vm, this.pkg, this.state, 0);
                p_.a0(remembered);
            }

            B2.a_2 onClick = (B2.a_2) remembered;
            p_.p(false);
            L.L0_2.g(onClick, null, false, null, null, null, ComposableLambdas.allowTextButton, p_, 805306368);
        }

        return p2.p_2.a;
    }
}
