package app.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The date helpers that the days counter's row shows: today's weekday is the same name as any time's of today. */
public class DateUtilsTest {
    @Test
    public void todaysWeekdayIsTheWeekdayOfNow() {
        assertEquals(DateUtils.INSTANCE.weekdayOf(System.currentTimeMillis()), DateUtils.INSTANCE.weekdayToday());
    }
}
