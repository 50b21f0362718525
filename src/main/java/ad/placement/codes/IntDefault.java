/*
 * Holds a fixed int set in the constructor and returns it, boxed, from every call.
 */
package ad.placement.codes;

import java.util.concurrent.Callable;

public final class IntDefault<V> implements Callable<Integer> {
  public final int value;

  @Override
  public final Integer call() {
    return value;
  }

  public IntDefault(int value) {
    this.value = value;
  }
}
