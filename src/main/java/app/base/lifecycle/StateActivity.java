/*
 * Activity base that adds a LifecycleStateHolder scope, created from this activity on the first
 * getScope call, and exposes the scope's flow wrapper through lazy. It also passes the
 * saved-instance-state bundle through FragmentStateRemover after the framework has written it.
 */
package app.base.lifecycle;

import android.os.Bundle;

import app.common.core.ui.base.screen.ScreenHost;
import app.ui.list.data.LifecycleStateHolder;
import app.util.text.codec.internal.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateActivity extends BaseActivity implements ScopeMarker, ScreenHost {

    public final Lazy scopeLazy = LazyKt.lazy(new Function0<LifecycleStateHolder>() {
        @Override
        public final LifecycleStateHolder invoke() {
            return new LifecycleStateHolder(StateActivity.this);
        }
    });

    public <T> LifecycleStateHolder.SourceWrapper<T> lazy() {
        return getScope().asFlow();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, StringDecoder2.decode(new byte[]{}, 11));
        super.onSaveInstanceState(bundle);
        // Runs after super, so it acts on the bundle after the framework has already filled it,
        // fragment state included.
        androidx.fragment.app.FragmentStateRemover.removeFragmentState(bundle);
    }

    public final LifecycleStateHolder getScope() {
        return (LifecycleStateHolder) this.scopeLazy.getValue();
    }

}
