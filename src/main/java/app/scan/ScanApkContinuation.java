/*
 * Keeps the paused state of ApkAnalyzer.scanApk between suspension points, and resuming it calls
 * scanApk again with this object. The numbered spill slots and the typed fields hold its locals,
 * and label records the point to resume from.
 */
package app.scan;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * [ApkAnalyzer.scanApk] 코루틴이 재개될 때 쓰는 상태.
 */
public final class ScanApkContinuation extends ContinuationImpl {

    public Object spill0;

    public Object spill1;

    public Object spill2;

    public Object spill3;

    public Object spill4;

    public Object spill5;

    public Object spill6;

    public Object spill7;

    public Object spill8;

    public Object spill9;

    public Object spill10;

    /**
     * entries and iterator keep the position of a loop, so a suspension inside it resumes at the
     * same element rather than at the start.
     */
    public List entries;

    public Iterator iterator;

    public String name;

    public boolean flagA;

    public boolean flagB;

    public int index;

    public Object result;

    public int label;

    public final ApkAnalyzer outer;

    public ScanApkContinuation(ApkAnalyzer outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Whatever resume delivered is stored here for scanApk to read once it is running again.
        this.result = result;
        // The sign bit flags a resumed call; scanApk then restores its state from this object.
        this.label |= Integer.MIN_VALUE;
        return outer.scanApk(null, null, null, false, false, null, this);
    }
}
