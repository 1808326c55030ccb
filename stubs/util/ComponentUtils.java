package util;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

/** Stands in for WorkManager's PackageManagerHelper under a renamed class; hands on to it. */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
