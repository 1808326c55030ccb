/*
 * Adapts several callback interfaces onto one owner object, whose expected type depends on the
 * method called: a ValueHolder for accept, a Kotlin Lambda for unregister, a Context for
 * createOpenHelper, an EumVpnService for onRequest, and a DnsController for onRequestProcessed.
 * Each method casts owner, so an instance is usable only in the role its owner fits. On the DNS
 * path, onRequest hands raw query bytes to the controller's proxy. onRequestProcessed turns each
 * blocked result into a BlockedDnsEvent queued on the controller, and BackgroundTask case 2 later
 * polls these one at a time.
 */
package app.scheduler;

import android.content.Context;

import com.adguard.dnslibs.proxy.DnsBlockingReason;
import com.adguard.dnslibs.proxy.DnsProxy;
import com.adguard.dnslibs.proxy.DnsProxyEvents;
import com.adguard.dnslibs.proxy.DnsRequestProcessedEvent;
import com.adguard.dnslibs.proxy.DnsTunListener;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import kr.selrilia.securitypro.engine.dns.EumVpnService;

import collections.CollectionExtensions;
import kotlin.collections.CollectionsKt;
import app.db.AdFilterSource;
import app.db.BlockedDnsEvent;
import dbhelper.OpenHelper;
import dbhelper.OpenHelperConfiguration;
import dbhelper.OpenHelperFactory;
import kr.selrilia.securitypro.engine.dns.DnsController;
import filter.ReplyCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.core.util.Consumer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import snapshot.SnapshotStore;
import sqlite.PlatformOpenHelper;
import state.ValueHolder;
import storage.OpenCallback;
import text.StringFunctions;

public final class DnsEventAdapter implements OpenHelperFactory, DnsProxyEvents, DnsTunListener.RequestCallback, Consumer<Object> {

    /**
     * Set once by a constructor; each interface method casts it to its own type, so a mismatched
     * owner throws ClassCastException.
     */
    public final Object owner;

    public DnsEventAdapter(Function2 function) {
        // A Function2 that is not a Kotlin Lambda fails this cast and throws.
        this.owner = (Lambda) function;
    }

    public DnsEventAdapter(Object obj) {
        this.owner = obj;
    }

    @Override
    public void accept(Object value) {
        // The callback is read from the holder on every call, so a replaced value takes effect for
        // the next accepted item.
        Function1 mCallback = (Function1) ((ValueHolder) this.owner).getValue();
        mCallback.invoke(value);
    }

    public void unregister() {
        Lambda listener = (Lambda) this.owner;

        // A new list replaces SnapshotStore.listeners instead of editing it in place; a listener
        // that is absent leaves the contents unchanged, though the list object is still replaced.
        synchronized (SnapshotStore.lock) {
            List<Object> listeners = (List) SnapshotStore.listeners;
            Intrinsics.checkNotNullParameter(listeners, "<this>");
            ArrayList<Object> remaining = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(listeners, 10));
            boolean removed = false;
            for (Object element : listeners) {
                boolean keep = true;
                // Only the first entry equal to this listener is dropped.
                if (!removed && Intrinsics.areEqual(element, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(element);
                }
            }
            SnapshotStore.listeners = remaining;
        }

    }

    @Override
    public OpenHelper createOpenHelper(OpenHelperConfiguration configuration) {
        Context context = (Context) this.owner;

        OpenCallback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String str = configuration.name;
        // Both null and empty names are rejected before the helper is built.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new PlatformOpenHelper(context, str, callback, true, true);
    }

