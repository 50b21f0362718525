/*
 * A coroutine body started by ExternalCacheManager.createCacheFile that first makes sure the
 * external cache directory exists. It then creates the marker file when forced is true, or deletes
 * it when forced is false. Afterwards it flips the shared firstRun flag from false to true, so
 * that the next isCacheAvailable call reads the disk again. Only state 0 exists, and it runs to
 * the end without suspending.
 */
package app.binding4;

import app.common.text.codec.decode.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

// Creates or deletes the cache marker file, then lets the next availability check read it again.
public final class CacheFileCreator extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Coroutine state index. Only 0 is handled, and any other value reaches the default branch and
    * throws.
    */
   public int label;
   public final File cacheDir;
   public final boolean forced;

   public CacheFileCreator(File cacheDir, boolean forced, Continuation completion) {
      super(2, completion);
      this.cacheDir = cacheDir;
      this.forced = forced;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            if (!this.cacheDir.exists()) {
               this.cacheDir.mkdirs();
            }
            // Uses the same shared file name that cacheFileExists checks, so both sides look at
            // one path.
            File cacheFile = new File(this.cacheDir, ExternalCacheManager.instance.getCacheFileName());
            if (this.forced) {
               if (!cacheFile.exists()) {
                  cacheFile.createNewFile();
               }
            } else if (cacheFile.exists()) {
               cacheFile.delete();
            }

            // This succeeds only if isCacheAvailable has already reset the flag to false. If the
            // flag is still true, the next check reads the file anyway, and onCacheCreated is not
            // called.
            if (ExternalCacheManager.getFirstRun(ExternalCacheManager.instance).compareAndSet(false, true)) {
               boolean cacheCreated = true;
               ExternalCacheManager.onCacheCreated(ExternalCacheManager.instance, cacheCreated);
            }

            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder2.unmask(new byte[]{}, 224));
         }
      } catch (Throwable throwable) {
         // Failures from mkdirs, createNewFile or delete propagate unchanged to the launching
         // coroutine.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder2.unmask(new byte[]{}, 20));
      // A fresh instance copies the captured directory and flag, so each start gets its own label.
      CacheFileCreator creator = new CacheFileCreator(this.cacheDir, this.forced, completion);
      return (Continuation<Unit>) (Continuation) creator;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Builds the instance and runs its body at once, passing Unit as the resumed result.
      return ((CacheFileCreator) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
