package O2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

/** Stands in for kotlinx.coroutines' BufferedChannel under its R8 name: g is closeOrCancelImpl, l tryReceive (see l_2). */
public final class e_2 {
    public final SendChannel channel;

    public e_2(SendChannel channel) {
        this.channel = channel;
    }

    public boolean g(Throwable cause, boolean cancel) {
        if (cancel) {
            ((ReceiveChannel) channel).cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
            return true;
        }
        return channel.close(cause);
    }

    public Object l() {
        return l_2.b(channel);
    }
}
