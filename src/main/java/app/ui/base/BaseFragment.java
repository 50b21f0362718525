/*
 * Bases a fragment on a data-binding layout, a lazily made view model and a loading dialog.
 * onCreateView relies on the parent's onCreateView to have filled binding, which createView does,
 * and throws if it has not. It then gives the binding the view's lifecycle owner and starts
 * watching the view model's finish and UI-state live data. onDestroyView unbinds and detaches the
 * binding. Section calls are paired through currentSection, so each close logs the name that was
 * last opened.
 */
package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;
import app.ui.dialog2.BaseDialogFragment;
import app.ui.base.state.UiState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment {
    /**
     * Built by createViewModel on the first getViewModel call; the same instance is returned on
     * every later call.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelDelegate<VM>(this));
    /**
     * Set by createView. getBinding throws until that has run.
     */
    public T binding;
    public HashMap viewCache;

    public static final class ViewModelDelegate<VM extends BaseViewModel> extends Lambda<VM> implements Function0<VM> {
        public final BaseFragment<?, VM> this$0;

        public ViewModelDelegate(BaseFragment<?, VM> baseFragment) {
            super(0);
            this.this$0 = baseFragment;
        }

        @Override
        public final VM invoke() {
            return this.this$0.createViewModel();
        }
    }

    static {
        StringDecoder2.decode(new byte[]{}, 181);
    }

    public final VM getViewModel() {
        return (VM) this.viewModel$delegate.getValue();
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 178));
        // attachToRoot is false because the returned root is handed back to the fragment machinery
        // to attach. The layout comes from getLayoutRes, since getLayoutId returns 0.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, getLayoutRes(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 119));
        T bindingBase = (T) inflated;
        this.binding = bindingBase;
        if (bindingBase != null) {
            return bindingBase.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 31));
        throw null;
    }

    public abstract VM createViewModel();

    /** The Kotlin pages' hooks (app/calendar/home): setupViews runs initView; setupData runs initData, then observeData. */
    public void initView() {
    }

    public void initData() {
    }

    public void observeData() {
    }

    /** Runs once, on the page's first resume. */
    public void onLazyLoad() {
    }

    /**
     * Belongs to the fragment instance and is never reset, so a fragment whose view is destroyed
     * and recreated does not lazy-load again.
     */
    public boolean lazyLoaded;

    /** The page's open section (the calendar home opens its knowledge section after the tips ad), or null. */
    public String currentSection;

    /** Opens section {@code name}: it is logged as shown. */
    public void openSection(String name) {
        // Replaces any section already open without logging a close for it, so a close event is
        // logged only for the latest name.
        currentSection = name;
        // The event name is the section name plus a suffix; for example, "knowledge" logs
        // "knowledge_section_open".
        app.binding4.EventLogger.logEvent(name + "_section_open");
    }

    /** Closes the open section, if any: it is logged as closed. */
    public void closeSection() {
        // With no open section nothing is logged, so a second call in a row does nothing.
        if (currentSection != null) {
            app.binding4.EventLogger.logEvent(currentSection + "_section_close");
            currentSection = null;
        }
    }

    @Override
    public void setupViews() {
        initView();
    }

    @Override
    public void setupData() {
        initData();
        observeData();
    }

    @Override
    public void onResumed() {
        super.onResumed();
        // The flag is set before the hook runs, so a hook that triggers another resume does not
        // run onLazyLoad twice.
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    public final T getMBinding() {
        return getBinding();
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 245));
        throw null;
    }

    @Override
    public int getLayoutId() {
        // 0 names no layout resource. The layout is supplied by getLayoutRes through createView
        // instead.
        return 0;
    }

    public abstract int getLayoutRes();

    public void observeState() {
        // Both observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are added again on each onCreateView.
        getViewModel().getFinishEvent().observe(getViewLifecycleOwner(), new FinishObserver(this));
        getViewModel().getUiState().observe(getViewLifecycleOwner(), new StateObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 34));
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        T t = this.binding;
        if (t != null) {
            // With the view's lifecycle owner set, live-data expressions in the layout update only
            // while the view exists.
            t.setLifecycleOwner(getViewLifecycleOwner());
            observeState();
            return onCreateView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 81));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and then clearing the lifecycle owner stops the layout's expressions from
        // observing the view model once the view is gone. The inner null checks repeat the outer
        // one and cannot fail.
        if (this.binding != null) {
            T t = this.binding;
            if (t != null) {
                t.unbind();
                T t2 = this.binding;
                if (t2 != null) {
                    t2.setLifecycleOwner(null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 96));
                throw null;
            }
        }
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
    }

    /**
     * Only true finishes the host activity and false is ignored. A null value throws, and if the
     * fragment is detached getActivity is null and nothing happens.
     */
    public static final class FinishObserver implements Observer<Boolean> {
        public final BaseFragment<?, ?> this$0;

        public FinishObserver(BaseFragment<?, ?> baseFragment) {
            this.this$0 = baseFragment;
        }

        @Override
        public final void onChanged(Boolean bool) {
            Intrinsics.checkNotNullExpressionValue(bool, StringDecoder2.decode(new byte[]{}, 154));
            if (bool.booleanValue()) {
                Activity activity = this.this$0.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * A loading state shows the dialog with the state's message; showLoading throws on a null
     * message. Any other state dismisses the dialog if it is showing.
     */
    public static final class StateObserver implements Observer<UiState> {
        public final BaseFragment<?, ?> this$0;

        public StateObserver(BaseFragment<?, ?> baseFragment) {
            this.this$0 = baseFragment;
        }

        @Override
        public final void onChanged(UiState uiState) {
            if (uiState.isLoading()) {
                this.this$0.showLoading(uiState.getMessage());
            } else {
                this.this$0.dismissLoading();
            }
        }
    }
}
