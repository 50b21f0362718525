package app.main.ui.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The home screen's model that the reward dialogs share with their host: the money amount they hand it. */
public final class HomeViewModel extends ViewModel {
    /**
     * Starts without a value, so observers are not called until one is set.
     */
    private final MutableLiveData<String> moneyData = new MutableLiveData<>();

    public MutableLiveData<String> getMoneyData() {
        return moneyData;
    }
}
