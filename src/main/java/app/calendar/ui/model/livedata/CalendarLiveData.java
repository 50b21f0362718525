package app.calendar.ui.model.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * The calendar's shared weather text for the luck row: the weather's three-character name, a separator, then the
 * temperature. One instance for the app.
 */
public final class CalendarLiveData extends MutableLiveData<String> {
    private static final CalendarLiveData INSTANCE = new CalendarLiveData();

    /**
     * Private, so every observer shares the one instance from getInstance.
     */
    private CalendarLiveData() {
    }

    public static CalendarLiveData getInstance() {
        return INSTANCE;
    }
}
