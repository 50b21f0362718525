package app.asset.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a suspend block (a one-argument SuspendLambda: the tool cards' scans and the narration's playback) in the
 * app's main scope; the blocks move their work to IO themselves and hand their results back on the main thread.
 */
public final class BackgroundLauncher {
    public static final BackgroundLauncher INSTANCE = new BackgroundLauncher();

    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public final Job launch(final Function1 block) {
        // Starts at once in the main scope. The block is invoked with the launch's continuation,
        // so it must be a suspend lambda taking only that. The returned Job can cancel it.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, completion) -> block.invoke((Continuation) completion));
    }
}
