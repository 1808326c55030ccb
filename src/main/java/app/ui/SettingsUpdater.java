/*
 * Returns a copy of the given AppSettings with one boolean field set to the captured enabled
 * value. The variant number chooses which field is replaced.
 */
package app.ui;

import app.db.AppSettings;
import functions.ComposableFunction1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater implements ComposableFunction1 {
    public final int which;
    public final boolean enabled;

    public SettingsUpdater(int which, boolean enabled) {
        this.which = which;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        switch (which) {
            case 0:
                // The last argument marks which fields to keep from the input. 32759 has every bit
                // from 0 to 14 set except bit 3, so only the fourth field takes enabled and the
                // rest are copied. The other cases clear bits 9, 8 and 7 in the same way.
                return AppSettings.copy$default((AppSettings) value, false, false, false, enabled, 0L, null, null, false, false, false, null, 0, 0L,
                        32759);
            case 1:
                {
                    AppSettings appSettings = (AppSettings) value;
                    Intrinsics.checkNotNullParameter(appSettings, "it");
                    return AppSettings.copy$default(appSettings, false, false, false, false, 0L, null, null, false, false, enabled, null, 0, 0L, 32255);
                }
            case 2:
                {
                    AppSettings appSettings = (AppSettings) value;
                    Intrinsics.checkNotNullParameter(appSettings, "it");
                    return AppSettings.copy$default(appSettings, false, false, false, false, 0L, null, null, false, enabled, false, null, 0, 0L, 32511);
                }
            default:
                {
                    AppSettings appSettings = (AppSettings) value;
                    Intrinsics.checkNotNullParameter(appSettings, "it");
                    return AppSettings.copy$default(appSettings, false, false, false, false, 0L, null, null, enabled, false, false, null, 0, 0L, 32639);
                }
        }
    }
}
