/*
 * Formats millisecond timestamps and the current time with SimpleDateFormat in the Chinese locale,
 * maps today or a given timestamp to one of seven weekday labels, and counts the whole days left
 * until a future time. The $default statics are Kotlin-style bridges: they fill in a default
 * pattern, chosen by a bit mask, and then call the matching instance method. The methods keep no
 * state between calls, and INSTANCE is the shared singleton callers use.
 */
package app.common.util;

import app.security.strings.StringCipher;
import app.security.strings.StringDecoder;
import app.storage.usage.PairLogger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    static {
        StringCipher.decode(new byte[]{}, 127);
        StringDecoder.decode(new byte[]{}, 192);
        StringDecoder.decode(new byte[]{}, 254);
        StringCipher.decode(new byte[]{}, 205);
    }

    // Uses the default pattern when bit 2 of the mask is set.
    public static String formatDate$default(DateUtils dateUtils, long j, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = StringCipher.decode(new byte[]{}, 125);
        }
        // Only the pattern can be defaulted; the receiver and timestamp pass through unchanged,
        // and the trailing Object argument is ignored.
        return dateUtils.formatDate(j, str);
    }

    public final String formatDate(long date, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, StringCipher.decode(new byte[]{}, 234));
        // A new SimpleDateFormat is built on every call, so no formatter is shared between
        // threads; the date is read as epoch milliseconds in the device's default time zone.
        String format = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(date));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 168));
        return format;
    }

    // Uses the default pattern when bit 1 of the mask is set.
    public static String format$default(DateUtils dateUtils, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = StringDecoder.decode(new byte[]{}, 35);
        }
        return dateUtils.format(str);
    }

    public final String format(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, StringCipher.decode(new byte[]{}, 157));
        // Works like formatDate, but always formats the moment of the call.
        String format = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, StringCipher.decode(new byte[]{}, 119));
        return format;
    }

    public final String weekdayToday() {
        String[] weekdays = {StringDecoder.decode(new byte[]{}, 220), StringCipher.decode(new byte[]{}, 81),
                StringDecoder.decode(new byte[]{}, 4), StringCipher.decode(new byte[]{}, 151),
                StringCipher.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 171),
                StringCipher.decode(new byte[]{}, 72)};
        // Calendar field 7 is DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, so
        // subtracting one gives indexes 0 to 6, with the first label standing for Sunday; the
        // clamp keeps the index from going below zero.
        int i = Calendar.getInstance().get(7) - 1;
        if (i < 0) {
            i = 0;
        }
        return weekdays[i];
    }

    public final String weekdayOf(long time) {
        String[] weekdays = new String[7];
        weekdays[0] = StringDecoder.decode(new byte[]{}, 220);
        weekdays[1] = StringCipher.decode(new byte[]{}, 81);
        weekdays[2] = StringDecoder.decode(new byte[]{}, 4);
        weekdays[3] = StringCipher.decode(new byte[]{}, 151);
        weekdays[4] = StringCipher.decode(new byte[]{}, 53);
        weekdays[5] = StringDecoder.decode(new byte[]{}, 171);
        weekdays[6] = StringCipher.decode(new byte[]{}, 72);
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, StringCipher.decode(new byte[]{}, 76));
        // Unlike weekdayToday, the calendar is moved to the given timestamp before the day of week
        // is read, with the same Sunday-first indexing.
        calendar.setTime(new Date(time));
        int i = calendar.get(7) - 1;
        if (i < 0) {
            i = 0;
        }
        return weekdays[i];
    }

    public final int daysUntil(long time) {
        long j = time - new Date().getTime();
        // 86400000 is the number of milliseconds in a day, so the quotient is a fractional day
        // count, negative for past times.
        double d = (double) j / 86400000;
        // Rounding mode 4 rounds half-up to one decimal place, and intValue then drops the
        // fraction toward zero: 1.96 days becomes 2.0 and then 2, while 1.94 becomes 1.9 and then
        // 1.
        int iIntValue = new BigDecimal(d).setScale(1, 4).intValue();
        PairLogger.logInfo(StringDecoder.decode(new byte[]{}, 180), StringDecoder.decode(new byte[]{}, 193) + j + StringCipher.decode(new byte[]{}, 79) + d + StringCipher.decode(new byte[]{}, 83) + iIntValue);
        // Past times give zero rather than a negative count; for example, minus 1.5 days stays
        // minus 1.5 after rounding, truncates to minus 1 and is returned as 0.
        if (iIntValue < 0) {
            return 0;
        }
        return iIntValue;
    }
}
