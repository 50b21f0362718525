/*
 * Fragment whose view comes from a data binding instead of a layout id. createView stores the
 * binding that createBinding returns and hands back its root. Each resume flushes pending
 * bindings, and the lifecycle owner is attached one frame after onActivityCreated and detached
 * with unbind in onDestroyView. onResume and onDestroyView dereference binding, so createView must
 * run first.
 */
package app.ui.base2;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment {
    public HashMap viewCache42;
    public T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public int getLayoutId() {
        // Zero because createView builds the view from the binding.
        return 0;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        T created = this.createBinding(inflater, container);
        this.binding = created;
        return created.getRoot();
    }

    public final T getBinding() {
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        postBindingUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        T current = this.binding;
        current.executePendingBindings();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T current = this.binding;
        current.unbind();
        current.setLifecycleOwner(null);
        // BaseFragment.onDestroyView's clearViewCache call also dispatches to this override, so
        // viewCache42 is cleared there as well.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache42;
        if (cache != null) {
            cache.clear();
        }

    }

    public final void postBindingUpdate() {
        // The callback runs on the next frame and reads binding at that time.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                ViewDataBinding current = BindingFragment.this.getBinding();
                current.setLifecycleOwner((BindingFragment) BindingFragment.this);
            }
        });
    }
}
