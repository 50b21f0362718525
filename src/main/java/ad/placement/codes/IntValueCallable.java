package ad.placement.codes;

import java.util.concurrent.Callable;

public final class IntValueCallable<V> implements Callable<Integer> {
  public final int value;

  @Override
  public final Integer call() {
    return value;
  }

  public IntValueCallable(int value) {
    this.value = value;
  }
}
