/*
 * Abstract data-binding parent that holds the calendar, arrow, today and title views of a panel as
 * final public fields, each set once in the constructor.
 */
package app.calendar.databinding;

import android.view.View;

public abstract class CalendarPanelBinding extends androidx.databinding.ViewDataBinding {

    public final com.haibin.calendarview.CalendarView calendarView;

    public final android.widget.ImageView todayImage;

    public final android.widget.ImageView leftArrow;

    public final android.widget.ImageView rightArrow;

    public final android.widget.TextView timeIv;

    /**
     * leftArrow, rightArrow and todayImage are all ImageView. A subclass that passes them in
     * another order still compiles but fills the wrong fields.
     */
    public CalendarPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.haibin.calendarview.CalendarView calendarView
            , android.widget.ImageView leftArrow
            , android.widget.ImageView rightArrow
            , android.widget.TextView titleText
            , android.widget.ImageView backButton
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
    ) {
        // Parameter names differ from field names: titleText is stored as timeIv and backButton as
        // todayImage, so a caller must follow the parameter positions.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.timeIv = titleText;
        this.todayImage = backButton;
    }
}
