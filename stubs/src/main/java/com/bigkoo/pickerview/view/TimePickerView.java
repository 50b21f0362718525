// Stand-in for PickerView's time picker (com.contrarywind:Android-PickerView, not served): the members the app
// calls. The picker is a row of NumberPickers (year, month, day, hours, minutes, seconds; those off in the
// builder's type are hidden) that show() adds to the decor view (or the activity's content). A custom layout
// from setLayoutRes is inflated above the wheels and handed to the CustomListener; NumberPickers inside it are
// taken as the wheels in that order. Solar or Chinese lunar dates (android.icu ChineseCalendar, leap months
// marked); every move tells the OnTimeSelectChangeListener the Gregorian date. Looks that NumberPicker can't
// show (divider colour, line spacing, visible item count, alpha gradient, x offsets, label on the centre item
// only) are kept in the options and not drawn; labels follow each value.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    /**
     * android.icu ChineseCalendar exists only from API 24, so this class fails to load on older
     * devices. PickerView computes lunar dates from its own tables on any version.
     */
    private static final int LUNAR_OFFSET = new ChineseCalendar(new GregorianCalendar(2000, Calendar.JULY, 1).getTime())
            .get(ChineseCalendar.EXTENDED_YEAR) - 2000;

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar selected = Calendar.getInstance();
    private boolean lunar;
    private boolean updating;
    // Months of the shown lunar year, each month index * 2 + 1 for a leap month.
    private int[] lunarMonths = new int[0];

    public TimePickerView(PickerOptions options) {
        super(options);
        this.lunar = options.lunarCalendar;
        Context context = options.context;
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        List<NumberPicker> found = new ArrayList<>();
        View custom = inflateCustomLayout();
        if (custom != null) {
            collectWheels(custom, found);
        }
        if (found.isEmpty()) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < wheels.length; i++) {
                NumberPicker wheel = new NumberPicker(context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F));
                found.add(wheel);
            }
            content.addView(row);
        }
        for (int i = 0; i < wheels.length && i < found.size(); i++) {
            NumberPicker wheel = found.get(i);
            wheels[i] = wheel;
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            // Below API 29 NumberPicker has no text colour or size setters, so textColorCenter and
            // textSizeContent are not applied there. PickerView's own wheels draw both on every
            // version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(options.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                        context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelMoved());
        }

        showSelection();
    }

    private static void collectWheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), found);
            }
        }
    }

    /** Hands the selection to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected.getTime(), null);
        }
    }

    /** Puts the wheels on {@code date}. */
    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        showSelection();
    }

    public boolean isLunarCalendar() {
        return lunar;
    }

    public void setLunarCalendar(boolean lunar) {
        this.lunar = lunar;
        showSelection();
    }

    private void onWheelMoved() {
        if (updating) {
            return;
        }
        readWheels();
        showSelection();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
        }
    }

    // Sets the selection from the wheels, a day past the month's end moved to its last day.
    private void readWheels() {
        int hour = value(3, selected.get(Calendar.HOUR_OF_DAY));
        int minute = value(4, selected.get(Calendar.MINUTE));
        int second = value(5, selected.get(Calendar.SECOND));
        if (lunar) {
            ChineseCalendar now = new ChineseCalendar(selected.getTime());
            int year = wheels[0] != null ? options.startYear + wheels[0].getValue() : now.get(ChineseCalendar.EXTENDED_YEAR) - LUNAR_OFFSET;
            int code = wheels[1] != null && wheels[1].getValue() < lunarMonths.length ? lunarMonths[wheels[1].getValue()]
                    : now.get(ChineseCalendar.MONTH) * 2 + now.get(ChineseCalendar.IS_LEAP_MONTH);
            if (indexOf(lunarMonthsOf(year), code) < 0) {
                code &= ~1;
            }
            ChineseCalendar lunarDate = lunarMonthStart(year, code);
            int day = Math.min(value(2, now.get(ChineseCalendar.DAY_OF_MONTH) - 1) + 1, lunarDate.getActualMaximum(ChineseCalendar.DAY_OF_MONTH));
            lunarDate.set(ChineseCalendar.DAY_OF_MONTH, day);
            selected.setTime(lunarDate.getTime());
        } else {
            int year = wheels[0] != null ? options.startYear + wheels[0].getValue() : selected.get(Calendar.YEAR);
            int month = value(1, selected.get(Calendar.MONTH));
            int day = value(2, selected.get(Calendar.DAY_OF_MONTH) - 1) + 1;
            selected.clear();
            selected.set(year, month, 1);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        selected.set(Calendar.HOUR_OF_DAY, hour);
        selected.set(Calendar.MINUTE, minute);
        selected.set(Calendar.SECOND, second);
    }

    private int value(int wheel, int fallback) {
        return wheels[wheel] != null ? wheels[wheel].getValue() : fallback;
    }

    // Puts the selection on the wheels in the current calendar.
    private void showSelection() {
        updating = true;
        int year;
        String[] months;
        int monthIndex;
        int day;
        int days;
        if (lunar) {
            ChineseCalendar date = new ChineseCalendar(selected.getTime());
            year = date.get(ChineseCalendar.EXTENDED_YEAR) - LUNAR_OFFSET;
            lunarMonths = lunarMonthsOf(year);
            months = new String[lunarMonths.length];
            for (int i = 0; i < lunarMonths.length; i++) {
                months[i] = ((lunarMonths[i] & 1) != 0 ? "\u95f0" : "") + (lunarMonths[i] / 2 + 1);
            }
            monthIndex = Math.max(0, indexOf(lunarMonths, date.get(ChineseCalendar.MONTH) * 2 + date.get(ChineseCalendar.IS_LEAP_MONTH)));
            day = date.get(ChineseCalendar.DAY_OF_MONTH);
            days = date.getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
        } else {
            year = selected.get(Calendar.YEAR);
            months = numbers(1, 12);
            monthIndex = selected.get(Calendar.MONTH);
            day = selected.get(Calendar.DAY_OF_MONTH);
            days = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        year = Math.max(options.startYear, Math.min(options.endYear, year));
        // Only the year is held to startYear..endYear, and every month and day is offered.
        // PickerView also cuts the months and days at its range's start and end dates.
        setWheel(0, numbers(options.startYear, options.endYear), year - options.startYear);
        setWheel(1, months, monthIndex);
        setWheel(2, numbers(1, days), day - 1);
        setWheel(3, numbers(0, 23), selected.get(Calendar.HOUR_OF_DAY));
        setWheel(4, numbers(0, 59), selected.get(Calendar.MINUTE));
        setWheel(5, numbers(0, 59), selected.get(Calendar.SECOND));
        updating = false;
    }

    private void setWheel(int index, String[] values, int value) {
        NumberPicker wheel = wheels[index];
        if (wheel == null) {
            return;
        }
        String label = options.labels[index] == null ? "" : options.labels[index];
        String[] shown = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            shown[i] = values[i] + label;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setValue(Math.max(0, Math.min(shown.length - 1, value)));
        wheel.setWrapSelectorWheel(options.cyclic);
    }

    private static String[] numbers(int from, int to) {
        String[] values = new String[to - from + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(from + i);
        }
        return values;
    }

    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    private static ChineseCalendar lunarMonthStart(int year, int code) {
        ChineseCalendar date = new ChineseCalendar();
        date.clear();
        date.set(ChineseCalendar.EXTENDED_YEAR, year + LUNAR_OFFSET);
        date.set(ChineseCalendar.MONTH, code / 2);
        date.set(ChineseCalendar.IS_LEAP_MONTH, code & 1);
        date.set(ChineseCalendar.DAY_OF_MONTH, 1);
        return date;
    }

    // The months of a lunar year in order, a leap month after the month it repeats.
    private static int[] lunarMonthsOf(int year) {
        ChineseCalendar date = lunarMonthStart(year, 0);
        int extendedYear = year + LUNAR_OFFSET;
        List<Integer> months = new ArrayList<>();
        while (date.get(ChineseCalendar.EXTENDED_YEAR) == extendedYear) {
            months.add(date.get(ChineseCalendar.MONTH) * 2 + date.get(ChineseCalendar.IS_LEAP_MONTH));
            date.add(ChineseCalendar.MONTH, 1);
        }
        int[] result = new int[months.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = months.get(i);
        }
        return result;
    }
}
