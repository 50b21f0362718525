/*
 * Lazy factory for the Repository's coroutine scope: each invoke returns a new MainScope, but the
 * lazy holder calls it once, so one repository keeps one main-thread scope.
 */
package app.session2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeInitializer extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ScopeInitializer INSTANCE = new ScopeInitializer();

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }

    public ScopeInitializer() {
        super(0);
    }
}
