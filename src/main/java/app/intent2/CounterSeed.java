/*
 * Supplies the starting value for a lazily created AtomicInteger.
 */
package app.intent2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicInteger;

// Seeds the id counter from the current time.
public final class CounterSeed extends Lambda<AtomicInteger> implements Function0<AtomicInteger> {
  public static final CounterSeed INSTANCE = new CounterSeed();

  @Override
  public final AtomicInteger invoke() {
    // The remainder keeps the seed between 0 and 65534 for non-negative clock values; 131072 ms
    // gives 131072 minus 131070, so 2.
    int k = (int)(System.currentTimeMillis() % 65535L);
    return new AtomicInteger(k);
  }

  public CounterSeed() {
    super(0);
  }
}
