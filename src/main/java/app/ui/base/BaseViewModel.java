/*
 * Gives each screen's view model two live-data channels that BaseFragment watches: finishEvent,
 * where true finishes the host activity, and uiState, which shows or hides the loading dialog.
 */
package app.ui.base;

import androidx.lifecycle.MutableLiveData;

import app.base.android.arch.core.resource.model.ResourceViewModel;
import app.ui.base.state.UiState;

public abstract class BaseViewModel extends ResourceViewModel {
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<UiState> uiState = new MutableLiveData<>();

    public final MutableLiveData<UiState> getUiState() {
        return this.uiState;
    }

    public final MutableLiveData<Boolean> getFinishEvent() {
        return this.finishEvent;
    }
}
