package app.progress.steps;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the progress page's StepsViewModel. */
public final class StepsViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only StepsViewModel or one of its supertypes is made; any other class throws, with its
        // name as the message.
        if (modelClass.isAssignableFrom(StepsViewModel.class)) {
            return (T) new StepsViewModel();
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
