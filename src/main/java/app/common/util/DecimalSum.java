package app.common.util;

import java.math.BigDecimal;

import app.security.strings.codec.core.StringDecoder;
import app.security.strings.codec.core.StringDecoder2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalSum extends FunctionReferenceImpl implements Function2<BigDecimal, BigDecimal, BigDecimal> {
  public DecimalSum() {
    super(2, BigDecimal.class, StringDecoder2.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 164), 0);
  }

  @Override
  public final BigDecimal invoke(BigDecimal a, BigDecimal b) {
    Intrinsics.checkNotNullParameter(a, StringDecoder.decode(new byte[]{}, 246));
    BigDecimal result = a.add(b);
    return result;
  }

  static {
    DecimalSum bigDecimalSum = new DecimalSum();
    instance = bigDecimalSum;
  }

  public static final DecimalSum instance;
}
