/*
 * Fragment base whose view is the root of a data binding built by the subclass in createBinding.
 * After the activity is created, the binding gets this fragment as lifecycle owner on the next
 * display frame, and then the onFrameReady hook runs. Pending bindings are flushed on each resume.
 * When the view is destroyed, the binding is unbound, detached from the lifecycle and the view
 * cache is cleared. Reading the binding before createView has stored one throws
 * UninitializedPropertyAccessException.
 */
package app.base.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment3 {

    public T binding;
    /**
     * Second view cache, and the only map this class's clearViewCache empties.
     */
    public HashMap viewCache2;

    /**
     * 设置绑定。
     */
    public final void setBinding(T binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.StringDecoder(new byte[]{}, 141));
        this.binding = binding;
    }

    /**
     * 创建视图。
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.StringDecoder(new byte[]{}, 94));
        // The result is stored before the null check, so a subclass that returns null causes an
        // UninitializedPropertyAccessException rather than a null view.
        this.binding = createBinding(inflater, container);
        T t = this.binding;
        if (t != null) {
            return t.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.StringDecoder(new byte[]{}, 151));
        throw null;
    }

    /**
     * 安排帧回调。
     */
    public final void scheduleFrameCallback() {
        // The owner assignment is deferred to the next frame of the calling thread's Choreographer
        // instead of happening inside onActivityCreated.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long it) {
                BaseBindingFragment.this.requireBinding().setLifecycleOwner(BaseBindingFragment.this);
                onFrameReady();
            }
        });
    }

    /**
     * 初始化视图。
     */
    @Override
    public void initViews() {
    }

    /**
     * 当活动创建时调用。
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        scheduleFrameCallback();
    }

    /**
     * 当视图销毁时调用。
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.StringDecoder(new byte[]{}, 162));
            throw null;
        }
        t.unbind();
        // The field still holds the unbound binding afterwards, so requireBinding returns it
        // rather than throwing until createView replaces it.
        t.setLifecycleOwner(null);
        clearViewCache();
    }

    /**
     * 当视图恢复时调用。
     */
    @Override
    public void onResume() {
        super.onResume();
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.StringDecoder(new byte[]{}, 227));
            throw null;
        }
        // Runs queued binding updates immediately instead of waiting for the next frame.
        t.executePendingBindings();
    }

    /**
     * 清理视图缓存。
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 请求绑定。
     */
    public final T requireBinding() {
        T t = binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.StringDecoder(new byte[]{}, 152));
            throw null;
        }
        return t;
    }

    /**
     * 当帧准备就绪时调用。
     */
    public void onFrameReady() {
    }

    /**
     * 获取布局ID。
     */
    @Override
    public int getLayoutId() {
        // Zero because the view comes from createBinding, not from a layout id.
        return 0;
    }
}
