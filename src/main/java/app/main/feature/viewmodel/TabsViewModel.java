package app.main.feature.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.main.feature.store.ItemStore;

/** The item manager's view model, on the item repository. */
public final class TabsViewModel extends ViewModel {
    public final ItemStore repository;

    public TabsViewModel(ItemStore repository) {
        this.repository = repository;
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final ItemStore repository;

        public Factory(ItemStore repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds a TabsViewModel whatever class is asked for; the cast throws unless
            // modelClass is TabsViewModel or a supertype.
            return modelClass.cast(new TabsViewModel(repository));
        }
    }
}
