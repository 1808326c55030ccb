package Z1;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.Job;

/**
 * Stands in for the network callback of WorkManager's NetworkRequestConstraintController under its
 * R8 name: either callback cancels the timeout job and sends the new state to the channel.
 */
public final class e_2 extends ConnectivityManager.NetworkCallback {
    private final Job timeout;
    private final O2.t_2 channel;

    public e_2(Job timeout, O2.t_2 channel) {
        this.timeout = timeout;
        this.channel = channel;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        timeout.cancel(null);
        U1.z_2.d().a(m_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        ((O2.s_2) channel).o(a_2.a);
    }

    @Override
    public void onLost(Network network) {
        timeout.cancel(null);
        U1.z_2.d().a(m_2.a, "NetworkRequestConstraintController onLost callback");
        ((O2.s_2) channel).o(new b_2(7));
    }
}
