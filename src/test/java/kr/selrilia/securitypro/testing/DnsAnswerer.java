package kr.selrilia.securitypro.testing;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

/**
 * A plain UDP DNS server on 127.0.0.1 for runs and tests, to stand as the upstream: answers A
 * queries with ADDRESS, other types with an empty NOERROR, and keeps the names it was asked.
 * Also builds queries and reads replies.
 */
public final class DnsAnswerer implements Closeable {

    public static final String ADDRESS = "10.1.2.3";

    private final DatagramSocket socket;
    private final List<String> names = new CopyOnWriteArrayList<>();

    public DnsAnswerer() throws IOException {
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "DnsAnswerer");
        thread.setDaemon(true);
        thread.start();
    }

    /** The upstream address to give the app, "127.0.0.1:port". */
    public String address() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    /** How many queries came. */
    public int queries() {
        return names.size();
    }

    /** The names asked, in order, without the trailing dot. */
    public List<String> names() {
        return names;
    }

    @Override
    public void close() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[65535];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                ByteBuffer query = ByteBuffer.wrap(buffer, 0, packet.getLength());
                String name = readName(query.position(12));
                int type = query.getShort() & 0xffff;
                query.getShort();
                names.add(name);
                int questionEnd = query.position();
                boolean a = type == 1;
                ByteBuffer reply = ByteBuffer.allocate(questionEnd + (a ? 16 : 0));
                reply.put(buffer, 0, 2).put((byte) (0x80 | (buffer[2] & 0x79))).put((byte) 0x80);
                reply.putShort((short) 1).putShort((short) (a ? 1 : 0)).putInt(0).put(buffer, 12, questionEnd - 12);
                if (a) {
                    reply.putShort((short) 0xc00c).putShort((short) 1).putShort((short) 1).putInt(60).putShort((short) 4)
                            .put(InetAddress.getByName(ADDRESS).getAddress());
                }
                socket.send(new DatagramPacket(reply.array(), reply.position(), packet.getSocketAddress()));
            } catch (IOException | RuntimeException e) {
                // Closed, or a message it cannot read.
            }
        }
    }

    /** A DNS query for name of type (1 A, 28 AAAA, ...) with a random id and recursion desired. */
    public static byte[] query(String name, int type) {
        ByteBuffer out = ByteBuffer.allocate(18 + name.length());
        out.putShort((short) ThreadLocalRandom.current().nextInt()).putShort((short) 0x0100).putShort((short) 1)
                .putShort((short) 0).putInt(0);
        for (String label : name.split("\\.")) {
            out.put((byte) label.length()).put(label.getBytes(StandardCharsets.US_ASCII));
        }
        out.put((byte) 0).putShort((short) type).putShort((short) 1);
        return out.array();
    }

    /** The response code of a reply (0 NOERROR, 2 SERVFAIL, 3 NXDOMAIN). */
    public static int rcode(byte[] reply) {
        return reply[3] & 0x0f;
    }

    /** The address in the first A or AAAA answer of a reply, or null. */
    public static String address(byte[] reply) throws IOException {
        ByteBuffer in = ByteBuffer.wrap(reply);
        int questions = in.getShort(4) & 0xffff;
        int answers = in.getShort(6) & 0xffff;
        in.position(12);
        for (int i = 0; i < questions; i++) {
            readName(in);
            in.getInt();
        }
        for (int i = 0; i < answers; i++) {
            readName(in);
            int type = in.getShort() & 0xffff;
            in.getShort();
            in.getInt();
            byte[] data = new byte[in.getShort() & 0xffff];
            in.get(data);
            if (type == 1 || type == 28) {
                return InetAddress.getByAddress(data).getHostAddress();
            }
        }
        return null;
    }

    /** Reads a name at the buffer's position (following one compression pointer). */
    private static String readName(ByteBuffer in) {
        StringBuilder name = new StringBuilder();
        int resume = -1;
        for (int len = in.get() & 0xff; len > 0; len = in.get() & 0xff) {
            if ((len & 0xc0) == 0xc0) {
                int at = ((len & 0x3f) << 8) | (in.get() & 0xff);
                if (resume < 0) {
                    resume = in.position();
                }
                in.position(at);
                continue;
            }
            byte[] label = new byte[len];
            in.get(label);
            name.append(name.length() == 0 ? "" : ".").append(new String(label, StandardCharsets.ISO_8859_1));
        }
        if (resume >= 0) {
            in.position(resume);
        }
        return name.toString();
    }
}
