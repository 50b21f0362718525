/*
 * Sends log lines to a Logger2 tag logger named by a decoded prefix plus the tag; Log.INFO goes
 * out as verbose, every other level as a warning.
 */
package app.http.logging;

import android.util.Log;

import app.log2.Logger2;
import app.strings.StringDecoder;

public class ForwardingLogger implements LogSink {
  @Override
  public void log(int level, String tag, String msg) {
    Logger2.TagLogger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 169) + tag);
    switch (level) {
      case Log.INFO:
        logger.verboseMessage(msg);
        break;
      default:
        logger.warnMessage(msg);
        break;
    }
  }
}
