/*
 * Trims newly typed text in an amount field according to how much text follows the first split
 * point of the existing content; LedgerManager.applyAmountFilter installs the one shared instance.
 */
package app.common.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.List;

import kotlin.text.StringsKt;
import app.security.strings.codec.core.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalInputFilter implements InputFilter {
  @Override
  public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
    boolean emptyCheck = Intrinsics.areEqual("", source.toString());
    // An empty source, as on deletion, returns null, which keeps the edit unchanged.
    if (emptyCheck) {
      return null;
    }

    String input = dest.toString();
    List split = StringsKt.split(input, new String[]{}, false, 0);
    Object[] array = split.toArray(new String[0]);
    if (array == null) {
      throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 205));
    }

    String[] parts = (String[]) array;
    if (parts.length > 1) {
      // Shortens the new input by the number of characters already after the separator.
      int decimals = parts[1].length();
      int excess = decimals + 1 - 1;
      if (excess > 0) {
        // With excess 2 and source "345" from 0 to 3 this keeps "3"; if excess exceeds the typed
        // length, Math.max pins the end to start and everything typed is dropped.
        return source.subSequence(start, Math.max(start, end - excess));
      }
    }

    return null;
  }

  static {
    DecimalInputFilter filter = new DecimalInputFilter();
    instance = filter;
  }

  public static final DecimalInputFilter instance;
}
