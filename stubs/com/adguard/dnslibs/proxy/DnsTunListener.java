package com.adguard.dnslibs.proxy;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

/**
 * Stands in for AdGuard DnsLibs' DnsTunListener (native): a thread reads IPv4/IPv6 UDP packets
 * to port 53 from the TUN descriptor, hands their DNS payload to the callback and writes each
 * reply back as a UDP packet with the addresses and ports swapped. TCP is not handled.
 */
public class DnsTunListener implements Closeable {

    public interface RequestCallback {
        void onRequest(byte[] request, ReplyHandler replyHandler);
    }

    public interface ReplyHandler {
        /** Sends reply back; null or empty sends nothing. */
        void onReply(byte[] reply);
    }

    public static class InitException extends Exception {
        public InitException(String message) {
            super(message);
        }
    }

    private final ParcelFileDescriptor tun;
    private final FileChannel in;
    private final FileOutputStream out;
    private final Thread reader;
    private volatile boolean closed;

    /** Takes ownership of fd. */
    public DnsTunListener(int fd, int mtu, RequestCallback requestCallback) throws InitException {
        // mtu is only checked for sign and is not used after this, whereas DnsLibs sets up its TUN
        // packet handling with it.
        if (fd < 0) {
            throw new InitException("Invalid file descriptor");
        }
        if (mtu < 0) {
            throw new InitException("Invalid MTU");
        }
        tun = ParcelFileDescriptor.adoptFd(fd);
        FileDescriptor descriptor = tun.getFileDescriptor();
        in = new FileInputStream(descriptor).getChannel();
        out = new FileOutputStream(descriptor);
        reader = new Thread(() -> read(requestCallback), "DnsTunListener");
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    public void close() {
        closed = true;
        try {
            // Closing the channel wakes the reading thread and closes the descriptor.
            in.close();
            tun.close();
            reader.join(1000);
        } catch (IOException | InterruptedException ignored) {
            // Already closed.
        }
    }

    private void read(RequestCallback callback) {
        ByteBuffer buffer = ByteBuffer.allocate(65535);
        while (!closed) {
            buffer.clear();
            int n;
            try {
                n = in.read(buffer);
            } catch (IOException e) {
                break;
            }
            if (n < 0) {
                break;
            }
            if (n == 0) {
                // A non-blocking TUN with nothing to read.
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    break;
                }
                continue;
            }
            try {
                handle(Arrays.copyOf(buffer.array(), n), callback);
            } catch (RuntimeException ignored) {
                // One bad packet or a failing callback does not stop the listener.
            }
        }
    }

    private void handle(byte[] packet, RequestCallback callback) {
        int version = (packet[0] & 0xff) >> 4;
        int header;
        int addressAt;
        int addressLength;
        if (version == 4 && packet.length >= 28 && packet[9] == 17) {
            header = (packet[0] & 0x0f) * 4;
            addressAt = 12;
            addressLength = 4;
        } else if (version == 6 && packet.length >= 48 && packet[6] == 17) {
            header = 40;
            addressAt = 8;
            addressLength = 16;
        } else {
            return;
        }
        if (packet.length < header + 8 || u16(packet, header + 2) != 53) {
            return;
        }
        int end = Math.min(packet.length, header + u16(packet, header + 4));
        byte[] source = Arrays.copyOfRange(packet, addressAt, addressAt + addressLength);
        byte[] destination = Arrays.copyOfRange(packet, addressAt + addressLength, addressAt + 2 * addressLength);
        int sourcePort = u16(packet, header);
        callback.onRequest(Arrays.copyOfRange(packet, header + 8, end), reply -> {
            if (reply != null && reply.length > 0 && !closed) {
                write(udpPacket(version, destination, source, sourcePort, reply));
            }
        });
    }

    private void write(byte[] packet) {
        synchronized (out) {
            try {
                out.write(packet);
            } catch (IOException ignored) {
                // The TUN is gone; the reply is dropped.
            }
        }
    }

    /** A UDP packet from port 53 of from to toPort of to, with the IPv4 header and UDP checksums. */
    private static byte[] udpPacket(int version, byte[] from, byte[] to, int toPort, byte[] payload) {
        int header = version == 4 ? 20 : 40;
        int udpLength = 8 + payload.length;
        ByteBuffer b = ByteBuffer.allocate(header + udpLength);
        if (version == 4) {
            b.put((byte) 0x45).put((byte) 0).putShort((short) (header + udpLength));
            b.putShort((short) 0).putShort((short) 0x4000).put((byte) 64).put((byte) 17).putShort((short) 0);
        } else {
            b.putInt(0x60000000).putShort((short) udpLength).put((byte) 17).put((byte) 64);
        }
        b.put(from).put(to);
        b.putShort((short) 53).putShort((short) toPort).putShort((short) udpLength).putShort((short) 0).put(payload);
        byte[] p = b.array();
        if (version == 4) {
            b.putShort(10, (short) fold(sum(p, 0, 20)));
        }
        long pseudo = sum(from, 0, from.length) + sum(to, 0, to.length) + 17 + udpLength;
        int udpChecksum = fold(pseudo + sum(p, header, udpLength));
        b.putShort(header + 6, (short) (udpChecksum == 0 ? 0xffff : udpChecksum));
        return p;
    }

    private static long sum(byte[] data, int offset, int length) {
        long sum = 0;
        for (int i = 0; i < length; i += 2) {
            sum += ((data[offset + i] & 0xff) << 8) | (i + 1 < length ? data[offset + i + 1] & 0xff : 0);
        }
        return sum;
    }

    private static int fold(long sum) {
        while ((sum >> 16) != 0) {
            sum = (sum & 0xffff) + (sum >> 16);
        }
        return (int) (~sum & 0xffff);
    }

    private static int u16(byte[] data, int offset) {
        return ((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff);
    }
}
