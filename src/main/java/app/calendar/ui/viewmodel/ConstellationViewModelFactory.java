package app.calendar.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the fortune page's view model. */
public final class ConstellationViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts ConstellationViewModel or any supertype of it. Any other class throws, with its
        // name as the message.
        if (modelClass.isAssignableFrom(ConstellationViewModel.class)) {
            return modelClass.cast(new ConstellationViewModel());
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
