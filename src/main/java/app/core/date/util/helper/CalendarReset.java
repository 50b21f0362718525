package app.core.date.util.helper;

import app.core.date.model.ConsentViewModel;

/**
 * Going back to today: clears the calendar's shared dates, so the next pick (today's) is stored afresh.
 */
public final class CalendarReset {
    private CalendarReset() {
    }

    public static void reset() {
        // setValue must run on the main thread; both values are cleared together.
        ConsentViewModel.INSTANCE.getDateLiveData().setValue(null);
        ConsentViewModel.INSTANCE.getSelectedLiveData().setValue(null);
    }
}
