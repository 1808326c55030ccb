/*
 * Function that maps an AppSettings to an altered copy made with copy$default. Kind 0 sets a long
 * field to now plus $value minutes, or to 0 when $value is 0 or below. Any other kind stores
 * $value in an int field.
 */
package app.ui;

import app.db.AppSettings;
import kotlin.jvm.functions.Function1;

public final class SnoozeSettingUpdater implements functions.ComposableFunction1 {
    public final int kind;
    public final int $value;

    /**
     * The value comes first and the kind second.
     */
    public SnoozeSettingUpdater(int i, int i2) {
        this.kind = i2;
        this.$value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                int minutes = this.$value;
                // 0 이하이면 해제, 아니면 지금부터 해당 분 수 뒤의 시각
                return AppSettings.copy$default(appSettings, false, false, false, false,
                        minutes <= 0 ? 0L : System.currentTimeMillis() + minutes * 60000L, null, null, false, false, false,
                        null, 0, 0L, 32751);
            default:
                AppSettings appSettings2 = (AppSettings) obj;
                return AppSettings.copy$default(appSettings2, false, false, false, false, 0L, null, null, false, false, false, null, this.$value, 0L, 30719);
        }
    }
}
