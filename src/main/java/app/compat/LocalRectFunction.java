/*
 * A zero-argument function object that defers the rectangle computation. It captures a responder,
 * child coordinates and a bounds provider. Each call to b reruns
 * BringIntoViewResponderNode.bringChildIntoView$localRect, so each result, null included, reflects
 * the state at call time.
 */
package app.compat;

import x0.a0_2;

public final class LocalRectFunction extends C2.h_2 implements B2.a_2 {
    public final BringIntoViewResponderNode responder;
    public final a0_2 coordinates;
    public final C2.k block;

    public LocalRectFunction(BringIntoViewResponderNode responder, a0_2 coordinates, B2.a_2 block) {
        super(0, C2.i_2.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.responder = responder;
        this.coordinates = coordinates;
        // Stored as C2.k and cast back to B2.a_2 when passed on.
        this.block = (C2.k) block;
    }

    @Override
    public final Object b() {
        C2.k block = this.block;
        a0_2 coordinates = this.coordinates;
        return BringIntoViewResponderNode.bringChildIntoView$localRect(this.responder, coordinates, (B2.a_2) block);
    }
}
