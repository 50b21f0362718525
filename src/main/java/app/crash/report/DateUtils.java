/*
 * Formats dates and counts calendar-day gaps between millisecond timestamps in the device's
 * default time zone. isToday asks getDaysFromNow, which measures against the current clock through
 * getDaysBetween, so all three share one rule: days are compared by year and day-of-year, not by
 * elapsed 24-hour spans.
 */
package app.crash.report;

import com.guard.strings.codec.impl.ByteStringDecoder;
import com.guard.strings.codec.impl.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
	public static final DateUtils INSTANCE = new DateUtils();

	// decoded at class load; the results are not used
	static {
		ByteStringDecoder.decode(new byte[]{}, 50);
		StringDecoder.decode(new byte[]{}, 13);
		ByteStringDecoder.decode(new byte[]{}, 101);
		StringDecoder.decode(new byte[]{}, 105);
		ByteStringDecoder.decode(new byte[]{}, 49);
		StringDecoder.decode(new byte[]{}, 179);
	}

	/**
	 * A new SimpleDateFormat is built on each call with the default locale, so the pattern alone
	 * decides the output, and an invalid pattern throws IllegalArgumentException.
	 */
	public final String formatDate(Date date, String format) {
		Intrinsics.checkParameterIsNotNull(date, StringDecoder.decode(new byte[]{}, 243));
		Intrinsics.checkParameterIsNotNull(format, ByteStringDecoder.decode(new byte[]{}, 93));
		String formatted = (new SimpleDateFormat(format, Locale.getDefault())).format(date);
		Intrinsics.checkExpressionValueIsNotNull(formatted, StringDecoder.decode(new byte[]{}, 230));
		return formatted;
	}

	/**
	 * True only when the timestamp falls on the current local calendar day; any earlier or later
	 * day gives a positive count.
	 */
	public final boolean isToday(long transactiontime) {
		return this.getDaysFromNow(transactiontime) == 0;
	}

	public final int getDaysFromNow(long target) {
		return this.getDaysBetween(target, (new Date()).getTime());
	}

	public final int getDaysBetween(long from, long to) {
		long mToLong;
		// Swapping puts the smaller timestamp first, so the count is the same whichever order the
		// arguments come in.
		if (from >= to) {
			mToLong = from;
			from = to;
			to = mToLong;
		}

		mToLong = 0L;
		Calendar fromCalendar = Calendar.getInstance();
		Calendar toCalendar = Calendar.getInstance();
		Intrinsics.checkExpressionValueIsNotNull(fromCalendar, StringDecoder.decode(new byte[]{}, 103));
		fromCalendar.setTimeInMillis(from);
		Intrinsics.checkExpressionValueIsNotNull(toCalendar, ByteStringDecoder.decode(new byte[]{}, 36));
		toCalendar.setTimeInMillis(to);
		// Field 1 is Calendar.YEAR and field 6 is Calendar.DAY_OF_YEAR.
		int fromYear = fromCalendar.get(1);
		int toYear = toCalendar.get(1);
		// Across years, the count adds the rest of the first year, the full length of each middle
		// year, then the day-of-year reached in the last year. Example: 31 Dec of a 365-day year
		// (day 365) to 1 Jan of the next year adds 365 - 365 = 0, then 1, giving 1.
		if (toYear > fromYear) {
			int fromDay = fromCalendar.get(6);
			int toDay = toCalendar.get(6);
			if (fromYear <= toYear) {
				int i = fromYear;

				while (true) {
					int year = i++;
					if (year == fromYear) {
						mToLong += (new GregorianCalendar()).isLeapYear(fromYear) ? (long) (366 - fromDay) : (long) (365 - fromDay);
					} else if (year == toYear) {
						mToLong += (long) toDay;
					} else {
						mToLong += (new GregorianCalendar()).isLeapYear(year) ? 366L : 365L;
					}

					if (year == toYear) {
						break;
					}
				}
			}
		} else if (toYear == fromYear) {
			// Within one year: 10 Jan (day 10) to 1 Mar (day 60) gives 50.
			mToLong = (long) (toCalendar.get(6) - fromCalendar.get(6));
		}

		return (int) mToLong;
	}
}
