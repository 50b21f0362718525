package app.debug.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The install-day check: days since the first install, counted by calendar day, the answer kept for three hours. */
@RunWith(RobolectricTestRunner.class)
public class DayCounterTest {
    @Test
    public void installDayCheckCountsFromTheFirstInstallAndKeepsItsAnswer() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        // Both install times give false. The second call comes within three hours of the first, so
        // it may be the kept answer rather than a fresh count.
        info.firstInstallTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2);
        assertFalse(DayCounter.INSTANCE.shouldShow());
        info.firstInstallTime = System.currentTimeMillis();
        assertFalse(DayCounter.INSTANCE.shouldShow());
    }

    @Test
    public void daysAreCalendarDaysAndOtherYearsCount365() {
        Calendar from = Calendar.getInstance();
        from.set(2025, Calendar.DECEMBER, 31, 23, 0);
        Calendar to = Calendar.getInstance();
        // Across the year boundary the result is 365, not 1, although the two times are only two
        // hours apart.
        to.set(2026, Calendar.JANUARY, 1, 1, 0);
        assertEquals(365, DayCounter.INSTANCE.daysBetween(from.getTimeInMillis(), to.getTimeInMillis()));
        // An end two calendar days before the start still gives a positive 2.
        to.set(2025, Calendar.DECEMBER, 29, 1, 0);
        assertEquals(2, DayCounter.INSTANCE.daysBetween(from.getTimeInMillis(), to.getTimeInMillis()));
        // elapsedDays gives 0 both for an end before the start and for a start at 999 ms; only
        // these zero cases are pinned here.
        assertEquals(0, DayCounter.INSTANCE.elapsedDays(from.getTimeInMillis(), to.getTimeInMillis()));
        assertEquals(0, DayCounter.INSTANCE.elapsedDays(999, from.getTimeInMillis()));
    }
}
