/*
 * Registers logging as an app module at the default priority. When the context is attached it
 * creates a LogBridge, starts it and publishes it through the lazy holder from LogManager. On app
 * termination it writes one info entry and then closes the xlog appender. The start, trim-memory
 * and create callbacks only null-check their argument.
 */
package app.log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import com.tencent.mars.xlog.Log;

import app.asset.util.DefaultProcessNameProvider;
import app.core.feature.log.LogBridge;
import app.databinding.generated.lazy.LazyValue;
import app.module2.AppModule;
import app.module2.ModulePriority;
import app.log3.LogManager;
import app.log3.TaggedLogger;
import app.text.StringDecoder;
import app.text.StringDecoder2;

public final class LogInitializer implements AppModule {
   static {
      StringDecoder2.decode((byte[])(new byte[0]), 153);
   }

   @Override
   public int getPriority() {
      return ModulePriority.Companion.getDefaultPriority();
   }

   @Override
   public void onContextAttach(Application application, Context context, boolean mainProcess) {
      // Kotlin's parameter check throws if the argument is null.
      Intrinsics.checkNotNullParameter(application, StringDecoder.decode((byte[])(new byte[0]), 99));
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode((byte[])(new byte[0]), 147));
      LazyValue holder = LogManager.Companion.getInstance();
      LogBridge bridge = new LogBridge();
      // The bridge is started before setValue, so code reading the holder afterwards gets a bridge
      // that has already been started.
      bridge.start();
      holder.setValue(bridge);
   }

   @Override
   public void onAppTerminate(Application application) {
      Intrinsics.checkNotNullParameter(application, StringDecoder2.decode((byte[])(new byte[0]), 39));
      // In the Kotlin $default call the mask 4 sets bit 2, so the third parameter takes its
      // default and the null passed for the Throwable is ignored.
      TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE, StringDecoder.decode((byte[])(new byte[0]), 108), StringDecoder.decode((byte[])(new byte[0]), 65), (Throwable)null, 4, (Object)null);
      // The appender is closed only after the entry above, so that entry is written while the
      // appender is still open.
      Log.appenderClose();
   }

   @Override
   public void onAppStart(Application application, boolean mainProcess) {
      Intrinsics.checkNotNullParameter(application, StringDecoder2.decode((byte[])(new byte[0]), 61));
   }

   @Override
   public void onTrimMemory(Application application, int level) {
      Intrinsics.checkNotNullParameter(application, StringDecoder2.decode((byte[])(new byte[0]), 100));
   }

   @Override
   public void onAppCreate(Application application) {
      Intrinsics.checkNotNullParameter(application, StringDecoder2.decode((byte[])(new byte[0]), 182));
   }

   public static final class Placeholder {
   }
}
