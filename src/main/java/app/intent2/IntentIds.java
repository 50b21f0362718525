/*
 * Gives intents string ids from a shared time-seeded counter and filters incoming ids against a
 * bounded record of recent ones. attachNewId writes a fresh id into an extra; takeId reads it
 * through readId, checks it with isUnseen and records a new one with remember. A LinkedList keeps
 * arrival order, a HashSet gives lookup.
 */
package app.intent2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import app.log2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

// Tags intents with ids and remembers the most recently handled ones.
public final class IntentIds {
  /**
   * Created on the first getCounter call, so the first id is the seed plus one.
   */
  public static final Lazy counter;

  public static final int MAX_RECENT = 10;

  public static final HashSet<String> recentSet;

  public static final LinkedList<String> recentIds;

  public static final IntentIds INSTANCE;

  public final String attachNewId(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, StringDecoder2.decode(new byte[]{}, 58));
    String id = nextId();
    intent.putExtra(StringDecoder.decode(new byte[]{}, 27), id);
    return id;
  }

  public final void remember(String id) {
    Intrinsics.checkNotNullParameter(id, StringDecoder2.decode(new byte[]{}, 154));
    // Empty ids are never recorded, matching the empty result readId gives for a missing extra.
    if (id.length() == 0) {
      return;
    }
    synchronized (recentSet) {
      recentIds.addFirst(id);
      recentSet.add(id);
    }
    getLogger().errorMessage(StringDecoder2.decode(new byte[]{}, 167) + id);
    // Trimming removes from the tail, the oldest end, until at most MAX_RECENT remain; an eleventh
    // id evicts the first one recorded.
    if (recentIds.size() > MAX_RECENT) {
      synchronized (recentSet) {
        while (recentIds.size() > MAX_RECENT) {
          String tail = recentIds.pollLast();
          if (tail != null) {
            recentSet.remove(tail);
          }
        }
      }
    }
  }

  public final boolean isUnseen(String id) {
    Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 230));
    // An empty id counts as already seen.
    if (id.length() == 0) {
      return false;
    }
    boolean unseen = !recentSet.contains(id);
    INSTANCE.getLogger().errorMessage(StringDecoder.decode(new byte[]{}, 228) + unseen + StringDecoder.decode(new byte[]{}, 200) + id);
    return unseen;
  }

  public final String nextId() {
    return String.valueOf(getCounter().incrementAndGet());
  }

  public final Logger2.TagLogger getLogger() {
    return Logger2.getLogger(StringDecoder2.decode(new byte[]{}, 32));
  }

  public final String takeId(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 15));
    String id = readId(intent);
    // A missing id yields a decoded constant rather than the empty string used for a repeat.
    if (id.length() == 0) {
      return StringDecoder2.decode(new byte[]{}, 93);
    }
    if (!isUnseen(id)) {
      // An empty result tells the caller this id was already handled.
      return "";
    }
    remember(id);
    return id;
  }

  public final String readId(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, StringDecoder2.decode(new byte[]{}, 190));
    String id = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 159));
    return id != null ? id : "";
  }

  public final AtomicInteger getCounter() {
    return (AtomicInteger)counter.getValue();
  }

  static {
    // The counter stays uncreated until an id is first requested.
    IntentIds x = new IntentIds();
    INSTANCE = x;
    counter = LazyKt.lazy(CounterSeed.INSTANCE);
    recentSet = new HashSet<String>(32);
    recentIds = new LinkedList<String>();
    StringDecoder.decode(new byte[]{}, 173);
    StringDecoder2.decode(new byte[]{}, 19);
  }
}
