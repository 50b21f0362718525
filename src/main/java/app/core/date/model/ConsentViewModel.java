package app.core.date.model;

import androidx.lifecycle.MutableLiveData;

/**
 * The calendar's shared dates: the solar date that the calendar shows and the lunar date of the last pick.
 */
public final class ConsentViewModel {
    public static final ConsentViewModel INSTANCE = new ConsentViewModel();

    private final MutableLiveData<CalendarDate> dateLiveData = new MutableLiveData<>();
    private final MutableLiveData<CalendarDate> selectedLiveData = new MutableLiveData<>();

    private ConsentViewModel() {
    }

    public MutableLiveData<CalendarDate> getDateLiveData() {
        return dateLiveData;
    }

    public MutableLiveData<CalendarDate> getSelectedLiveData() {
        return selectedLiveData;
    }
}
