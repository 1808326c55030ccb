package com.adguard.dnslibs.proxy;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * Stands in for AdGuard DnsLibs' DnsProxy (native): matches each query name against the filter
 * lists (||domain^, hosts lines, bare domains, @@ exceptions), answers a blocked name with
 * 0.0.0.0 / :: (an empty NOERROR for other types), forwards the rest over plain UDP to the
 * upstreams in turn (then the fallbacks), SERVFAIL when none answers, and reports every request.
 */
public class DnsProxy implements Closeable {

    public enum ReapplyOption { SETTINGS, FILTERS }

    /** The outcome of taking settings. */
    public static class InitResult {
        public boolean success;
        public String description;
    }

    private static final int DEFAULT_TIMEOUT_MS = 5000;
    private static final int BLOCKED_TTL = 3600;
    private static final Pattern DOMAIN = Pattern.compile("[a-z0-9_-]+(\\.[a-z0-9_-]+)*", Pattern.CASE_INSENSITIVE);

    private final DnsProxyEvents events;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "DnsProxy");
        t.setDaemon(true);
        return t;
    });
    private volatile List<UpstreamSettings> upstreams = Collections.emptyList();
    private volatile Rules rules = new Rules();
    private volatile boolean closed;

    public DnsProxy(Context context, DnsProxySettings settings, DnsProxyEvents events) {
        this.events = events;
        apply(settings, EnumSet.allOf(ReapplyOption.class));
    }

    public InitResult reapplySettings(DnsProxySettings settings, EnumSet<ReapplyOption> options) {
        if (closed) {
            throw new IllegalStateException("Closed");
        }
        return apply(settings, options);
    }

    /** Answers the DNS message on a worker thread and hands the reply to handler. */
    public void handleMessageAsync(byte[] message, DnsMessageInfo info, Consumer<byte[]> handler) {
        if (closed) {
            throw new IllegalStateException("Closed");
        }
        workers.execute(() -> handler.accept(handle(message)));
    }

    @Override
    public void close() {
        closed = true;
        workers.shutdownNow();
    }

    private InitResult apply(DnsProxySettings settings, EnumSet<ReapplyOption> options) {
        InitResult result = new InitResult();
        try {
            if (options.contains(ReapplyOption.SETTINGS)) {
                List<UpstreamSettings> all = new ArrayList<>(settings.getUpstreams());
                all.addAll(settings.getFallbacks());
                for (UpstreamSettings upstream : all) {
                    target(upstream);
                }
                upstreams = all;
            }
            if (options.contains(ReapplyOption.FILTERS)) {
                Rules loaded = new Rules();
                for (FilterParams params : settings.getFilterParams()) {
                    String data = params.isInMemory() ? params.getData()
                            : new String(Files.readAllBytes(Paths.get(params.getData())), StandardCharsets.UTF_8);
                    for (String line : data.split("\r?\n")) {
                        loaded.add(line.trim(), params.getId());
                    }
                }
                rules = loaded;
            }
        } catch (IOException | RuntimeException e) {
            result.description = e.toString();
            throw new DnsProxyInitException(result);
        }
        result.success = true;
        return result;
    }

    private byte[] handle(byte[] query) {
        DnsRequestProcessedEvent event = new DnsRequestProcessedEvent();
        event.startTime = System.currentTimeMillis();
        ByteBuffer in = ByteBuffer.wrap(query);
        StringBuilder name = new StringBuilder();
        int type;
        try {
            in.position(12);
            for (int len = in.get() & 0xff; len > 0; len = in.get() & 0xff) {
                byte[] label = new byte[len];
                in.get(label);
                name.append(new String(label, StandardCharsets.ISO_8859_1)).append('.');
            }
            type = in.getShort() & 0xffff;
            in.getShort();
        } catch (RuntimeException e) {
            return null;
        }
        event.domain = name.length() == 0 ? "." : name.toString();
        event.type = typeName(type);
        byte[] question = Arrays.copyOfRange(query, 12, in.position());

        Match match = rules.match(event.domain.toLowerCase(Locale.ROOT).replaceAll("\\.$", ""));
        byte[] reply;
        if (match != null) {
            event.rules.add(match.text);
            event.filterListIds = new int[] {match.filterId};
            event.whitelist = match.exception;
        }
        if (match != null && !match.exception) {
            event.blockingReason = DnsBlockingReason.QUERY_MATCHED_BY_RULE;
            byte[] zero = type == 1 ? new byte[4] : type == 28 ? new byte[16] : null;
            reply = reply(query, question, 0, type, zero);
        } else {
            reply = forward(query);
            if (reply == null) {
                reply = reply(query, question, 2, type, null);
            }
        }
        // Only the domain, type, start time, rule, filter id, exception flag and blocking reason
        // are filled in here, while DnsLibs also reports the answer, status and elapsed time.
        if (events != null) {
            try {
                events.onRequestProcessed(event);
            } catch (RuntimeException ignored) {
                // The library keeps going when the event handler throws.
            }
        }
        return reply;
    }

    private byte[] forward(byte[] query) {
        // Tries the upstreams and then the fallbacks one after another, each over plain UDP with
        // its own timeout, while DnsLibs talks to each upstream in its own protocol and turns to
        // the fallbacks only when the upstreams fail.
        for (UpstreamSettings upstream : upstreams) {
            try (DatagramSocket socket = new DatagramSocket()) {
                InetSocketAddress target = target(upstream);
                if (target.isUnresolved()) {
                    // The host name is resolved here through the system resolver, not through
                    // DnsLibs' bootstrap servers.
                    target = new InetSocketAddress(target.getHostString(), target.getPort());
                }
                socket.setSoTimeout((int) (upstream.getTimeoutMs() > 0 ? upstream.getTimeoutMs() : DEFAULT_TIMEOUT_MS));
                socket.connect(target);
                socket.send(new DatagramPacket(query, query.length));
                byte[] buf = new byte[65535];
                while (true) {
                    DatagramPacket packet = new DatagramPacket(buf, buf.length);
                    socket.receive(packet);
                    if (packet.getLength() >= 12 && buf[0] == query[0] && buf[1] == query[1]) {
                        return Arrays.copyOf(buf, packet.getLength());
                    }
                }
            } catch (IOException e) {
                // Times out or unreachable: the next upstream is tried.
            }
        }
        return null;
    }

    /**
     * Where plain UDP queries go: "udp://host:port", "host:port", "host" or "[v6]:port" as given;
     * for tls:// and https:// the host on port 53. A given server IP replaces the host.
     */
    private static InetSocketAddress target(UpstreamSettings upstream) throws IOException {
        String address = upstream.getAddress().trim();
        int port = 53;
        boolean keepPort = true;
        int scheme = address.indexOf("://");
        if (scheme >= 0) {
            String name = address.substring(0, scheme);
            if (!name.equals("udp") && !name.equals("tcp") && !name.equals("tls") && !name.equals("https")) {
                throw new IOException("Unsupported upstream " + address);
            }
            // A port given with udp or tcp is kept, and tcp is still queried over UDP; tls and
            // https always go to port 53, so a DoT or DoH server is asked as a plain UDP server,
            // unlike DnsLibs, which uses those protocols.
            keepPort = name.equals("udp") || name.equals("tcp");
            address = address.substring(scheme + 3);
            int slash = address.indexOf('/');
            if (slash >= 0) {
                address = address.substring(0, slash);
            }
        }
        String host = address;
        String portText = null;
        if (address.startsWith("[")) {
            host = address.substring(1, address.indexOf(']'));
            int colon = address.indexOf("]:");
            portText = colon >= 0 ? address.substring(colon + 2) : null;
        } else if (address.indexOf(':') >= 0 && address.indexOf(':') == address.lastIndexOf(':')) {
            host = address.substring(0, address.indexOf(':'));
            portText = address.substring(address.indexOf(':') + 1);
        }
        if (portText != null && keepPort) {
            port = Integer.parseInt(portText);
        }
        if (host.isEmpty()) {
            throw new IOException("Bad upstream " + upstream.getAddress());
        }
        byte[] ip = upstream.getServerIp();
        if (ip != null && ip.length > 0) {
            return new InetSocketAddress(InetAddress.getByAddress(ip), port);
        }
        return InetSocketAddress.createUnresolved(host, port);
    }

    /** A response to query: its question and, when rdata is given, one answer of type. */
    private static byte[] reply(byte[] query, byte[] question, int rcode, int type, byte[] rdata) {
        ByteBuffer out = ByteBuffer.allocate(12 + question.length + (rdata == null ? 0 : 12 + rdata.length));
        out.put(query[0]).put(query[1]);
        out.put((byte) (0x80 | (query[2] & 0x79))).put((byte) (0x80 | rcode));
        out.putShort((short) 1).putShort((short) (rdata == null ? 0 : 1)).putShort((short) 0).putShort((short) 0);
        out.put(question);
        if (rdata != null) {
            out.putShort((short) 0xc00c).putShort((short) type).putShort((short) 1).putInt(BLOCKED_TTL);
            out.putShort((short) rdata.length).put(rdata);
        }
        return out.array();
    }

    private static String typeName(int type) {
        switch (type) {
            case 1: return "A";
            case 2: return "NS";
            case 5: return "CNAME";
            case 6: return "SOA";
            case 12: return "PTR";
            case 15: return "MX";
            case 16: return "TXT";
            case 28: return "AAAA";
            case 33: return "SRV";
            case 64: return "SVCB";
            case 65: return "HTTPS";
            default: return "TYPE" + type;
        }
    }

    private static final class Match {
        final String text;
        final int filterId;
        final boolean exception;

        Match(String text, int filterId, boolean exception) {
            this.text = text;
            this.filterId = filterId;
            this.exception = exception;
        }
    }

    /** The rules of all lists; the first list that names a domain keeps it. */
    private static final class Rules {
        private final Map<String, Match> blockedWithSubdomains = new HashMap<>();
        private final Map<String, Match> blockedExactly = new HashMap<>();
        private final Map<String, Match> allowedWithSubdomains = new HashMap<>();

        /**
         * Only part of the filter syntax is read: regex and wildcard rules, and any rule with a
         * modifier other than $important, are skipped, and $important gives no priority over
         * exceptions here, unlike in DnsLibs.
         */
        void add(String line, int filterId) {
            if (line.isEmpty() || line.startsWith("!") || line.startsWith("#")) {
                return;
            }
            String text = line;
            boolean exception = line.startsWith("@@");
            String rule = exception ? line.substring(2) : line;
            int dollar = rule.indexOf('$');
            if (dollar >= 0) {
                // Only $important keeps its meaning without modifiers; others are left out.
                if (!rule.substring(dollar + 1).equals("important")) {
                    return;
                }
                rule = rule.substring(0, dollar);
            }
            String[] parts = rule.split("\\s+");
            // A hosts line with any other address is skipped, while DnsLibs answers such names
            // with the given address.
            if (!exception && parts.length >= 2 && parts[0].matches("0\\.0\\.0\\.0|127\\.0\\.0\\.1|::1?")) {
                for (int i = 1; i < parts.length && !parts[i].startsWith("#"); i++) {
                    blockedExactly.putIfAbsent(parts[i].toLowerCase(Locale.ROOT), new Match(text, filterId, false));
                }
                return;
            }
            if (parts.length != 1) {
                return;
            }
            if (rule.startsWith("||")) {
                rule = rule.substring(2);
            }
            if (rule.endsWith("^")) {
                rule = rule.substring(0, rule.length() - 1);
            }
            if (DOMAIN.matcher(rule).matches()) {
                Map<String, Match> target = exception ? allowedWithSubdomains : blockedWithSubdomains;
                target.putIfAbsent(rule.toLowerCase(Locale.ROOT), new Match(text, filterId, exception));
            }
        }

        /** The exception for name or a parent of it, else the blocking rule, else null. */
        Match match(String name) {
            Match blocked = blockedExactly.get(name);
            for (String domain = name; !domain.isEmpty(); ) {
                Match allowed = allowedWithSubdomains.get(domain);
                if (allowed != null) {
                    return allowed;
                }
                if (blocked == null) {
                    blocked = blockedWithSubdomains.get(domain);
                }
                int dot = domain.indexOf('.');
                domain = dot < 0 ? "" : domain.substring(dot + 1);
            }
            return blocked;
        }
    }
}
