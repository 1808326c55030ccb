/*
 * Runs one list click chosen by kind. Kinds 0 and 1 pass a new delete job for an allowed or
 * blocked domain, built with the DnsFilterViewModel, to M2.A_2.s. Kind 2 copies a
 * BlockedDnsEvent's domain into an O.Z_2. Kind 3 and every other kind hand a ScanSession's or
 * ScanResult's id to a Function1.
 */
package app.ui;

import app.db.AllowedDomain;
import app.db.BlockedDnsEvent;
import app.db.BlockedDomain;
import app.db.ScanResult;
import app.db.ScanSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements functions.ComposableFunction0 {
    public final int kind;
    /**
     * target and source swap roles by kind: in kind 2 target is the event and source is the O.Z_2
     * that receives the domain, while in every other kind source is the clicked item.
     */
    public final Object target;
    public final Object source;

    public ClickAction(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AllowedDomain ad = (AllowedDomain) this.source;
                DnsFilterViewModel vm = (DnsFilterViewModel) this.target;
                // getClass() throws NullPointerException when the view model is null, so no delete
                // job is ever built for a null target.
                vm.getClass();
                String domain = ad.domain;
                C2.j_2.f(domain, "d");
                M2.A_2.s(androidx.lifecycle.P_2.i(vm), null, null, new DeleteAllowedDomainJob(vm, domain, null), 3);
                return kotlin.Unit.INSTANCE;

            case 1:
                BlockedDomain bd = (BlockedDomain) this.source;
                DnsFilterViewModel vm2 = (DnsFilterViewModel) this.target;
                vm2.getClass();
                String domain2 = bd.domain;
                C2.j_2.f(domain2, "d");
                M2.A_2.s(androidx.lifecycle.P_2.i(vm2), null, null, new DeleteBlockedDomainJob(vm2, domain2, null), 3);
                return kotlin.Unit.INSTANCE;

            case 2:
                String domain3 = ((BlockedDnsEvent) this.target).domain;
                ((O.Z_2) this.source).setValue(domain3);
                return kotlin.Unit.INSTANCE;

            case 3:
                Long id = ((ScanSession) this.source).id;
                ((Function1) this.target).invoke(id);
                return kotlin.Unit.INSTANCE;

            // Any kind other than 0 to 3 lands here and casts source to ScanResult, so a
            // mismatched kind fails with a ClassCastException.
            default:
                Long id2 = ((ScanResult) this.source).id;
                ((Function1) this.target).invoke(id2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
