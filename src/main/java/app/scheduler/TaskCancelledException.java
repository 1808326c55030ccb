/*
 * A CancellationException that carries an integer code, set only at construction.
 */
package app.scheduler;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {

    public final int code;

    public TaskCancelledException(int i) {
        this.code = i;
    }
}
