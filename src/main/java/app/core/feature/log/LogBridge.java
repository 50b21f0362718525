/*
 * Routes the app's log calls into the Mars xlog native logger. The constructor loads two native
 * libraries. start() opens the file appender through configureXlog and subscribes to the
 * foreground LiveData, so buffered output is flushed when the app leaves the foreground. log()
 * appends any throwable's stack trace to the message and picks the xlog method from an Android
 * priority number.
 */
package app.core.feature.log;

import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

import app.download.model.SingleEventObserver;
import app.databinding.generated.ActivityTracker;
import app.log3.LogManager;
import app.log3.Logger2;
import app.asset.util.AppContextHolder;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class LogBridge implements Logger2 {

  static {
    StringDecoder2.decode(new byte[]{}, 85);
  }

  public LogBridge() {
    // Loading here ties both native libraries to construction, ahead of any Xlog or Log call made
    // by start() or log().
    System.loadLibrary(StringDecoder2.decode(new byte[]{}, 113));
    System.loadLibrary(StringDecoder2.decode(new byte[]{}, 231));
  }

  public final void start() {
    configureXlog();
    ActivityTracker.Companion.getInstance().getForeground().observeForever(
        new SingleEventObserver<>(LogBridge::onForegroundChanged)
    );
  }

  // Flushes buffered log output once the foreground state turns false.
  public final static void onForegroundChanged(Boolean enabled) {
    if (!enabled) {
      Log.appenderFlush();
    }
  }

  public final void configureXlog() {
    final int TIMEOUT = 60;
    // MAX_TIME is 60*24*7 = 10080, so TIMEOUT*MAX_TIME below is 604800, the number of seconds in
    // seven days.
    final int MAX_TIME = TIMEOUT * 24 * 7;

    final Xlog.XLogConfig config = new Xlog.XLogConfig();
    final Context context = AppContextHolder.getContext();

    File externalCacheDir = context.getExternalCacheDir();

    // getExternalCacheDir returns null when external storage is unavailable; the logs then go
    // under the internal cache directory.
    if (externalCacheDir == null) {
      externalCacheDir = context.getCacheDir();
    }

    final String LOG_PATH = StringDecoder.decode(new byte[]{}, 236);
    File file = new File(externalCacheDir, LOG_PATH);
    final String NAME_PREFIX = LogManager.Companion.getSharedInstance().getTagPrefix();

    config.mode = 0;
    config.logdir = file.getAbsolutePath();
    config.nameprefix = NAME_PREFIX;
    config.compressmode = 0;
    config.compresslevel = 0;
    config.cachedir = "";
    config.cachedays = 0;
    config.level = 0;

    Xlog xlog = new Xlog();
    // Log files are kept for seven days.
    xlog.setMaxAliveTime(0, TIMEOUT * MAX_TIME);
    Log.setLogImp(xlog);
    Log.setConsoleLogOpen(LogManager.Companion.getSharedInstance().isEnabled());
    Log.appenderOpen(
        config.level,
        config.mode, config.cachedir,
        config.logdir,
        config.nameprefix,
        config.cachedays
    );
  }

  @Override
  public void log(int level, String tag, String message, Throwable throwable) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 55));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 96));
    String messageText;
    if (throwable != null) {

      String throwableStack = kotlin.ExceptionsKt.stackTraceToString(throwable);
      messageText = message + StringDecoder2.decode(new byte[]{}, 181) + throwableStack;
    } else {
      messageText = message;
    }

    // Level numbers follow android.util.Log priorities: 2 verbose, 3 debug, 5 warn, 6 error; 4 and
    // any other value go to info.
    switch (level) {
      case 3:
        Log.d(tag, messageText);
        break;
      case 5:
        Log.w(tag, messageText);
        break;
      case 6:
        Log.e(tag, messageText);
        break;
      case 2:
        Log.v(tag, messageText);
        break;
      default:
        Log.i(tag, messageText);
    }
  }

  public static final class Companion {}
}
