/*
 * Wraps a month calendar panel inflated from a layout and keeps it in sync with two app-wide
 * LiveData values in ConsentViewModel. Tapping a day writes the solar date into the date LiveData
 * and the lunar date into the selected LiveData. The arrow buttons read the date LiveData to pick
 * the month to scroll to, and the today button scrolls back to the current day. The today button
 * is hidden only while the date LiveData equals the calendar's current day. Fixed rest and make-up
 * work markers are attached to the calendar once, during construction.
 */
package com.tool.calendar.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.core.date.model.CalendarDate;
import app.core.date.model.ConsentViewModel;
import app.core.date.util.helper.CalendarReset;
import app.calendar.databinding.CalendarPanelBinding;
import app.log2.Logger2;

import com.android.tool.calendar.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.Map;

public final class CSCalendarView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Assigned by initView during construction, so it is non-null once any constructor returns.
     * Every method here dereferences it.
     */
    public CalendarPanelBinding mBinding;

    public CSCalendarView(Context context) {
        this(context, null, 0);
    }

    public CSCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so initView runs exactly once per instance, after the
     * ConstraintLayout state is set up.
     */
    public CSCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private final void initView() {
        // attachToRoot is true, so the inflated views become children of this layout rather than a
        // detached tree.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fm0, this, true);
        CalendarPanelBinding calendarPanelBinding = mBinding;
        calendarPanelBinding.leftArrow.setOnClickListener(this);
        calendarPanelBinding.rightArrow.setOnClickListener(this);
        calendarPanelBinding.todayImage.setOnClickListener(this);
        // Limits the selectable span to 1 January 1900 through 31 December 2100.
        calendarPanelBinding.calendarView.setRange(1900, 1, 1, 2100, 12, 31);
        calendarPanelBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Both log lines print the literal "null" for missing fields instead of throwing
                // when calendar or its lunar counterpart is null.
                StringBuilder append = new StringBuilder().append("选择日期-->");
                Logger2.verbose(append.append(calendar == null ? null : Integer.valueOf(calendar.getDay())).append("--周--").append(calendar == null ? null : Integer.valueOf(calendar.getWeek())).toString());
                StringBuilder append2 = new StringBuilder().append("选择日期-弄里->");
                Calendar lunarCalendar = calendar == null ? null : calendar.getLunarCalendar();
                Logger2.verbose(append2.append(lunarCalendar == null ? null : Integer.valueOf(lunarCalendar.getDay())).append("--周--").append(lunarCalendar == null ? null : Integer.valueOf(lunarCalendar.getMonth())).toString());
                // The selected LiveData receives the lunar year, month, day and week, not the
                // tapped solar date. Nothing is posted when either calendar is null.
                if (calendar != null) {
                    Calendar calendar2 = calendar.getLunarCalendar();
                    if (calendar2 != null) {
                        ConsentViewModel.INSTANCE.getSelectedLiveData().setValue(new CalendarDate(calendar2.getYear(), calendar2.getMonth(), calendar2.getDay(), calendar2.getWeek()));
                    }
                }
                // The solar date goes through updateCalendarSelect, which writes the date LiveData
                // only when it changed.
                CSCalendarView.this.updateCalendarSelect(calendar);
            }
        });
        calendarPanelBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public final void onMonthChange(int year, int month) {
                // setCurCalendarTips has an empty body, so month changes currently have no effect
                // here.
                CSCalendarView.this.setCurCalendarTips(year, month);
            }
        });
        initSchemeCalendar();
    }

    private final void setCurCalendarTips(int year, int month) {
    }

    // Marks the 2021 days off (休) and make-up working days (班) on the calendar.
    private final void initSchemeCalendar() {
        mBinding.calendarView.getCurYear();
        mBinding.calendarView.getCurMonth();
        // Entries are keyed by each Calendar's toString. With HashMap semantics, a later put with
        // an equal key replaces the earlier entry.
        Map<String, Calendar> schemeDate = new HashMap<>();
        int leaveColor = getResources().getColor(R.color.ndg);
        int workColor = getResources().getColor(R.color.xi2);
        // The outer loop starts and stops at 2021, so its body runs exactly once.
        int y = 2021;
        while (true) {
            // Inclusive range: the break after the put means days 1, 2 and 3 are all marked before
            // leaving the loop.
            int janDay = 1;
            while (true) {
                Calendar schemeCalendar = getSchemeCalendar(y, 1, janDay, leaveColor, "休");
                schemeDate.put(schemeCalendar.toString(), schemeCalendar);
                if (janDay == 3) {
                    break;
                }
                janDay++;
            }
            Calendar schemeCalendar2 = getSchemeCalendar(y, 2, 7, workColor, "班");
            schemeDate.put(schemeCalendar2.toString(), schemeCalendar2);
            Calendar schemeCalendar3 = getSchemeCalendar(y, 2, 20, workColor, "班");
            schemeDate.put(schemeCalendar3.toString(), schemeCalendar3);
            // next is computed before the put but only used after the end check, so days 11
            // through 17 inclusive (seven days) are marked. The later loops follow the same
            // pattern.
            int febDay = 11;
            while (true) {
                int next = febDay + 1;
                Calendar schemeCalendar4 = getSchemeCalendar(y, 2, febDay, leaveColor, "休");
                schemeDate.put(schemeCalendar4.toString(), schemeCalendar4);
                if (febDay == 17) {
                    break;
                }
                febDay = next;
            }
            int aprDay = 3;
            while (true) {
                int next = aprDay + 1;
                Calendar schemeCalendar5 = getSchemeCalendar(y, 4, aprDay, leaveColor, "休");
                schemeDate.put(schemeCalendar5.toString(), schemeCalendar5);
                if (aprDay == 5) {
                    break;
                }
                aprDay = next;
            }
            Calendar schemeCalendar6 = getSchemeCalendar(y, 4, 25, workColor, "班");
            schemeDate.put(schemeCalendar6.toString(), schemeCalendar6);
            Calendar schemeCalendar7 = getSchemeCalendar(y, 5, 8, workColor, "班");
            schemeDate.put(schemeCalendar7.toString(), schemeCalendar7);
            int mayDay = 1;
            while (true) {
                int next = mayDay + 1;
                Calendar schemeCalendar8 = getSchemeCalendar(y, 5, mayDay, leaveColor, "休");
                schemeDate.put(schemeCalendar8.toString(), schemeCalendar8);
                if (mayDay == 5) {
                    break;
                }
                mayDay = next;
            }
            int junDay = 12;
            while (true) {
                int next = junDay + 1;
                Calendar schemeCalendar9 = getSchemeCalendar(y, 6, junDay, leaveColor, "休");
                schemeDate.put(schemeCalendar9.toString(), schemeCalendar9);
                if (junDay == 14) {
                    break;
                }
                junDay = next;
            }
            Calendar schemeCalendar10 = getSchemeCalendar(y, 9, 18, workColor, "班");
            schemeDate.put(schemeCalendar10.toString(), schemeCalendar10);
            int sepDay = 19;
            while (true) {
                int next = sepDay + 1;
                Calendar schemeCalendar11 = getSchemeCalendar(y, 9, sepDay, leaveColor, "休");
                schemeDate.put(schemeCalendar11.toString(), schemeCalendar11);
                if (sepDay == 21) {
                    break;
                }
                sepDay = next;
            }
            Calendar schemeCalendar12 = getSchemeCalendar(y, 9, 26, workColor, "班");
            schemeDate.put(schemeCalendar12.toString(), schemeCalendar12);
            Calendar schemeCalendar13 = getSchemeCalendar(y, 10, 9, workColor, "班");
            schemeDate.put(schemeCalendar13.toString(), schemeCalendar13);
            int octDay = 1;
            while (true) {
                int next = octDay + 1;
                Calendar schemeCalendar14 = getSchemeCalendar(y, 10, octDay, leaveColor, "休");
                schemeDate.put(schemeCalendar14.toString(), schemeCalendar14);
                if (octDay == 7) {
                    break;
                }
                octDay = next;
            }
            if (y == 2021) {
                break;
            }
            y++;
        }
        // Hands the whole map to the calendar in one call, once per view, from initView.
        mBinding.calendarView.setSchemeDate(schemeDate);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view identity. Clicks from any other view are ignored.
        if (v == mBinding.leftArrow) {
            leftOrRightAction(false);
            return;
        }
        if (v == mBinding.rightArrow) {
            leftOrRightAction(true);
        } else if (v == mBinding.todayImage) {
            // CalendarReset.reset runs before the scroll to today.
            CalendarReset.reset();
            resetTime();
        }
    }

    /**
     * Reads the date LiveData's current value once and registers no observer, so a caller must
     * invoke it again to refresh the title. A null value leaves the title and position unchanged.
     */
    public final void initTimeObserver() {
        CalendarDate value = ConsentViewModel.INSTANCE.getDateLiveData().getValue();
        if (value != null) {
            Logger2.verbose("无线循环?----" + value.getDay());
            // Pads single-digit months, e.g. year 2021 and month 3 gives "2021年03月", while month
            // 11 gives "2021年11月".
            if (value.getMonth() < 10) {
                mBinding.timeIv.setText(value.getYear() + "年0" + value.getMonth() + "月");
            } else {
                mBinding.timeIv.setText(value.getYear() + "年" + value.getMonth() + "月");
            }
            mBinding.calendarView.scrollToCalendar(value.getYear(), value.getMonth(), value.getDay());
        }
    }

    // Scrolls one month back or forward; lands on today when that month is the current one, else on the 1st.
    private final void leftOrRightAction(boolean isNext) {
        // Starts from the date LiveData rather than the visible page, and expects that LiveData to
        // already hold a value.
        CalendarDate value = ConsentViewModel.INSTANCE.getDateLiveData().getValue();
        int month = value.getMonth();
        int year = value.getYear();
        if (!isNext) {
            // Wraps across years. Going back from January 2021 gives December 2020, and going
            // forward from December gives January of the next year.
            if (month == 1) {
                year--;
                month = 12;
            } else {
                month--;
            }
        } else if (month == 12) {
            year++;
            month = 1;
        } else {
            month++;
        }
        int curYear = mBinding.calendarView.getCurYear();
        int curMonth = mBinding.calendarView.getCurMonth();
        int curDay = mBinding.calendarView.getCurDay();
        // For example, if today is 15 June 2021, moving forward from May lands on 15 June, but
        // moving forward from June lands on 1 July.
        if (month != curMonth || curYear != year) {
            curDay = 1;
        }
        mBinding.calendarView.scrollToCalendar(year, month, curDay);
    }

    @SuppressLint("SetTextI18n")
    private final void updateTitleData() {
        updateTodayImgState();
    }

    /**
     * Compares the date LiveData with the calendar's current day. The today button is GONE when
     * they are equal and VISIBLE otherwise. When the LiveData is empty, visibility is left as it
     * is.
     */
    private final void updateTodayImgState() {
        CalendarDate value = ConsentViewModel.INSTANCE.getDateLiveData().getValue();
        if (value != null) {
            int year = value.getYear();
            int month = value.getMonth();
            int day = value.getDay();
            int curYear = mBinding.calendarView.getCurYear();
            int curMonth = mBinding.calendarView.getCurMonth();
            int curDay = mBinding.calendarView.getCurDay();
            if (year == curYear && month == curMonth && day == curDay) {
                View view = mBinding.todayImage;
                view.setVisibility(View.GONE);
            } else {
                View view2 = mBinding.todayImage;
                view2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a standalone Calendar carrying only a date, a scheme colour and a scheme label, for
     * use as a scheme-map entry.
     */
    private final Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Called from the select listener with the solar date. A null calendar changes nothing.
     */
    public final void updateCalendarSelect(Calendar calendar) {
        if (calendar != null) {
            int year = calendar.getYear();
            int month = calendar.getMonth();
            int day = calendar.getDay();
            int week = calendar.getWeek();
            CalendarDate value = ConsentViewModel.INSTANCE.getDateLiveData().getValue();
            // When all four fields (including week) already match, the setValue below is skipped,
            // so date observers are not notified again for the same day. The button state is still
            // refreshed.
            if (value != null && value.getYear() == year && value.getMonth() == month && value.getDay() == day && value.getWeek() == week) {
                updateTodayImgState();
                return;
            }
            // LiveData.setValue must run on the main thread, which holds when this is reached from
            // the view's select callback.
            ConsentViewModel.INSTANCE.getDateLiveData().setValue(new CalendarDate(year, month, day, week));
            updateTodayImgState();
        }
    }

    /**
     * Uses the calendar view's own notion of today, not the date LiveData.
     */
    private final void resetTime() {
        int curYear = mBinding.calendarView.getCurYear();
        int curMonth = mBinding.calendarView.getCurMonth();
        int curDay = mBinding.calendarView.getCurDay();
        mBinding.calendarView.scrollToCalendar(curYear, curMonth, curDay);
    }

    public final CalendarPanelBinding getMBinding() {
        return this.mBinding;
    }

    /**
     * Replacing the binding does not re-run initView, so the click and calendar listeners remain
     * attached to the views of the binding inflated at construction.
     */
    public final void setMBinding(CalendarPanelBinding calendarPanelBinding) {
        this.mBinding = calendarPanelBinding;
    }
}
