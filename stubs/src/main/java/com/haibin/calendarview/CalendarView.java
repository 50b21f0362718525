// Stand-in for haibin CalendarView (com.haibin.calendarview, not served): the members the app calls. A month view
// that draws the shown month's days in a week grid with their scheme marks, keeps a date range, scrolls to a date
// (telling its listeners of a month change and the selection) and fills each day's lunar date from android.icu's
// ChineseCalendar.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.util.ChineseCalendar;
import android.util.AttributeSet;
import android.view.View;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar today;
    private Calendar selected;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private Map<String, Calendar> schemeDate = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public int getCurYear() { return today.getYear(); }

    public int getCurMonth() { return today.getMonth(); }

    public int getCurDay() { return today.getDay(); }

    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        this.schemeDate = schemeDate == null ? new HashMap<>() : schemeDate;
        invalidate();
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = day(year, month, day);
        int key = year * 10000 + month * 100 + day;
        if (key < minKey || key > maxKey) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(target);
            }
            return;
        }
        boolean monthChanged = year != selected.getYear() || month != selected.getMonth();
        selected = target;
        invalidate();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(target, false);
        }
    }

    /** A day with its weekday, lunar date and the scheme mark set for it. */
    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(dayOfMonth);
        GregorianCalendar solar = new GregorianCalendar(year, month - 1, dayOfMonth);
        c.setWeek(solar.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        ChineseCalendar chinese = new ChineseCalendar(solar.getTime());
        Calendar lunar = new Calendar();
        lunar.setYear(chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637);
        lunar.setMonth(chinese.get(ChineseCalendar.MONTH) + 1);
        lunar.setDay(chinese.get(ChineseCalendar.DAY_OF_MONTH));
        c.setLunarCalendar(lunar);
        Calendar mark = schemeDate == null ? null : schemeDate.get(c.toString());
        if (mark != null) {
            c.setScheme(mark.getScheme());
            c.setSchemeColor(mark.getSchemeColor());
        }
        return c;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        GregorianCalendar first = new GregorianCalendar(selected.getYear(), selected.getMonth() - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / 6f;
        paint.setTextSize(cellH / 3);
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float x = (cell % 7 + 0.5f) * cellW;
            float y = (cell / 7 + 0.5f) * cellH;
            paint.setColor(d == selected.getDay() ? Color.RED : Color.DKGRAY);
            canvas.drawText(String.valueOf(d), x, y, paint);
            Calendar key = new Calendar();
            key.setYear(selected.getYear());
            key.setMonth(selected.getMonth());
            key.setDay(d);
            Calendar mark = schemeDate.get(key.toString());
            if (mark != null && mark.getScheme() != null) {
                paint.setColor(mark.getSchemeColor());
                canvas.drawText(mark.getScheme(), x, y + cellH / 3, paint);
            }
        }
    }
}
