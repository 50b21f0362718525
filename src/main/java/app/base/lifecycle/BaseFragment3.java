/*
 * Fragment base that adds a LifecycleStateHolder scope, built from this fragment on the first
 * getScope call and kept for the fragment's life. It also holds a view lookup cache that is
 * emptied each time the view is destroyed.
 */
package app.base.lifecycle;

import app.ui.list.data.LifecycleStateHolder;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseFragment3 extends BaseFragment2 implements ScopeMarker {

    public HashMap viewCache;
    public final Lazy lazyScope = LazyKt.lazy(new Function0<LifecycleStateHolder>() {
        @Override
        public final LifecycleStateHolder invoke() {
            return new LifecycleStateHolder(BaseFragment3.this);
        }
    });

    public <T> LifecycleStateHolder.SourceWrapper<T> getLazy() {
        return getScope().asFlow();
    }

    // Drops the cached view lookups.
    @Override
    public void clearViewCache() {
        // viewCache may be null until something fills it, and clearing then does nothing.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final LifecycleStateHolder getScope() {
        return (LifecycleStateHolder) this.lazyScope.getValue();
    }
}
