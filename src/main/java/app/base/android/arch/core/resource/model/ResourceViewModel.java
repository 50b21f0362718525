package app.base.android.arch.core.resource.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The base of the app's view models (BaseViewModel, PageRepository): an AndroidX ViewModel, kept by ViewModelProvider. */
public abstract class ResourceViewModel extends ViewModel {
    /** Whether the view model is loading; BaseMvpFragment shows its loading dialog while true. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * The live data starts with no value, so observers receive nothing until loading is first set.
     */
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }
}
