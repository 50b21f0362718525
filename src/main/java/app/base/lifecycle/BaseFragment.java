/*
 * Dialog-capable fragment base that builds its root view once through the subclass's createView.
 * Every later onCreateView hands back that same view after detaching it from its old parent. It
 * also exposes the lifecycle coroutine scope, a lazily built LifecycleStateHolder for this
 * fragment, and a view cache that is cleared whenever the view is destroyed.
 */
package app.base.lifecycle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.list.data.LifecycleStateHolder;
import app.ui.view.ViewUtils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public abstract class BaseFragment extends AppCompatDialogFragment implements ScopeMarker, Injectable {

    /**
     * Built on the first getValue call, with this fragment passed to the holder's constructor.
     */
    public final Lazy componentLazy = LazyKt.lazy(new Function0<LifecycleStateHolder>() {
        @Override
        public final LifecycleStateHolder invoke() {
            return new LifecycleStateHolder(BaseFragment.this);

        }
    });// 视图缓存
    public HashMap viewCache;
    /**
     * Not cleared in onDestroyView, so this view outlives the fragment's view lifecycle and is
     * reused the next time onCreateView runs.
     */
    public View rootView;

    /**
     * 获取Fragment作用域。
     */
    public final CoroutineScope getFragmentScope() {
        // The lifecycle scope is cancelled when this fragment's lifecycle reaches DESTROYED, which
        // ends any coroutines launched in it.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /**
     * 显示对话框。
     */
    @Override
    public void show(FragmentManager fm, String tag) {
        Intrinsics.checkNotNullParameter(fm, StringDecoder2.StringDecoder(new byte[]{}, 87));
        // A fragment that is already added is not shown again, so repeated calls don't add it a
        // second time.
        if (!isAdded()) {
            super.show(fm, tag);
        }
    }

    /**
     * 创建视图。
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.StringDecoder(new byte[]{}, 104));
        View view = rootView;
        if (view != null) {
            // The view is detached first because a view that still has a parent cannot be added to
            // the new container.
            ViewUtils.removeFromParent(view);
            return view;
        } else {
            View createView = createView(inflater, container, savedInstanceState);
            rootView = createView;
            return createView;
        }
    }

    /**
     * 当视图销毁时调用。
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * 清理视图缓存。
     */
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
