package app.calendar.model;

import androidx.lifecycle.MutableLiveData;

import app.core.date.model.CalendarDate;
import app.core.date.model.ConsentViewModel;

/**
 * The calendar home's shared events: the picked date (the same live date that the month panel publishes) and the
 * picked star sign.
 */
public final class CalendarEvents {
    /**
     * The same object as ConsentViewModel's date live data, so a value set through either reaches
     * the observers of both.
     */
    public static final MutableLiveData<CalendarDate> dateEvent = ConsentViewModel.INSTANCE.getDateLiveData();
    public static final MutableLiveData<String> starEvent = new MutableLiveData<>();

    /**
     * Holds only static fields; there is no instance.
     */
    private CalendarEvents() {
    }
}
