/*
 * Composes one of three small status pieces for a shared visibleState, selected by mode. It shows
 * either an invalid-domain message or one of two buttons, and each button acts on that state
 * through a StateSetterAction. Only mode 0 reads the state; the other modes pass it to the action
 * they create.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import L.H1_2;

/**
 * mode 0 shows a text only while visibleState is true. Modes 1 and other show buttons whose
 * StateSetterAction codes are 1 and 5.
 */
public final class StatusContent implements B2.e_2 {
    public final int mode;
    public final O.Z_2 visibleState;

    public StatusContent(O.Z_2 mutableState, int i) {
        this.mode = i;
        this.visibleState = mutableState;
    }

    @Override
    public final Object h(Object composerVal, Object changed) {
        switch (this.mode) {
            case 0:
                O.p_2 composer = (O.p_2) composerVal;
                // The body is skipped through L() only when bits 1 and 2 of changed equal 2 and
                // composer.x() is true; with any other value it is composed.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        H1_2.b(p0.c_2.O(R.string.adblock_domain_invalid, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                O.p_2 composer2 = (O.p_2) composerVal;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.Q(1578719564);
                    final O.Z_2 mutableState = this.visibleState;
                    // No key is checked here. A StateSetterAction is created only when nothing is
                    // remembered yet, and after that the stored one is returned on every
                    // recomposition.
                    Object objRememberedValue = composer2.G();
                    if (objRememberedValue == O.l_2.a) {
                        objRememberedValue = new StateSetterAction(mutableState, 1);
                        composer2.a0(objRememberedValue);
                    }
                    B2.a_2 onClick = (B2.a_2) objRememberedValue;
                    composer2.p(false);
                    L.L0_2.g(onClick, null, false, null, null, null, ComposableLambdas.cancelButton, composer2, 805306374);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            default:
                O.p_2 composer3 = (O.p_2) composerVal;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.Q(689942097);
                    final O.Z_2 mutableState2 = this.visibleState;
                    Object objRememberedValue2 = composer3.G();
                    if (objRememberedValue2 == O.l_2.a) {
                        objRememberedValue2 = new StateSetterAction(mutableState2, 5);
                        composer3.a0(objRememberedValue2);
                    }
                    B2.a_2 onClick2 = (B2.a_2) objRememberedValue2;
                    composer3.p(false);
                    // Same pattern as mode 1, with code 5 and ItemLambdas.cancelButton as the
                    // content.
                    L.L0_2.g(onClick2, null, false, null, null, null, ItemLambdas.cancelButton, composer3, 805306374);
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        // Every mode returns p2.p_2.a, including when the body was skipped.
        return p2.p_2.a;
    }
}
