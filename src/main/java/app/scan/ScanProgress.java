/*
 * Records a snapshot of a scan's progress: a running flag, a kind label, a session id, done and
 * total counts, the item currently being scanned, and danger and caution counts. The mask
 * constructor builds a starting snapshot, and copy creates later snapshots. Instances never
 * change, so each update is a new object.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * 스캔 진행 상태.
 */
public final class ScanProgress {

    public final boolean running;

    public final String kind;

    public final long sessionId;

    public final int done;

    public final int total;

    public final String current;

    public final int danger;

    public final int caution;

    /**
     * [mask]에 비트가 선 항목은 기본값을 쓴다.
     */
    public ScanProgress(int total, int mask, long sessionId, String kind) {
        // Each mask bit picks a default. If bit 1 is clear, running is true. Bit 2 sets kind to
        // "", bit 4 sets sessionId to 0, and bit 0x10 sets total to 0. done, current, danger and
        // caution always start at 0 or "". For example, mask 2 gives a running snapshot with an
        // empty kind and the given sessionId and total.
        this((mask & 1) == 0, (mask & 2) != 0 ? "" : kind, (mask & 4) != 0 ? 0L : sessionId, 0, (mask & 0x10) != 0 ? 0 : total, "", 0, 0);
    }

    public ScanProgress(boolean running, String kind, long sessionId, int done, int total, String current, int danger, int caution) {
        this.running = running;
        this.kind = kind;
        this.sessionId = sessionId;
        this.done = done;
        this.total = total;
        this.current = current;
        this.danger = danger;
        this.caution = caution;
    }

    /**
     * [mask]에 비트가 선 항목만 새 값으로 바꾼 사본을 만든다.
     */
    public static ScanProgress copy(ScanProgress progress, int done, String current, int danger, int caution, int mask) {
        boolean running = progress.running;
        String kind = progress.kind;
        long sessionId = progress.sessionId;
        // A set bit keeps the old value and a clear bit takes the new argument. For example, with
        // mask 0xE0 and done=5, only done changes to 5, while current, danger and caution stay as
        // they were. running, kind, sessionId and total are always copied over.
        int newDone = (mask & 8) != 0 ? progress.done : done;
        int total = progress.total;
        String newCurrent = (mask & 0x20) != 0 ? progress.current : current;
        int newDanger = (mask & 0x40) != 0 ? progress.danger : danger;
        int newCaution = (mask & 0x80) != 0 ? progress.caution : caution;
        return new ScanProgress(running, kind, sessionId, newDone, total, newCurrent, newDanger, newCaution);
    }

    @Override
    public final String toString() {
        return "ScanProgress(running=" + running + ", kind=" + kind + ", sessionId=" + sessionId + ", done=" + done + ", total=" + total
                + ", current=" + current + ", danger=" + danger + ", caution=" + caution + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.running) * 31;
        // kind and current are dereferenced, so both must be non-null for hashCode.
        result = (kind.hashCode() + result) * 31;
        result = (Long.hashCode(this.sessionId) + result) * 31;
        result = (Integer.hashCode(this.done) + result) * 31;
        result = (Integer.hashCode(total) + result) * 31;
        result = (current.hashCode() + result) * 31;
        result = (Integer.hashCode(danger) + result) * 31;
        return Integer.hashCode(caution) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanProgress)) {
            return false;
        }
        ScanProgress scanProgress = (ScanProgress) o;
        if (this.running != scanProgress.running) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, scanProgress.kind)) {
            return false;
        }
        if (sessionId != scanProgress.sessionId) {
            return false;
        }
        if (done != scanProgress.done) {
            return false;
        }
        if (total != scanProgress.total) {
            return false;
        }
        if (!Intrinsics.areEqual(current, scanProgress.current)) {
            return false;
        }
        if (danger != scanProgress.danger) {
            return false;
        }
        return caution == scanProgress.caution;
    }
}
