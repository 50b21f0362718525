package app.pen.core.mvvm.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.base.lifecycle.BaseFragment3;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The pen screens' MVVM fragment: its layout (getLayoutId) is inflated by the base and bound; the view model comes
 * from createViewModel on first use; a new view runs onPreStart, bindViews, then initData.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseFragment3 {
    /**
     * Lazy, so createViewModel runs on the first getViewModel call, not at construction, when the
     * fragment has no context yet.
     */
    public final Lazy<VM> viewModelLazy = LazyKt.lazy(this::createViewModel);
    public B binding;

    public abstract VM createViewModel();

    public abstract void bindViews();

    public void onPreStart() {
    }

    public void initData() {
    }

    public final B getBinding() {
        return binding;
    }

    public final VM getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public void initViews() {
        View root = this.rootView;
        binding = DataBindingUtil.bind(root);
        // LiveData in the layout follows the view's lifecycle, not the fragment's, so updates stop
        // when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Binding is set before these three run, in this order, every time a new view is made.
        onPreStart();
        bindViews();
        initData();
    }
}
