/*
 * Holds three recorded timestamps and turns them into an elapsed time in milliseconds.
 * elapsedMillis first measures from the server time limit using the time from TimeSync. When that
 * time has not passed the limit, it falls back to the wall clock since wallClockStart, but only if
 * isWallClockStable agrees. The stability check compares how far the wall clock and the boot-based
 * realtime clock have moved, which shows whether the device clock was changed.
 */
package app.clock;

import android.os.SystemClock;

import app.log3.TaggedLogger;
import app.asset.util.DefaultProcessNameProvider;
import app.text.codec.internal.strings.SecondaryStringDecoder;
import app.text.codec.internal.strings.StringDecoder;

public final class ElapsedClock {
   public long serverTimeLimit;
   /**
    * Wall-clock milliseconds, later subtracted from System.currentTimeMillis.
    */
   public long wallClockStart;
   /**
    * SystemClock.elapsedRealtime at recording time; it counts from boot and is not moved by
    * wall-clock changes.
    */
   public long elapsedRealtimeStart;

   static {
      // The decoded value is discarded.
      SecondaryStringDecoder.decode(new byte[]{}, 161);
   }

   public final long getServerTimeLimit() {
      return this.serverTimeLimit;
   }

   public final void setServerTimeLimit(long value) {
      this.serverTimeLimit = value;
   }

   public final long getWallClockStart() {
      return this.wallClockStart;
   }

   public final void setWallClockStart(long value) {
      this.wallClockStart = value;
   }

   public final long getElapsedRealtimeStart() {
      return this.elapsedRealtimeStart;
   }

   public final void setElapsedRealtimeStart(long value) {
      this.elapsedRealtimeStart = value;
   }

   /**
    * For example, current time 10000 with limit 4000 gives 6000. If the current time is at or
    * below the limit, the wall clock is used when stable, and otherwise 0 is returned.
    */
   public final long elapsedMillis() {
      long currentTime = TimeSync.companion.getInstance().computeCurrentTime();
      return currentTime > this.serverTimeLimit
         ? currentTime - this.serverTimeLimit
         : (this.isWallClockStable() ? System.currentTimeMillis() - this.wallClockStart : 0L);
   }

   // Stable when a server time limit is set, or when wall clock and elapsed realtime
   // advanced by less than a second apart since they were recorded.
   public final boolean isWallClockStable() {
      // A positive limit counts as stable without comparing the clocks, so the wall-clock fallback
      // is then always taken.
      if (this.serverTimeLimit > 0L) {
         return true;
      } else {
         long wallElapsed = System.currentTimeMillis() - this.wallClockStart;
         long realtimeElapsed = SystemClock.elapsedRealtime() - this.elapsedRealtimeStart;
         String tag = SecondaryStringDecoder.decode(new byte[]{}, 47);
         String messagePrefix = SecondaryStringDecoder.decode(new byte[]{}, 116);
         String messageMiddle = SecondaryStringDecoder.decode(new byte[]{}, 54);
         TaggedLogger.logDebug$default(DefaultProcessNameProvider.INSTANCE, tag, messagePrefix + wallElapsed + messageMiddle + realtimeElapsed, null, 4, null);
         boolean stable;
         // Wall 65000 against realtime 5000 differs by 60000 and is unstable. A difference of 999
         // is stable, and exactly 1000 is not.
         if (Math.abs(wallElapsed - realtimeElapsed) < 1000L) {
            stable = true;
         } else {
            stable = false;
         }

         return stable;
      }
   }

   @Override
   public String toString() {
      // ClockParser writes this text into its debug log lines.
      return StringDecoder.decode(new byte[]{}, 142)
         + this.serverTimeLimit
         + StringDecoder.decode(new byte[]{}, 113)
         + this.wallClockStart
         + SecondaryStringDecoder.decode(new byte[]{}, 111)
         + this.elapsedRealtimeStart
         + ')';
   }

   public static final class Companion {}
}
