/*
 * Reports whether an external-cache marker file is present, with a flag that can force a true
 * result. All state is static. cacheReady holds the last disk check, cacheForced overrides it, and
 * firstRun decides whether the next isCacheAvailable reads the disk. createCacheFile launches
 * CacheFileCreator on a main-dispatcher scope to create or delete the file, and that coroutine
 * sets firstRun back to true so the next check reads it again. The Context comes from
 * contextProvider, which defaults to the application held by ComponentHolder and can be replaced
 * through setContextProvider.
 */
package app.binding4;

import android.content.Context;

import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.text.codec.EncodedStrings;
import app.common.text.codec.decode.StringDecoder;
import app.common.text.codec.decode.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExternalCacheManager {

    public static final String cacheFileName;

    /**
     * The SupervisorJob keeps one failed launch from cancelling the others. Dispatchers.Main runs
     * the file work on the main thread.
     */
    public static final CoroutineScope scope;

    public static boolean cacheForced;
    /**
     * Starts true, so the first isCacheAvailable call reads the disk.
     */
    public static final AtomicBoolean firstRun;
    public static Callable<Context> contextProvider;
    public static final ExternalCacheManager instance;

    public static boolean cacheReady;

    public final String getCacheFileName() {
        return cacheFileName;
    }

    public final void setContextProvider(Callable<Context> provider) {
        Intrinsics.checkNotNullParameter(provider, StringDecoder.unmask(new byte[]{}, 94));
        contextProvider = provider;
    }

    public final boolean isCacheAvailable() {
        // The marker file is read again only after firstRun has been reset to true.
        if (firstRun.get() && firstRun.compareAndSet(firstRun.get(), false)) {
            // Reached only when the flag was consumed, so between re-arms cacheReady keeps its old
            // value.
            cacheReady = this.cacheFileExists();
        }

        boolean available;
        // Example: cacheReady false and cacheForced false give false. If either is true the result
        // is true, even when no file exists.
        if (!cacheReady && !cacheForced) {
            available = false;
        } else {
            available = true;
        }

        return available;
    }

    public final Context getContext() {
        try {
            // A null from the provider fails the not-null check. Any exception is rethrown
            // unchanged.
            Object context = contextProvider.call();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.unmask(new byte[]{}, 28));
            return (Context)context;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void createCacheFile(boolean forced) {
        // getExternalCacheDir can return null. In that case only a debug line is logged, no
        // coroutine starts and firstRun stays unchanged.
        File cacheDir = this.getContext().getExternalCacheDir();
        if (cacheDir == null) {
            Logger2.debug(StringDecoder.unmask(new byte[]{}, 115));
        } else {
            // The launch returns at once, so an isCacheAvailable call made right after may still
            // see the old state.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheFileCreator(cacheDir, forced, null));
        }
    }

    public final void setCacheForced(boolean forced) {
        cacheForced = forced;
    }

    public final boolean cacheFileExists() {
        File cacheDir = this.getContext().getExternalCacheDir();
        if (cacheDir == null) {
            Logger2.debug(StringDecoder.unmask(new byte[]{}, 156));
            return false;
        } else if (!cacheDir.exists()) {
            return false;
        } else {
            File file = new File(cacheDir, cacheFileName);
            return file.exists();
        }
    }



    static {
        instance = new ExternalCacheManager();
        // Shared with CacheFileCreator, so the writer and the checker use one name.
        cacheFileName = EncodedStrings.decodeString136();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        firstRun = new AtomicBoolean(true);
        contextProvider = new ContextProvider();
    }

    public static final AtomicBoolean getFirstRun(ExternalCacheManager manager) {
        // Returns the shared flag whatever manager is passed.
        return firstRun;
    }

    public static final void onCacheCreated(ExternalCacheManager manager, boolean success) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ContextProvider implements Callable<Context> {

        @Override
        public final Context call() {
            // Supplies the default Context, the application object.
            return ComponentHolder.instance.getApplication();
        }

    }

}
