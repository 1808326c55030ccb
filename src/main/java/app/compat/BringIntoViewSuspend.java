/*
 * Coroutine body that splits one bring-into-view request into two launches in the same scope. l
 * makes a fresh copy tied to the given completion and stores the scope in L$0; h runs l and then
 * o. Because o reads L$0, it must not run on an instance built by the constructor alone. One
 * launch gets the coordinates and bounds provider, and the other gets only the LocalRectFunction.
 */
package app.compat;

import M2.A_2;
import M2.y_2;

import p2.Unit;

import x0.a0_2;

public final class BringIntoViewSuspend extends v2.i_2 implements B2.e_2 {
    public final a0_2 $coordinates;
    public final C2.k $block;
    public final LocalRectFunction $localRectLambda;
    public Object L$0;
    public final BringIntoViewResponderNode this$0;

    public BringIntoViewSuspend(BringIntoViewResponderNode bringIntoViewResponderNode, a0_2 coordinates, B2.a_2 block, LocalRectFunction localRectLambda, t2.d_2 completion) {
        super(2, completion);
        this.this$0 = bringIntoViewResponderNode;
        this.$coordinates = coordinates;
        this.$block = (C2.k) block;
        this.$localRectLambda = localRectLambda;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((BringIntoViewSuspend) l((y_2) scope, (t2.d_2) completion)).o(Unit.a);
    }

    @Override
    public final t2.d_2 l(Object scope, t2.d_2 completion) {
        BringIntoViewSuspend bringIntoViewSuspend = new BringIntoViewSuspend(this.this$0, this.$coordinates, (B2.a_2) this.$block, this.$localRectLambda, completion);
        bringIntoViewSuspend.L$0 = scope;
        return bringIntoViewSuspend;
    }

    // Starts both child coroutines in the captured scope
    @Override
    public final Object o(Object result) {
        e3.a_2.r(result);
        y_2 scope = (y_2) this.L$0;
        // The first launch's result is dropped; only the second launch's result goes back to the
        // caller.
        A_2.s(scope, null, null, new g_2(this.this$0, this.$coordinates, (B2.a_2) this.$block, null), 3);
        return A_2.s(scope, null, null, new h_2(this.this$0, this.$localRectLambda, null), 3);
    }
}
