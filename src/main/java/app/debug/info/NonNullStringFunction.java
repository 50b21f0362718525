/*
 * Passes a string through unchanged after rejecting null, and serves as the element transform that
 * NodeDescriber gives to joinToString.
 */
package app.debug.info;

import app.core.text.codec.strings.StringDecoder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringFunction extends Lambda
    implements Function1 {
  public static final NonNullStringFunction INSTANCE = new NonNullStringFunction();

  public NonNullStringFunction() {
    super(1);
  }

  public final CharSequence checkNonNull(String value) {
    Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{-86, -34}, 195));
    return value;
  }

  @Override
  public Object invoke(Object obj) {
    // An argument that is not a String fails the cast with ClassCastException; a null one passes
    // the cast and then throws in checkNonNull.
    return checkNonNull((String)obj);
  }
}
