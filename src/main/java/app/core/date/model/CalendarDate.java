package app.core.date.model;

/**
 * A picked calendar date: year, month (1-12), day of month and weekday (0 = Sunday), as the calendar view hands them
 * on.
 */
public final class CalendarDate {
    private final int year;
    private final int month;
    private final int day;
    private final int week;

    public CalendarDate(int year, int month, int day, int week) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }

    /** The weekday as the home's title writes it after 周: 日, 一 … 六. */
    public String getWeekday() {
        // week must be 0 to 6, or charAt throws; week 3 gives 三.
        return String.valueOf("日一二三四五六".charAt(week));
    }

    /** The date as the calendar home's view model selects it (its data are asked for this day): yyyy-MM-dd. */
    public String getTab() {
        // Zero-padded, and Locale.ROOT keeps the digits ASCII: month 3 and day 5 print as 03 and
        // 05.
        return String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", year, month, day);
    }

    /** The date of {@code calendar}. */
    public static CalendarDate from(java.util.Calendar calendar) {
        // Calendar.MONTH starts at 0 and DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the +1 and
        // -1.
        return new CalendarDate(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1,
                calendar.get(java.util.Calendar.DAY_OF_MONTH), calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1);
    }
}
