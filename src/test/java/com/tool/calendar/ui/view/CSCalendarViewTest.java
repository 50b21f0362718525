package com.tool.calendar.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;

/**
 * The calendar home's month panel (the time item's CSCalendarView), made in a manifest screen as a layout makes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CSCalendarViewTest {
    @Test
    public void panelInflatesItsLayoutAndStopsWithoutABinding() {
        // Only create is run: the panel is built directly with the activity as context, not
        // inflated from its layout.
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).create().get();
        // initView inflates fm0 into the view through DataBindingUtil; no binder mapper in the tree maps fm0 to
        // CalendarLayoutBinding, so the binding is null and the first listener set on it stops the panel
        // (CSCalendarView.java:47) before the range, the listeners and the 2021 day-off marks are set.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> new CSCalendarView(host));
        // The top frame pins the stop to initView at the asserted source line; a null binding met
        // elsewhere fails these checks.
        StackTraceElement at = stop.getStackTrace()[0];
        assertEquals(CSCalendarView.class.getName(), at.getClassName());
        assertEquals("initView", at.getMethodName());
        assertEquals(47, at.getLineNumber());
    }
}
