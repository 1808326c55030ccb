/*
 * Holds one day in milliseconds, 86,400,000.
 */
package app.scheduler;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {

    public static final long oneDayMillis = TimeUnit.DAYS.toMillis(1L);
}
