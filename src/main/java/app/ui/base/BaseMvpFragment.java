/*
 * Base fragment that inflates its layout with data binding, keeps the binding in presenter and
 * creates its view model lazily through the subclass's createViewModel. initPresenter must run
 * first: it sets the binding, ties it to this lifecycle and starts watching the view model's
 * loading value, which shows or dismisses a loading dialog. getPresenter and onDestroy throw if
 * initPresenter never ran.
 */
package app.ui.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.ui.base.fragment.BaseDialogFragment;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMvpFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment {

    public T presenter;

    // The view model is created on first access.
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            return createViewModel();
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 128);
    }

    public abstract VM createViewModel();

    public final T getPresenter() {
        T presenter = this.presenter;
        // Null until initPresenter has run, and then access throws instead of returning null.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 247));
            throw null;
        }
        return presenter;
    }

    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    public void observeLoading() {
        // The observer is tied to this fragment's lifecycle, so it stops getting updates once that
        // lifecycle is destroyed.
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean loading) {
                Intrinsics.checkNotNullExpressionValue(loading, StringDecoder.decode(new byte[]{}, 166));
                // True shows the loading dialog; false dismisses it only if one exists.
                if (loading) showLoading(); else if (loadingDialog != null) loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void initPresenter() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 162));
        presenter = (T) binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 51));
            throw null;
        }
        // Lets LiveData used in the layout's binding expressions follow this lifecycle.
        binding.setLifecycleOwner(this);
        observeLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 181));
            throw null;
        }
        // Releases the binding; it throws here if initPresenter was never called.
        presenter.unbind();
    }

    public static final class Companion {}

}
