/*
 * Holds a fixed long set in the constructor and returns it, boxed, from every call.
 */
package ad.placement.codes;

import java.util.concurrent.Callable;

public final class LongDefault<V> implements Callable<Long> {
  public final long value;

  @Override
  public final Long call() {
    return value;
  }

  public LongDefault(long value) {
    this.value = value;
  }
}
