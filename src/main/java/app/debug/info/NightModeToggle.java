package app.debug.info;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The debug panel's night-mode switch, DebugInfoFragment's view model (FilterPanelBinding binds it). Nothing in the
 * tree names a stored night-mode value, so the switch starts from the mode in force (AppCompatDelegate's default).
 */
public final class NightModeToggle extends ViewModel {
    private final MutableLiveData<Boolean> darkModeState = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getDarkModeState() {
        return darkModeState;
    }

    /** Takes the night mode in force as the switch's state (the panel's job runs it before observing the switch). */
    public final Object persistNightMode(Continuation<? super Unit> continuation) {
        darkModeState.setValue(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
        return Unit.INSTANCE;
    }

    /** Applies the switch's state as the app's night mode. */
    public final void applyNightMode() {
        AppCompatDelegate.setDefaultNightMode(Boolean.TRUE.equals(darkModeState.getValue())
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
