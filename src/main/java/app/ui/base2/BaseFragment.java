/*
 * Base fragment that ties a StateViewModel's ViewState stream to loading and message hooks and
 * loads data once. onCreate subscribes through observeState, so obtainViewModel must already
 * return a view model at that point. onResume calls loadOnce, which runs loadData on the first
 * resume only, and onDestroyView clears the view cache. Subclasses override the showLoading,
 * hideLoading, showMessage and loadData hooks.
 */
package app.ui.base2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Objects;

import app.animation.fly.Tracer;
import app.base.lifecycle.BaseFragment3;
import app.log2.Logger2;
import app.log2.Logger2.TagLogger;

/**
 * 支持状态观察/加载一次的基础 Fragment。
 */
public abstract class BaseFragment extends BaseFragment3 {
    /**
     * Set before loadData runs and never reset here, so every later resume skips loading.
     */
    public boolean loaded;
    public HashMap viewCache41;

    public static final TagLogger viewModelOf(BaseFragment fragment) {
        return fragment.resolveViewModel();
    }

    public abstract StateViewModel obtainViewModel();

    public final TagLogger resolveViewModel() {
        return Logger2.getLogger(this.getClass().getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host context is not a FragmentActivity.
        FragmentActivity host = (FragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeState();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    public final void loadOnce() {
        if (!loaded) {
            // The flag flips first, so a loadData that throws is not retried on the next resume.
            loaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void observeState() {
        // Observes with the fragment itself as owner; states other than Loading, Empty and Error
        // are ignored.
        obtainViewModel().getStateLiveData().observe(this, state -> {
            if (Objects.equals(state, LoadingState.INSTANCE)) {
                showLoading();
            } else if (Objects.equals(state, EmptyState.INSTANCE)) {
                hideLoading();
            } else if (state instanceof ErrorState) {
                hideLoading();
                String message = ((ErrorState) state).getMessage();
                // A null error message still hides loading but logs and shows nothing.
                if (message != null) {
                    viewModelOf(this).infoMessage(message);
                    showMessage(message);
                }
            }
        });
    }

    public void showLoading() {
        // 默认空实现
    }

    public void hideLoading() {
        // 默认空实现
    }

    public void showMessage(String message) {
        Tracer.logEvent$default(Tracer.instance, message, null, false, 6, null);
    }

    public void loadData() {
        // 默认空实现
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache41;
        if (cache != null) {
            cache.clear();
        }

    }
}
