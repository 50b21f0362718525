package app.calendar.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the calendar home's view model. */
public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts HomeViewModel or any supertype of it; any other class throws with its name.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return modelClass.cast(new HomeViewModel());
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
