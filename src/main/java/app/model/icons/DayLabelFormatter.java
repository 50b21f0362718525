/*
 * Turns calendar dates, wind angles, wind speeds and air-quality values into display labels using
 * fixed lookup tables held in shared static fields set at class initialisation. Day labels are
 * picked by the day offset from the current date or, failing that, by weekday. Wind direction is
 * found by a binary search over nine ordered angle ranges, whose matching index selects from
 * windDirections. Wind speed and air-quality values pass through threshold chains that produce
 * indices into beaufortNames and airQualityNames.
 */
package app.model.icons;

import app.common.util.text.decode.ByteStringDecoder;
import app.common.util.text.decode.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.util.Calendar;
import java.util.List;

public final class DayLabelFormatter {

    public static final DayLabelFormatter INSTANCE = new DayLabelFormatter();
    public static final List<String> dayLabels = CollectionsKt.listOf(new String[]{});
    public static final List<String> cloudLabels = CollectionsKt.listOf(new String[]{});
    public static final List<String> rainLabels = CollectionsKt.listOf(new String[]{});
    /**
     * Nine contiguous angle ranges in ascending order cover 0 to 360 degrees. Neighbouring ranges
     * share endpoints, so a boundary such as 15 matches whichever of the two the search probes
     * first. The ascending order is required by the binary search in describeWindDirection, and
     * each position pairs with the same index in windDirections.
     */
    public static final List<ClosedFloatingPointRange<Float>> temperatureRanges = CollectionsKt.listOf(
            RangesKt.rangeTo(0f, 15f),
            RangesKt.rangeTo(15f, 75f),
            RangesKt.rangeTo(75f, 105f),
            RangesKt.rangeTo(105f, 165f),
            RangesKt.rangeTo(165f, 195f),
            RangesKt.rangeTo(195f, 255f),
            RangesKt.rangeTo(255f, 285f),
            RangesKt.rangeTo(285f, 345f),
            RangesKt.rangeTo(345f, 360f)
    );
    public static final List<String> windDirections = CollectionsKt.listOf(new String[]{});
    public static final String[] beaufortNames = new String[]{};
    public static final String[] airQualityNames = new String[]{};

    public final String formatDayLabel(Calendar calendar, boolean showRelative) {
        Calendar today = Calendar.getInstance();
        if (showRelative) {
            int todayDayOfYear = today.get(Calendar.DAY_OF_YEAR);
            // This is the raw day-of-year difference, corrected below across a year boundary. For
            // example, with today on day 365 of a 365-day year and calendar on 1 January of the
            // next year, it gives 1 - 365 = -364, and adding 365 yields 1. Years further apart
            // keep the raw difference.
            int diff = calendar.get(Calendar.DAY_OF_YEAR) - todayDayOfYear;
            // Account for dates that fall in the neighbouring year.
            int yearDiff = calendar.get(Calendar.YEAR) - today.get(Calendar.YEAR);
            if (yearDiff == 1) {
                diff += today.getActualMaximum(Calendar.DAY_OF_YEAR);
            } else if (yearDiff == -1) {
                // This subtracts the length of the calendar's own year. With today on 1 January
                // and calendar on 31 December of a 365-day year, 365 - 1 = 364, and subtracting
                // 365 gives -1.
                diff -= calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
            // Only offsets -1 through 2 get a relative label; any other offset falls through to
            // the weekday name.
            if (diff == -1) return StringDecoder.decode(new byte[]{}, 242);
            if (diff == 0) return StringDecoder.decode(new byte[]{}, 121);
            if (diff == 1) return StringDecoder.decode(new byte[]{}, 137);
            if (diff == 2) return StringDecoder.decode(new byte[]{}, 27);
        }
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return StringDecoder.decode(new byte[]{}, 240);
            case Calendar.MONDAY:
                return ByteStringDecoder.decode(new byte[]{}, 200);
            case Calendar.TUESDAY:
                return ByteStringDecoder.decode(new byte[]{}, 143);
            case Calendar.WEDNESDAY:
                return StringDecoder.decode(new byte[]{}, 128);
            case Calendar.THURSDAY:
                return StringDecoder.decode(new byte[]{}, 202);
            case Calendar.FRIDAY:
                return ByteStringDecoder.decode(new byte[]{}, 198);
            case Calendar.SATURDAY:
                return ByteStringDecoder.decode(new byte[]{}, 150);
            // This is reached only if DAY_OF_WEEK yields a value outside Sunday to Saturday.
            default:
                return ByteStringDecoder.decode(new byte[]{}, 126);
        }
    }

    public final String formatDate(Calendar calendar) {
        // With relative labels disabled, the result depends only on the weekday, not on today's
        // date.
        return formatDayLabel(calendar, false);
    }

    public final String describeWindDirection(float degrees) {
        int low = 0;
        int high = CollectionsKt.getLastIndex(temperatureRanges);
        // Binary search for the range that contains the given angle.
        while (low <= high) {
            // The unsigned shift halves the sum and stays non-negative even if the addition
            // overflowed.
            int mid = (low + high) >>> 1;
            ClosedFloatingPointRange<Float> range = temperatureRanges.get(mid);
            if (range.contains(degrees)) {
                return windDirections.get(mid) + StringDecoder.decode(new byte[]{}, 204);
            } else if (degrees < range.getStart()) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // This is reached for angles outside 0 to 360, such as negatives or 370, and for NaN.
        // Every comparison with NaN is false, so low keeps rising until it passes high.
        return ByteStringDecoder.decode(new byte[]{}, 42);
    }

    public final String describeBeaufort(float speedMs) {
        return beaufortNames[toBeaufortIndex(speedMs)];
    }

    public final String describeAirQuality(int aqi) {
        return airQualityNames[toAirQualityIndex(aqi)];
    }

    /**
     * Maps a speed in metres per second to 0 through 12, with each bound exclusive, so 5.5 gives 4
     * rather than 3. Negatives give 0, and NaN fails every test and gives 12.
     */
    public final int toBeaufortIndex(float m) {
        if (m < 0.3f) return 0;
        if (m < 1.6f) return 1;
        if (m < 3.4f) return 2;
        if (m < 5.5f) return 3;
        if (m < 8.0f) return 4;
        if (m < 10.8f) return 5;
        if (m < 13.9f) return 6;
        if (m < 17.2f) return 7;
        if (m < 20.8f) return 8;
        if (m < 24.5f) return 9;
        if (m < 28.5f) return 10;
        if (m < 32.7f) return 11;
        return 12;
    }

    /**
     * Buckets values into 0 through 5 with exclusive upper bounds; for example, 150 gives 3 and
     * 300 gives 5. Negative values give 0.
     */
    public final int toAirQualityIndex(int aqi) {
        if (aqi < 50) return 0;
        if (aqi < 100) return 1;
        if (aqi < 150) return 2;
        if (aqi < 200) return 3;
        if (aqi < 300) return 4;
        return 5;
    }
}
