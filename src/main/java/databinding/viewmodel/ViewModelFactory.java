package databinding.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the found-items list's {@link ModelStore}. */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also hands a ModelStore to a request for a supertype, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(ModelStore.class)) {
            return (T) new ModelStore();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
