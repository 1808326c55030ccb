package d2;

import androidx.work.impl.WorkLauncher;

/** Stands in for WorkManager's WorkLauncher under its R8 name. */
public interface b_2 extends WorkLauncher {
}
