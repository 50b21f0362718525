/*
 * Builds a one-line debug description of a labelled expiry: apply compares the given millisecond
 * timestamp with the system clock, picks one of two decoded status texts, and then joins the
 * label, the expiry count and the status with decoded separators.
 */
package app.debug.info;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

/** Formats a label with its expiry seconds and whether the given timestamp is still inside that expiry. */
public final class ExpiryDescriber<T, R> implements Function<Long, String> {
  public ExpiryDescriber(long expirySeconds, String label) {
    this.expirySeconds = expirySeconds;
    this.label = label;
  }

  public final long expirySeconds;

  public final String label;

  @Override
  public final String apply(Long timeMillis) {
    long expiry = this.expirySeconds;
    String expiryLabel = StringDecoder.decode(new byte[]{}, 140);
    // Zero, negative values and the -1 marker all skip the clock check and keep the default
    // status, so timeMillis is never read in that case.
    if (expiry > 0L) {
      long age = System.currentTimeMillis();
      Intrinsics.checkNotNullExpressionValue(timeMillis, StringDecoder2.decode(new byte[]{}, 76));
      long delta = timeMillis.longValue();
      long elapsedMillis = Math.abs(age - delta);
      // Integer division truncates, so with a 60 s expiry, 59,999 ms gives 59 s and counts as
      // inside while 60,500 ms gives 60 and does not; abs lets future timestamps count too.
      long elapsedSeconds = elapsedMillis / 1000L;
      if (elapsedSeconds < (long) expiry) {
        expiryLabel = StringDecoder2.decode(new byte[]{}, 206);
      }
    }
    String expiryText;
    long number = this.expirySeconds;
    if (number != -1L) {
      expiryText = String.valueOf(expiry);
    } else {
      expiryText = StringDecoder2.decode(new byte[]{}, 162);
    }
    return this.label + StringDecoder2.decode(new byte[]{}, 41) + expiryText + StringDecoder.decode(new byte[]{}, 215) + expiryLabel;
  }
}
