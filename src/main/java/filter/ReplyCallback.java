package filter;

import com.adguard.dnslibs.proxy.DnsTunListener;

/** Hands the proxy's answer to a DNS request back to the TUN listener (kind 0, the only kind). */
public final class ReplyCallback {
    public final int kind;
    public final Object target;

    public ReplyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void reply(byte[] answer) {
        ((DnsTunListener.ReplyHandler) target).onReply(answer);
    }
}
