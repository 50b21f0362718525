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
}
