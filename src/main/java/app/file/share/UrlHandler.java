/*
 * Opens a URL string by parsing it and starting an activity from a stored or supplied context.
 * When no activity is started, the parsed Uri goes to the callback. A non-null context passed to
 * openUrl replaces the stored one, so later calls with a null context reuse it.
 */
package app.file.share;

import kotlin.text.StringsKt;

import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.log2.Logger2.TagLogger;
import androidx.core.util.Consumer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

public final class UrlHandler {

  /**
   * @param callback receives the URI whenever it was not opened by an activity.
   */
  public UrlHandler(Consumer<Uri> callback) {

    this.callback = callback;

    // The stored context starts as the application from ComponentHolder, so openUrl still has a
    // context when callers pass null.
    context = ComponentHolder.instance.getApplication();
  }

  // Passes a null context when bit 2 of the mask is set.
  public static int openUrlWithDefaults(UrlHandler handler, String uri, Context context, int mask, Object unused) {
    // Example: a mask of 2 or 3 makes openUrl use the stored context, while a mask of 0 or 1
    // passes the given one.
    return handler.openUrl(uri, (mask & 2) != 0 ? null : context);
  }

  public final Consumer<Uri> callback;

  public Context context;

  /**
   * Looks up the tagged logger on each call instead of caching it.
   */
  public final TagLogger getLogger() {
    TagLogger logger = Logger2.getLogger(app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 147)
    );

    return logger;
  }

  /**
   * A null Uri is never a web URI; otherwise the scheme is compared with two decoded strings,
   * ignoring case.
   */
  public final boolean isWebUri(Uri uri) {
    if (uri == null) return false;

    return StringsKt.equals(uri.getScheme(), app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 249), true)
      || StringsKt.equals(uri.getScheme(), app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 64), true);
  }


  // Returns 0 when an activity opened the URI, 2 when starting it failed, 1 otherwise.
  public final int openUrl(String uri, Context context) {

    // An empty string returns 1 at once, without calling the callback.
    final boolean emptyUrl = uri.length() == 0;
    if(emptyUrl)
      return 1;

    Uri url;
    try {
      // If parsing throws, the failure is logged and 1 is returned, again without calling the
      // callback.
      url = (Uri.parse(uri));
    } catch (Exception e) {
      getLogger().infoMessage(
        app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 83) + uri
      );
      return 1;
    }
    getLogger().warnMessage(
      app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 128)
        + uri
    );

    // The state stays 1 when the scheme is excluded or no context is available; in both cases the
    // callback still receives the Uri.
    int state = 1;

    // URIs with these two schemes are not opened through an activity
    if(!StringsKt.equals(url.getScheme(), app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 252), true)
      && !StringsKt.equals(url.getScheme(), app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 93), true)) {

      if(context != null) {
        this.context = new WeakReference<>(context).get();
      }

      // This reads the field, so a context saved by an earlier call is used when none is passed
      // now.
      Context ctx = this.context;
      if(ctx != null) {

        Intent intent = new Intent(app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 67));
        // A context that is not an Activity has no task of its own, so FLAG_ACTIVITY_NEW_TASK is
        // added for startActivity to succeed.
        if(ctx instanceof Activity) {
        } else {
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addCategory(app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 236));
        intent.addCategory(app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 84));

        intent.setData(url);

        // Any exception from startActivity, for example when no activity handles the intent, is
        // logged and gives state 2.
        try {
          ctx.startActivity(intent);
          state = 0;
        } catch (Exception e) {
          String uri_pattern = app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 248) + uri;

          getLogger().verboseMessage(uri_pattern);
          state = 2;
        }
      }
    }

    // Every non-zero outcome after a successful parse reaches the callback, so the caller can
    // handle the Uri some other way.
    if(state != 0) {
      callback.accept(url);
    }
    return state;
  }

  public static final class Holder {

  }

}
