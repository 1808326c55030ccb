/*
 * Carries ApkScanner.scanInstalledApps state across suspensions: the package manager, a collected
 * set with its iterator, the current item with its name and label, and index, count and total
 * counters. invokeSuspend stores the resumed result, sets flags' top bit, and calls
 * scanInstalledApps with two nulls and itself.
 */
package app.scan;

import android.content.pm.PackageManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class QueryContinuation extends ContinuationImpl {
    public int flags;
    public Object heldObject;
    public String packageName;
    public PackageManager packageManager;
    public Object pendingObject;
    public Serializable heldSerializable;
    public Serializable pendingSerializable;
    /**
     * A LinkedHashSet drops duplicates and iterates in insertion order.
     */
    public LinkedHashSet collected;
    public Iterator iterator;
    public Object item;
    public String itemName;
    public String itemLabel;
    public Object temp;
    public Verdict manifest;
    public Object current;
    public int index;
    public int count;
    public int total;
    public boolean flag;
    public Object value;
    public final ApkScanner owner;

    public QueryContinuation(ApkScanner apkScanner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apkScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.scanInstalledApps(null, null, this);
    }
}
