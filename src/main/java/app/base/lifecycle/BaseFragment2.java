/*
 * Base fragment that inflates its root view once and reuses it each time the fragment's view is
 * recreated. onCreateView either detaches and returns the cached view or builds a new one from a
 * layout id or createView, and viewInflated records which case happened. onViewCreated and
 * onActivityCreated read that flag, so initViews and restoreViewState run only for a newly built
 * view. onPause and onResume notify a Consumer2 held in listenerRef, and onResume then runs
 * resumeTask, which calls onResumed.
 */
package app.base.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.framework.base.core.android.task.BaseTask;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringUnpacker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * 基础 Fragment
 *
 */
public abstract class BaseFragment2 extends Fragment implements Injectable {

    
    /**
     * Null unless something assigns it; clearViewCache allows for that and clears it when the view
     * is destroyed.
     */
    public HashMap viewCache;


    /**
     * 当前视图是否被初始化
     */
    public boolean viewInflated;

    /**
     * 根视图
     */
    public View rootView;

    /**
     * May hold any object, but only a Consumer2 is notified; other types are ignored.
     */
    public AtomicReference<Object> listenerRef = new AtomicReference();


    /**
     * One task per fragment, run again on every onResume.
     */
    public final ResumeTask resumeTask = new ResumeTask();


    /**
     * While a view exists, returns the view lifecycle scope, which is cancelled when the view is
     * destroyed; otherwise returns the fragment's own scope, which lasts until the fragment is
     * destroyed.
     */
    public final CoroutineScope getNavController() {
        if(getView() != null) {
            LifecycleOwner view = this.getViewLifecycleOwner();
            Intrinsics.checkExpressionValueIsNotNull(view, StringDecoder.decode(new byte[]{}, 207));
            return LifecycleOwnerKt.getLifecycleScope(view);
        } else {
            return this.createNavController();
        }
    }

    public final AtomicReference<Object> getListenerRef() {
        return listenerRef;
    }

    public final ResumeTask getResumeTask() {
        return resumeTask;
    }

    /**
     * 获取布局id
     *
     * @return 返回 Layout 资源ID
     */
    public abstract int getLayoutId();

    /**
     * 创建布局
     *
     * @param inflater  布局填充器
     * @param container 父布局
     * @return 返回 View 对象
     */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, StringUnpacker.decode(new byte[]{}, 108));
        // Returning null means a subclass whose layout id is 0 or less must override this, or
        // rootView stays null and the fragment shows nothing.
        return null;
    }

    /**
     * 视图创建完成回调
     *
     * @param viewReady 指示视图是否为新创建的。
     */
    public void setViewReady(boolean viewReady) {

    }

    /**
     * Fragment 恢复时回调。
     */
    public void onResumed() {

    }

    /**
     * 移除视图缓存
     */
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rootView is kept on purpose, so the next onCreateView reuses it instead of inflating
        // again.
        clearViewCache();
    }

    /**
     * 初始化视图
     */
    public abstract void initViews();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onPreActivityCreated(savedInstanceState);
        // A reused view still holds its state, so restoring runs only for a newly inflated one.
        if (viewInflated) {
            restoreViewState(savedInstanceState);
        }
    }

    /**
     * 获取 Fragment 自身的生命周期作用域
     *
     * @return 返回 [CoroutineScope] 对象
     */
    public final CoroutineScope createNavController() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /**
     * Activity 创建完成回调
     *
     * @param savedInstanceState 保存的状态
     */
    public void onPreActivityCreated(Bundle savedInstanceState) {

    }

    /**
     * 恢复状态
     *
     * @param savedInstanceState 保存的状态
     */
    public void restoreViewState(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // 移除保存的状态项
            savedInstanceState.remove(StringDecoder.decode(new byte[]{}, 225));
        }
        // Called after the removal so the base Fragment restore never sees that entry.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decode(new byte[]{}, 46));
        View view = this.rootView;
        if (view != null) {
            // False tells onViewCreated and onActivityCreated to skip initViews and
            // restoreViewState for this reused view.
            this.viewInflated = false;
            ViewParent parent = view.getParent();
            // A parent that is not a ViewGroup is treated as no parent.
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup parentLayout = (ViewGroup) parent;
            if (parentLayout != null) {
                // A View can have only one parent; returning it still attached would make adding
                // it to the new container throw IllegalStateException.
                parentLayout.removeView(view);
            }
            return view;
        } else {
            int layoutId = this.getLayoutId();
            // A positive id is inflated without attaching, since the fragment manager adds the
            // returned view; 0 or less falls back to createView.
            if (layoutId > 0) {
                this.rootView = inflater.inflate(layoutId, container, false);
            } else {
                this.rootView = this.createView(inflater, container);
            }

            // Set to true even when createView returned null.
            this.viewInflated = true;
            return this.rootView;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Object listener = this.listenerRef.get();
        // Pause calls onValue, while resume calls onChange on the same listener.
        if (listener != null && listener instanceof Consumer2) {
            ((Consumer2) listener).onValue(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Object listener = this.listenerRef.get();
        if (listener != null && listener instanceof Consumer2) {
            ((Consumer2) listener).onChange(this);
        }
        // Runs after super.onResume and the listener; the task's doRun forwards to onResumed.
        this.resumeTask.run();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, StringUnpacker.decode(new byte[]{}, 20));
        super.onViewCreated(view, savedInstanceState);
        // Passes true for a newly built view and false for a reused one.
        this.setViewReady(this.viewInflated);
        if (viewInflated) this.initViews();
    }

    public final class ResumeTask extends BaseTask {

        @Override
        public void doRun() {
            BaseFragment2.this.onResumed();
        }
    }
}
