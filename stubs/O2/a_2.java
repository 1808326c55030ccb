package O2;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stands in for kotlinx.coroutines' BufferOverflow under its R8 name; hands on to it. */
public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private a_2() {
    }
}
