// Stand-in for haibin CalendarView's Calendar (com.haibin.calendarview, not served): the members the app calls.
// A day on the calendar: its solar date, weekday (0 = Sunday), lunar date and scheme mark.
package com.haibin.calendarview;

import java.util.Locale;

public class Calendar {
    private int year;
    private int month;
    private int day;
    private int week;
    private Calendar lunarCalendar;
    private int schemeColor;
    private String scheme;

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    public int getWeek() { return week; }

    void setWeek(int week) { this.week = week; }

    public Calendar getLunarCalendar() { return lunarCalendar; }

    void setLunarCalendar(Calendar lunarCalendar) { this.lunarCalendar = lunarCalendar; }

    public int getSchemeColor() { return schemeColor; }

    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    public String getScheme() { return scheme; }

    public void setScheme(String scheme) { this.scheme = scheme; }

    /** The day's key in a scheme map: yyyyMMdd. */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
