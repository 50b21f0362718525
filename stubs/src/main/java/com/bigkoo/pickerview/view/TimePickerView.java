// Stand-in for PickerView's time picker (com.contrarywind:Android-PickerView, not served): the members the app
// calls. The picker is a row of NumberPickers (year, month, day, hours, minutes, seconds; those off in the
// builder's type are hidden) that show() adds to the decor view (or the activity's content). A custom layout
// from setLayoutRes is inflated above the wheels and handed to the CustomListener; NumberPickers inside it are
// taken as the wheels in that order. Solar or Chinese lunar dates (android.icu ChineseCalendar, leap months
// marked); every move tells the OnTimeSelectChangeListener the Gregorian date. Looks that NumberPicker can't
// show (divider colour, line spacing, visible item count, alpha gradient, x offsets, label on the centre item
// only) are kept in the options and not drawn; labels follow each value.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView {
    private static final int LUNAR_OFFSET = new ChineseCalendar(new GregorianCalendar(2000, Calendar.JULY, 1).getTime())
            .get(ChineseCalendar.EXTENDED_YEAR) - 2000;

    private final PickerOptions options;
    private final FrameLayout rootView;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar selected = Calendar.getInstance();
    private boolean lunar;
    private boolean keyBackCancelable = true;
    private boolean outSideCancelable;
    private boolean updating;
    // Months of the shown lunar year, each month index * 2 + 1 for a leap month.
    private int[] lunarMonths = new int[0];

    public TimePickerView(PickerOptions options) {
        this.options = options;
        this.lunar = options.lunarCalendar;
        this.outSideCancelable = options.cancelable;
        Context context = options.context;
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(options.bgColorWheel);
        content.setClickable(true);
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        List<NumberPicker> found = new ArrayList<>();
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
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
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(options.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                        context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelMoved());
        }

        rootView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && outSideCancelable) {
                dismiss();
            }
            return true;
        });
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && keyBackCancelable && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        });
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

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup parent = options.decorView;
        if (parent == null && options.context instanceof Activity) {
            parent = ((Activity) options.context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (parent != null) {
            parent.addView(rootView);
            rootView.requestFocus();
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
    }

    public TimePickerView setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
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
