/*
 * Acts as an identity function over strings that throws, instead of returning, when given null.
 */
package app.debug.info;

import app.core.text.codec.strings.StringDecoder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringIdentity extends Lambda implements Function1 {
  public static final NonNullStringIdentity INSTANCE = new NonNullStringIdentity();

  public NonNullStringIdentity() {
    super(1);
  }

  public final CharSequence checkNonNull(String value) {
    Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 0));
    return value;
  }

  @Override
  public Object invoke(Object obj) {
    // This untyped Function1 entry point casts to String, so any other argument type raises
    // ClassCastException.
    return checkNonNull((String)obj);
  }
}
