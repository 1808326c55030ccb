/*
 * Draws 24 bars, one for each hour up to and including the current one. Each bar's height is the
 * count of the matching HourCount in hourlyData, taken relative to maxCount. An hour with no
 * matching entry gets a zero-height bar.
 */
package app.ui;

import app.db.HourCount;
import java.util.Iterator;
import java.util.List;

public final class HourlyBarDrawer implements functions.ComposableFunction1 {
    public final int maxCount;
    public final long barColor;
    public final O.Z_2 hourlyData;

    public HourlyBarDrawer(int maxCount, long barColor, O.Z_2 hourlyData) {
        this.maxCount = maxCount;
        this.barColor = barColor;
        this.hourlyData = hourlyData;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        C2.j_2.f(drawScope, "$this$Canvas");
        // start of the current hour
        long currentHour = (System.currentTimeMillis() / 3600000L) * 3600000L;
        float slotWidth = g0.f_2.d(drawScope.g()) / 24.0f;
        // one bar per hour for the last 24 hours, oldest on the left
        for (int hourIndex = 0; hourIndex < 24; hourIndex++) {
            long hourStart = currentHour - (23 - hourIndex) * 3600000L;
            // This is a linear search for each hour, and the first HourCount whose hour equals
            // hourStart exactly wins. Entries whose hour is not on an exact hour boundary never
            // match.
            Iterator it = ((List) this.hourlyData.getValue()).iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (((HourCount) match).hour == hourStart) {
                    break;
                }
            }
            HourCount hourCount = (HourCount) match;
            int count = hourCount != null ? hourCount.count : 0;
            // Example: a height of 100 with count 5 and maxCount 20 gives a barHeight of 25, and
            // 75 is passed as the y coordinate, so the bars rise from the bottom. A count equal to
            // maxCount fills the full height.
            float barHeight = g0.f_2.b(drawScope.g()) * count / this.maxCount;
            // x is offset by 2 and the width is reduced by 4, which leaves a 2-unit gap on each
            // side of every slot.
            j0.d_2.x(drawScope, this.barColor, e3.a_2.g((hourIndex * slotWidth) + 2, g0.f_2.b(drawScope.g()) - barHeight), e2.b_2.b(slotWidth - 4, barHeight), 120);
        }
        return p2.p_2.a;
    }
}
