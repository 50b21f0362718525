/*
 * Stores an ElapsedClock as one preference string and rebuilds it from that string, logging a
 * debug line at each step. parse reads the string for a key and returns null when it is empty,
 * does not split into exactly three parts, or has any part that is not a long. Otherwise it fills
 * a new clock from the parts in the order server time limit, wall clock start, elapsed realtime
 * start. save writes those same three values in that order, so a value written by save is read
 * back field for field by parse.
 */
package app.clock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.log3.TaggedLogger;
import app.prefs.store.PreferenceStoreKt;
import app.asset.util.DefaultProcessNameProvider;
import app.text.codec.internal.strings.SecondaryStringDecoder;
import app.text.codec.internal.strings.StringDecoder;

public final class ClockParser {
   /**
    * Shared instance; the class keeps no fields, so callers can use it from anywhere.
    */
   public static final ClockParser instance = new ClockParser();

   static {
      // The decoded values are discarded.
      StringDecoder.decode(new byte[]{}, 147);
      SecondaryStringDecoder.decode(new byte[]{}, 123);
      SecondaryStringDecoder.decode(new byte[]{}, 204);
      StringDecoder.decode(new byte[]{}, 51);
   }

   /**
    * Returns null on every failure path instead of throwing, so callers must handle a missing
    * clock.
    */
   public final ElapsedClock parse(String fromPreferenceKey) {
      Intrinsics.checkNotNullParameter(
         (Object)fromPreferenceKey, StringDecoder.decode(new byte[]{}, 74)
      );
      TaggedLogger.logDebug$default(
         DefaultProcessNameProvider.INSTANCE,
         SecondaryStringDecoder.decode(new byte[]{}, 196),
         Intrinsics.stringPlus(SecondaryStringDecoder.decode(new byte[]{}, 110), fromPreferenceKey),
         null,
         4,
         null
      );
      // A missing key falls back to the empty default, so it is treated the same as a stored empty
      // value and returns null at the length check.
      CharSequence stored = PreferenceStoreKt.getString(fromPreferenceKey, "");
      TaggedLogger.logDebug$default(
         DefaultProcessNameProvider.INSTANCE,
         StringDecoder.decode(new byte[]{}, 49),
         Intrinsics.stringPlus(SecondaryStringDecoder.decode(new byte[]{}, 252), stored),
         null,
         4,
         null
      );
      if (stored.length() == 0) {
         TaggedLogger.logDebug$default(
            DefaultProcessNameProvider.INSTANCE,
            StringDecoder.decode(new byte[]{}, 35),
            SecondaryStringDecoder.decode(new byte[]{}, 255),
            null,
            4,
            null
         );
         return null;
      } else {
         List parts = StringsKt.split((CharSequence)stored, new String[]{}, false, 0);
         // The count must be exactly three; two or four parts give null rather than a partly
         // filled clock.
         if (parts.size() != 3) {
            TaggedLogger.logDebug$default(
               DefaultProcessNameProvider.INSTANCE,
               SecondaryStringDecoder.decode(new byte[]{}, 96),
               SecondaryStringDecoder.decode(new byte[]{}, 37) + parts.size() + StringDecoder.decode(new byte[]{}, 64),
               null,
               4,
               null
            );
            return null;
         } else {
            // The part order must match the order save writes: index 0 is the server time limit, 1
            // the wall clock start, 2 the elapsed realtime start. toLongOrNull gives null for text
            // such as "12x" or for values outside the long range.
            Long serverTimeLimit = StringsKt.toLongOrNull((String)parts.get(0));
            Long wallClockStart = StringsKt.toLongOrNull((String)parts.get(1));
            Long elapsedRealtimeStart = StringsKt.toLongOrNull((String)parts.get(2));
            // All three must parse; for parts "100", "abc", "300" the second is null, so no clock
            // is built and null is returned.
            if (serverTimeLimit != null && wallClockStart != null && elapsedRealtimeStart != null) {
               ElapsedClock clock = new ElapsedClock();
               clock.setServerTimeLimit(serverTimeLimit);
               clock.setWallClockStart(wallClockStart);
               clock.setElapsedRealtimeStart(elapsedRealtimeStart);
               TaggedLogger.logDebug$default(
                  DefaultProcessNameProvider.INSTANCE,
                  StringDecoder.decode(new byte[]{}, 143),
                  Intrinsics.stringPlus(SecondaryStringDecoder.decode(new byte[]{}, 110), clock),
                  null,
                  4,
                  null
               );
               return clock;
            } else {
               TaggedLogger.logDebug$default(
                  DefaultProcessNameProvider.INSTANCE,
                  SecondaryStringDecoder.decode(new byte[]{}, 229),
                  SecondaryStringDecoder.decode(new byte[]{}, 255),
                  null,
                  4,
                  null
               );
               return null;
            }
         }
      }
   }

   /**
    * Both arguments are checked for null before anything is logged or written.
    */
   public final boolean save(String key, ElapsedClock clock) {
      Intrinsics.checkNotNullParameter((Object)key, StringDecoder.decode(new byte[]{}, 94));
      Intrinsics.checkNotNullParameter((Object)clock, StringDecoder.decode(new byte[]{}, 174));
      TaggedLogger.logDebug$default(
         DefaultProcessNameProvider.INSTANCE,
         SecondaryStringDecoder.decode(new byte[]{}, 206),
         StringDecoder.decode(new byte[]{}, 8) + key + StringDecoder.decode(new byte[]{}, 55) + clock,
         null,
         4,
         null
      );
      // Stored as "serverTimeLimit|wallClockStart|elapsedRealtimeStart".
      PreferenceStoreKt.putString(
         key,
         clock.getServerTimeLimit()
            + "|"
            + clock.getWallClockStart()
            + "|"
            + clock.getElapsedRealtimeStart()
      );
      // Always returns true because the result of the write is not checked. For example, a clock
      // with limit 0, wall start 5000 and realtime start 1200 is stored as "0|5000|1200".
      return true;
   }
}
