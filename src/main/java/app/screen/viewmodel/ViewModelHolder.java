/*
 * Base activity that inflates a data-binding layout and holds a lazily made ViewModel.
 * BaseScreen.onCreate calls initPresenter first, which inflates getLayoutRes, stores the binding
 * and sets this activity as its lifecycle owner. onDestroy unbinds it and clears the owner.
 * viewModelProvider calls createViewModel once, on first access.
 */
package app.screen.viewmodel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.screen2.BaseScreen;
import app.screen2.ScreenBase;
import app.text.codec.impl.decode.StringDecoder;
import app.text.codec.impl.decode.StringDecoder2;

public abstract class ViewModelHolder<T extends ViewDataBinding, VM extends ScreenBase> extends BaseScreen {

    /**
     * createViewModel runs on first value access, not while the activity is being constructed.
     */
    public final Lazy viewModelProvider = LazyKt.lazy(new CreateViewModel());
    public T viewModel;

    public abstract VM createViewModel();

    public abstract int getLayoutRes();

    public final void setViewModel(T t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 63));
        this.viewModel = t;
    }

    /**
     * Throws if read before initPresenter has stored the binding, including from onDestroy when
     * onCreate failed early.
     */
    public final T getViewModel() {
        T t = this.viewModel;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 191));
        throw null;
    }

    @Override
    public void initPresenter() {
        T tBind = DataBindingUtil.setContentView(this, getLayoutRes());
        Intrinsics.checkNotNullExpressionValue(tBind, StringDecoder.decode(new byte[]{}, 209));
        setViewModel(tBind);
        getViewModel().setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding and clearing the owner releases the binding's references to this activity.
        getViewModel().unbind();
        getViewModel().setLifecycleOwner(null);
    }

    private final class CreateViewModel extends Lambda<VM> implements Function0<VM> {
        public CreateViewModel() {
            super(0);
        }

        @Override
        public final VM invoke() {
            return createViewModel();
        }
    }
}
