package app.network.constraint

import E2.a_2
import M2.A_2
import O2.s_2
import O2.t_2
import U1.z_2
import Z1.e_2
import Z1.g_2
import Z1.m_2

/**
 * Registers a network callback for the network request of [constraints] and suspends until the
 * channel is closed, then unregisters it. A timeout job is started alongside the callback.
 * Without a network request the channel is closed right away.
 *
 * @param constraints holds the network request to register for.
 * @param controller holds the connectivity manager and the timeout.
 */
internal suspend fun t_2.NetworkCallbackRegistrar(
    constraints: U1.e_2,
    controller: g_2,
) {
    val request = constraints.b.a
    // Without a request there is nothing to register, so the channel is closed and no state is
    // sent.
    if (request == null) {
        (this as s_2).g.g(null, false)
        return
    }
    // The timeout starts before registration, so a not-met state still arrives if no callback ever
    // fires.
    val timeout =
        A_2.s(
            this,
            block = { NetworkCallbackTimeout(controller, this@NetworkCallbackRegistrar) },
        )
    z_2.d().a(m_2.a, "NetworkRequestConstraintController register callback")
    // The callback is given the timeout job along with the channel.
    val networkCallback = e_2(timeout, this)
    controller.a.registerNetworkCallback(request, networkCallback)
    // Suspends until the channel closes, then unregisters so the callback does not outlive the
    // collector.
    a_2.w(this) { controller.a.unregisterNetworkCallback(networkCallback) }
}
