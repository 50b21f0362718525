/*
 * Declares an opener that takes a context and a URL. Its Provider singleton returns a new
 * DefaultFileOpener from each create call. Initializing the interface runs initBegin, which always
 * yields true for beginEnabled.
 */
package app.file.share;

import android.content.Context;

public interface UrlOpener {
  void open(Context context, String url);

  public final class Provider {
      public final static Provider INSTANCE = new Provider();

      static {
          // The decoded result is discarded; only the call runs while the class loads.
          app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 235);
      }

      public Provider() {

      }

      /**
       *
       * @return The opener implementation.
       */
      public final UrlOpener create() {
        UrlOpener instance = new DefaultFileOpener();

        return instance;
      }
  }

  static boolean initBegin() {
      app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 250);
      return true;
  }

  static final Provider PROVIDER = Provider.INSTANCE;

  static final boolean beginEnabled = initBegin();
}
