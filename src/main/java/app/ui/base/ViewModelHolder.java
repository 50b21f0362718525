/*
 * Adds to the base view model a lazily resolved coroutine scope in the field viewModel, taken from
 * the view model's own viewModelScope. Coroutines started in it are therefore cancelled when the
 * view model is cleared.
 */
package app.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModelHolder extends BaseViewModel {
    public final Lazy viewModel;

    public ViewModelHolder() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        // The scope is fetched on the first getValue call, not during construction.
        this.viewModel = LazyKt.lazy(new ViewModelFactory(this));
    }

    public static final class ViewModelFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
        public final ViewModelHolder this$0;

        public ViewModelFactory(ViewModelHolder viewModelHolder) {
            super(0);
            this.this$0 = viewModelHolder;
        }

        @Override
        public final CoroutineScope invoke() {
            return ViewModelKt.getViewModelScope(this.this$0);
        }
    }
}
