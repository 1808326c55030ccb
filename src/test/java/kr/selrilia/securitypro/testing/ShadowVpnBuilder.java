package kr.selrilia.securitypro.testing;

import android.content.pm.PackageManager.NameNotFoundException;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * The TUN device for Robolectric, where VpnService.Builder.establish() gives no descriptor:
 * establish() hands back one end of a pair of connected UDP sockets on 127.0.0.1 (a real,
 * bidirectional descriptor that keeps packet boundaries; the JVM has no socketpair and Os.socketpair
 * does nothing under Robolectric), records what the builder was given, and a run reaches the other
 * end through peer() or exchange(). The surefire argLine in pom.xml opens java.io and sun.nio.ch and
 * exports jdk.internal.access: the socket's descriptor number and Robolectric's ParcelFileDescriptor
 * adoptFd/close need them.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {

    /** The TUN ends handed out; held so that no cleaner closes a descriptor number the app owns. */
    private static final List<DatagramChannel> handedOut = new ArrayList<>();
    private static DatagramChannel peer;
    private static VpnConfig config;
    private static int established;
    private static int nextPort = 40000;

    @RealObject
    private VpnService.Builder builder;

    /** As the real one, with the package looked up in Robolectric's package manager. */
    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        VpnConfig given = ReflectionHelpers.getField(builder, "mConfig");
        if (given.disallowedApplications == null) {
            given.disallowedApplications = new ArrayList<>();
        }
        given.disallowedApplications.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        VpnConfig given = new VpnConfig(ReflectionHelpers.getField(builder, "mConfig"));
        given.addresses = new ArrayList<>(ReflectionHelpers.getField(builder, "mAddresses"));
        given.routes = new ArrayList<>(ReflectionHelpers.getField(builder, "mRoutes"));
        InetSocketAddress loopback = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        DatagramChannel tun = DatagramChannel.open().bind(loopback);
        DatagramChannel other = DatagramChannel.open().bind(loopback);
        tun.connect(other.getLocalAddress());
        other.connect(tun.getLocalAddress());
        synchronized (ShadowVpnBuilder.class) {
            handedOut.add(tun);
            if (peer != null) {
                peer.close();
            }
            peer = other;
            config = given;
            established++;
        }
        return new Tun(tun);
    }

    /**
     * The TUN end as the app takes it. detachFd() hands over the descriptor number (Robolectric's
     * own detachFd fails on sdk 35); closed before that, it closes the socket.
     */
    private static final class Tun extends ParcelFileDescriptor {
        private final DatagramChannel channel;
        private boolean detached;

        Tun(DatagramChannel channel) {
            super(new FileDescriptor());
            this.channel = channel;
        }

        @Override
        public int getFd() {
            return ReflectionHelpers.getField(channel, "fdVal");
        }

        @Override
        public synchronized int detachFd() {
            detached = true;
            try {
                // Only the placeholder descriptor and its close guard are closed.
                super.close();
            } catch (IOException ignored) {
                // Nothing to close.
            }
            return getFd();
        }

        @Override
        public synchronized void close() throws IOException {
            if (!detached) {
                detached = true;
                channel.close();
                super.close();
            }
        }
    }

    /** The other end of the last TUN: write IP packets to it, read the replies from it. */
    public static synchronized DatagramChannel peer() {
        return peer;
    }

    /** What the builder of the last TUN was given (session, mtu, addresses, routes, dnsServers, disallowedApplications, blocking). */
    public static synchronized VpnConfig config() {
        return config;
    }

    /** How many TUNs were established since the last reset. */
    public static synchronized int established() {
        return established;
    }

    /**
     * Sends the DNS message as an IPv4 UDP packet from the TUN's address to its first IPv4 DNS
     * server, port 53, and gives the DNS payload of the reply, or null after timeoutMs.
     */
    public static byte[] exchange(byte[] dnsMessage, long timeoutMs) throws IOException {
        DatagramChannel channel;
        byte[] from;
        byte[] to;
        int port;
        synchronized (ShadowVpnBuilder.class) {
            channel = peer;
            from = config.addresses.stream().map(a -> a.getAddress()).filter(a -> a instanceof Inet4Address)
                    .findFirst().get().getAddress();
            to = InetAddress.getByName(config.dnsServers.stream().filter(s -> s.indexOf(':') < 0).findFirst().get()).getAddress();
            port = nextPort++;
        }
        int length = 28 + dnsMessage.length;
        ByteBuffer packet = ByteBuffer.allocate(length);
        packet.put((byte) 0x45).put((byte) 0).putShort((short) length).putInt(0).put((byte) 64).put((byte) 17)
                .putShort((short) 0).put(from).put(to);
        packet.putShort((short) port).putShort((short) 53).putShort((short) (8 + dnsMessage.length)).putShort((short) 0)
                .put(dnsMessage);
        channel.write(ByteBuffer.wrap(packet.array()));
        long deadline = System.currentTimeMillis() + timeoutMs;
        byte[] buffer = new byte[65535];
        while (true) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            channel.socket().setSoTimeout((int) left);
            DatagramPacket received = new DatagramPacket(buffer, buffer.length);
            try {
                channel.socket().receive(received);
            } catch (SocketTimeoutException e) {
                return null;
            }
            int header = (buffer[0] & 0x0f) * 4;
            if ((buffer[0] & 0xf0) == 0x40 && (((buffer[header + 2] & 0xff) << 8) | (buffer[header + 3] & 0xff)) == port) {
                return Arrays.copyOfRange(buffer, header + 8, received.getLength());
            }
        }
    }

    @Resetter
    public static synchronized void reset() {
        if (peer != null) {
            try {
                peer.close();
            } catch (IOException ignored) {
                // Closed already.
            }
        }
        peer = null;
        config = null;
        established = 0;
    }
}
