package app.core.common.base.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A page whose view is a data binding: the subclass makes the binding (createBinding); the base keeps it while the
 * view lives, binds it to the view's lifecycle, and lets the subclass set its own touch handling once the view
 * stands (setCustomizeTouchEvent). Its coroutine scope is the fragment's lifecycle scope.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    private T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup group);

    public final T getBinding() {
        if (binding == null) {
            throw new IllegalStateException("the page has no binding");
        }
        return binding;
    }

    public final CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        setCustomizeTouchEvent();
    }

    /** The subclass's own touch handling; none by default. */
    public void setCustomizeTouchEvent() {
    }

    /** Clears the subclass's cache of found views; none by default. */
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