    @Override
    public void onRequest(byte[] bArr, DnsTunListener.ReplyHandler replyHandler) {
        InetAddress dnsAddress = EumVpnService.dnsAddress;
        Intrinsics.checkNotNullParameter(replyHandler, "rh");
        EumVpnService eumVpnService = (EumVpnService) this.owner;
        DnsController dnsController = eumVpnService.getDns();
        Intrinsics.checkNotNull(bArr);
        ReplyCallback replyCallback = new ReplyCallback(0, replyHandler);
        DnsProxy dnsProxy = dnsController.proxy;
        // Without a proxy, the query is answered at once with a null reply instead of being left
        // unanswered.
        if (dnsProxy == null) {
            replyCallback.reply(null);
        } else {
            // totalQueries rises only on the path that hands the message to the proxy.
            dnsController.totalQueries.incrementAndGet();
            dnsProxy.handleMessageAsync(bArr, null, replyCallback::reply);
        }
    }

    @Override
    public void onRequestProcessed(DnsRequestProcessedEvent dnsRequestProcessedEvent) {
        Intrinsics.checkNotNull(dnsRequestProcessedEvent);
        DnsController dnsController = (DnsController) this.owner;
        dnsController.getClass();
        // Only blocked answers are recorded. Whitelisted events, events with no matching rules,
        // and a null or NONE blocking reason all return without touching the counters or the
        // queue.
        if (!dnsRequestProcessedEvent.isWhitelist()) {
            Collection rules = dnsRequestProcessedEvent.getRules();
            if (rules != null && !rules.isEmpty()) {
                DnsBlockingReason blockingReason = dnsRequestProcessedEvent.getBlockingReason();
                if (blockingReason != null && blockingReason != DnsBlockingReason.NONE) {
                    AdFilterSource filter = null;
                    int[] filterListIds = dnsRequestProcessedEvent.getFilterListIds();
                    // Only the first filter list id is used. A null or empty array, or an id
                    // missing from filtersById, leaves filter null.
                    Integer filterId = filterListIds != null ? filterListIds.length == 0 ? null : filterListIds[0] : null;
                    if (filterId != null) {
                        int intValue = filterId.intValue();
                        filter = (AdFilterSource) ((Map) dnsController.filtersById).get(intValue);
                    }
                    dnsController.blockedQueries.incrementAndGet();
                    ConcurrentLinkedQueue queue = dnsController.events;
                    long timestamp = dnsRequestProcessedEvent.getStartTime();
                    // A start time of zero or below is treated as missing and replaced by the
                    // current time; for example, getStartTime() of 0 gives
                    // System.currentTimeMillis().
                    Long validTimestamp = timestamp > 0 ? Long.valueOf(timestamp) : null;
                    long realTs = validTimestamp != null ? validTimestamp.longValue() : System.currentTimeMillis();
                    String domain = dnsRequestProcessedEvent.getDomain();
                    Intrinsics.checkNotNullExpressionValue(domain, "getDomain(...)");
                    // Trailing dots are cut from the domain, so "ads.example.com." is stored as
                    // "ads.example.com".
                    String targetDomain = StringFunctions.trimEnd(domain, '.');
                    String type = dnsRequestProcessedEvent.getType();
                    if (type == null) {
                        type = "";
                    }
                    String forCategory = filter != null ? filter.category : null;
                    // With no known filter, the category falls back to "CUSTOM" and the source
                    // name is null, while filterId is kept as found; ids {7, 3} with no map entry
                    // for 7 give category CUSTOM and filterId 7.
                    String categoryVal = forCategory == null ? "CUSTOM" : forCategory;
                    List<String> rules2 = dnsRequestProcessedEvent.getRules();
                    Intrinsics.checkNotNullExpressionValue(rules2, "getRules(...)");
                    Object firstRule = CollectionsKt.first(rules2);
                    Intrinsics.checkNotNullExpressionValue(firstRule, "first(...)");
                    String rule = (String) firstRule;
                    String sourceName = filter != null ? filter.name : null;
                    // The event is built with id 0 and the current time in both of its last two
                    // fields.
                    queue.add(new BlockedDnsEvent(0L, realTs, targetDomain, type, categoryVal, rule, filterId, sourceName, System.currentTimeMillis(), System.currentTimeMillis()));
                }
            }
        }
    }
}
