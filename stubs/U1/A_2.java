package U1;

import androidx.work.Clock;

/** Stands in for WorkManager's Clock under its R8 name. */
public interface A_2 extends Clock {
}
