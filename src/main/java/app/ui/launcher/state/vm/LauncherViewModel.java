package app.ui.launcher.state.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.main.feature.home.guide.prefs.GuidePrefs;

/** The launcher's settings as the guide page binds them: loadData reads whether the guide is still on. */
public final class LauncherViewModel extends ViewModel {
    private final MutableLiveData<Boolean> guideEnabled = new MutableLiveData<>();

    /**
     * Exposed as LiveData so that callers can read the value but not set it.
     */
    public final LiveData<Boolean> getGuideEnabled() {
        return guideEnabled;
    }

    public final void loadData() {
        // postValue works off the main thread. Observers see the value later, and if several posts
        // come quickly only the last may arrive.
        guideEnabled.postValue(GuidePrefs.INSTANCE.isGuideEnabled());
    }
}
