/*
 * Defers a subclass's data load until its view exists, the fragment is resumed and it is not
 * hidden, then runs that load once per created view. Lifecycle callbacks update three flags and
 * each calls loadIfReady, so whichever condition is met last triggers the load.
 */
package app.ui.lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.base.lifecycle.BaseBindingFragment;
import app.strings.codec.decode.impl.StringDecoder;
import app.strings.codec.decode.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

    public HashMap viewCache;
    /**
     * Reset to true in onCreateView, so a recreated view loads again.
     */
    public boolean loadPending = true;
    public boolean viewCreated;
    public boolean resumed;

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 33));
        // Returns the binding set in onCreateView, so it works only after that has run.
        return requireBinding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 212));
        loadPending = true;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 161));
        setBinding((T) binding);
        // Set before loadIfReady, so a fragment that is already resumed and visible loads at once.
        viewCreated = true;
        loadIfReady();
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that no load runs while no view exists.
        viewCreated = false;
        clearViewCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment can supply the last missing condition.
        if (!hidden) {
            loadIfReady();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        loadIfReady();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Runs loadData() once per created view, as soon as the fragment is resumed and visible.
    public final void loadIfReady() {
        // Example: a view created while paused sets only viewCreated; onResume then sets resumed
        // and, if the fragment is not hidden, loads. loadPending is cleared before loadData, so a
        // nested call from loadData does not run it twice.
        if (loadPending && viewCreated && resumed && !isHidden()) {
            loadPending = false;
            loadData();
        }
    }

    public abstract void loadData();
    public abstract int getLayoutId();
}
