/*
 * Compares a remembered running flag with the current ScanProgress and reports a finished session.
 * When a scan was running and now is not, and its sessionId is positive, onSessionFinished
 * receives that id. Afterwards wasRunning is set to the current running value. h builds a fresh
 * copy through l and runs its o at once.
 */
package app.ui;

import app.scan.ScanProgress;

/**
 * Reports the session id once a running scan has stopped, then remembers the current running state.
 */
public final class ValueSyncCoroutine extends v2.i_2 implements B2.e_2 {
    public final B2.c_2 onSessionFinished;
    public final O.Z_2 wasRunning;
    public final O.Z_2 progress;

    public ValueSyncCoroutine(B2.c_2 onSessionFinished, O.Z_2 wasRunning, O.Z_2 progress, t2.d_2 completion) {
        super(2, completion);
        this.onSessionFinished = onSessionFinished;
        this.wasRunning = wasRunning;
        this.progress = progress;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ValueSyncCoroutine coroutine = (ValueSyncCoroutine) l((M2.y_2) obj, (t2.d_2) obj2);
        p2.p_2 unit = p2.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 completion) {
        return new ValueSyncCoroutine(this.onSessionFinished, this.wasRunning, this.progress, completion);
    }

    @Override
    public final Object o(Object obj) {
        e3.a_2.r(obj);
        O.Z_2 wasRunning = this.wasRunning;
        boolean previouslyRunning = (Boolean) wasRunning.getValue();
        O.S0_2 progress = this.progress;
        // With wasRunning true, running false and sessionId 42, 42 is reported. A sessionId of 0
        // reports nothing, and so does a wasRunning of false.
        if (previouslyRunning && !((ScanProgress) progress.getValue()).running && ((ScanProgress) progress.getValue()).sessionId > 0L) {
            this.onSessionFinished.k(new Long(((ScanProgress) progress.getValue()).sessionId));
        }
        // Updated after the check on every run, so the same stop is reported only once.
        wasRunning.setValue(Boolean.valueOf(((ScanProgress) progress.getValue()).running));
        return p2.p_2.a;
    }
}
