package app.network.constraint

import M2.A_2
import O2.s_2
import O2.t_2
import U1.z_2
import Z1.b_2
import Z1.g_2
import Z1.m_2

/**
 * Waits for the timeout of [controller] in milliseconds. If it is still running by then, neither
 * onCapabilitiesChanged/onLost callback has been received, so a not-met state is sent to [channel].
 */
internal suspend fun NetworkCallbackTimeout(controller: g_2, channel: t_2) {
    // Reaching the lines below means this job ran for the full controller.b milliseconds without
    // being cancelled.
    A_2.g(controller.b)
    z_2.d().a(
        m_2.a,
        "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " +
            controller.b +
            " ms",
    )
    (channel as s_2).o(b_2(7))
}
