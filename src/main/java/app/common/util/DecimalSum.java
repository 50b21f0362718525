package app.common.util;

import java.math.BigDecimal;

import app.security.strings.codec.core.StringDecoder;
import app.security.strings.codec.core.StringDecoder2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalSum implements Function2<BigDecimal, BigDecimal, BigDecimal> {
  public DecimalSum() {
    // Kotlin's FunctionReferenceImpl is a raw Function to javac, so this reference to BigDecimal.add is a plain Function2.
  }

  @Override
  public final BigDecimal invoke(BigDecimal a, BigDecimal b) {
    Intrinsics.checkNotNullParameter(a, StringDecoder.decode(new byte[]{}, 246));
    return a.add(b);
  }

  static {
    DecimalSum bigDecimalSum = new DecimalSum();
    instance = bigDecimalSum;
  }

  public static final DecimalSum instance;
}
