package ad.placement.codes;

import java.util.concurrent.Callable;

public final class LongValueCallable<V> implements Callable<Long> {
  public final long value;

  @Override
  public final Long call() {
    return value;
  }

  public LongValueCallable(long value) {
    this.value = value;
  }
}
