/*
 * Decides whether something should be shown on the install day by counting calendar days since the
 * install time that SessionTracker reports. shouldShow reads the install time, elapsedDays guards
 * bad inputs, and daysBetween compares year and day-of-year. The boolean outcome is cached in the
 * shared dayCountCache, which is created with a three-hour lifetime.
 */
package app.debug.info;

import kotlin.jvm.internal.Intrinsics;

import app.log.internal.TimedValue;
import app.log2.Logger2;
import app.binding4.SessionTracker;
import app.common.text.encoding.strings.StringDecoder;
import app.common.text.encoding.strings.StringDecoder2;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class DayCounter {
    public static final TimedValue<Boolean> dayCountCache = new TimedValue(TimeUnit.HOURS.toMillis(3));
    public static final DayCounter INSTANCE = new DayCounter();

    // Dates in different years always count as 365 days apart.
    public final int daysBetween(long fromMillis, long toMillis) {
        Calendar calFrom = Calendar.getInstance();
        Calendar calTo = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calFrom, StringDecoder.unmask(new byte[]{}, 10));
        calFrom.setTimeInMillis(fromMillis);
        Intrinsics.checkNotNullExpressionValue(calTo, StringDecoder.unmask(new byte[]{}, 242));
        calTo.setTimeInMillis(toMillis);
        int yearFrom = calFrom.get(1);
        int yearTo = calTo.get(1);
        int dayFrom = calFrom.get(6);
        int dayTo = calTo.get(6);
        // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR, so 1 March (day 60) to 4 March (day
        // 63) gives 3, and the order of the two arguments does not matter.
        return yearFrom != yearTo ? 365 : dayFrom != dayTo ? Math.abs(dayTo - dayFrom) : 0;
    }

    public final int elapsedDays(long installTime, long currentTime) {
        // Times below 1000 ms are treated as unset and count as zero days, as does a current time
        // that is not after the install time.
        if (installTime < 1000) {
            return 0;
        }
        if (currentTime > installTime) {
            int count = daysBetween(installTime, currentTime);
            Logger2.debug(StringDecoder.unmask(new byte[]{}, 79) + count);
            return count > 0 ? count : 0;
        }
        return 0;
    }

    public final boolean shouldShow() {
        boolean result;
        TimedValue<Boolean> cache = dayCountCache;
        if (cache.get() == null) {
            Object installTimeObj = SessionTracker.getInstance().getInstallTime();
            Intrinsics.checkNotNullExpressionValue(installTimeObj, StringDecoder2.unmask(new byte[]{}, 33));
            int days = elapsedDays(((Number) installTimeObj).longValue(), System.currentTimeMillis());
            // True only when the install falls on the current calendar day.
            result = days < 1;
            cache.set(result);
        } else {
            Boolean cachedResult = (Boolean) cache.get();
            Intrinsics.checkNotNull(cachedResult);
            result = cachedResult;
        }
        return result;
    }
}
