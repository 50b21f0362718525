/*
 * Builds view models for a ViewModelProvider by matching the requested class with
 * isAssignableFrom, first against PageBundle and then against CacheCleanViewModel, and returning a
 * new instance of the first match.
 */
package app.pages.bundle;

import androidx.annotation.NonNull;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory for PageBundle and the cache-clean category's CacheCleanViewModel. Throws IllegalArgumentException for any
 * other class.
 */
public final class PageViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches any supertype of PageBundle, such as ViewModel itself, so
        // a request for ViewModel gets a PageBundle.
        if (modelClass.isAssignableFrom(PageBundle.class)) {
            return (T) new PageBundle();
        }
        if (modelClass.isAssignableFrom(app.clean.category.viewmodel.CacheCleanViewModel.class)) {
            return (T) new app.clean.category.viewmodel.CacheCleanViewModel();
        }
        throw new IllegalArgumentException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 157));
    }
}
