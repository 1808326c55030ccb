package app.network.constraint

import I.F_2
import O.l0
import P2.I_2
import P2.N_2
import Z1.i_2
import constraint.controllers.ConstraintController
import d2.m_2
import q2.Y

internal suspend fun listenForConstraints(tracker: l0, spec: m_2, listener: i_2) {
    // Only controllers whose matchesWorkSpec accepts spec are kept, and each is built from spec.j.
    val constraintFlows = (tracker.d as List<ConstraintController>).filter { it.matchesWorkSpec(spec) }.map { it.track(spec.j) }

    N_2.i(I_2(1, constraintFlows.Y().toTypedArray()))
        .d(F_2(listener, 10, spec))
}
