/*
 * Listener that CacheFactory installs in a fragment's listener reference to hold that fragment's
 * LifecycleTaskQueue. Change notifications are forwarded to the queue's handleLifecycleChange,
 * while plain values are ignored.
 */
package app.flow.coroutines;

import app.base.lifecycle.LifecycleTaskQueue;
import app.base.lifecycle.ValueProvider;
import app.util.text.codec.internal.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder extends ValueProvider<LifecycleTaskQueue> {
    public final LifecycleTaskQueue target;

    public ValueHolder(LifecycleTaskQueue lifecycleTaskQueue) {
        Intrinsics.checkNotNullParameter(lifecycleTaskQueue, StringDecoder.decode(new byte[]{}, 124));
        this.target = lifecycleTaskQueue;
    }

    @Override
    public LifecycleTaskQueue getTarget() {
        return this.target;
    }

    @Override
    public void onChange(Object value) {
        getTarget().handleLifecycleChange();
    }

    @Override
    public void onValue(Object obj) {
    }
}
