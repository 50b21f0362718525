/*
 * Abstract data-binding parent that takes a CSCalendarView slot and passes the component, root and
 * local field count to ViewDataBinding.
 */
package app.calendar.databinding;

import android.view.View;

public abstract class CalendarViewBinding extends androidx.databinding.ViewDataBinding {

    public CalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               com.tool.calendar.ui.view.CSCalendarView calendarView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
