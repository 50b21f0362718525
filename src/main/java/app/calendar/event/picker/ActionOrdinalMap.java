/*
 * Assigns each listed ConsentStatus a fixed number by ordinal: PENDING 1, GRANTED 2, DENIED 3,
 * REVOKED 4; any other constant reads 0.
 */
package app.calendar.event.picker;

import app.model.mode.ConsentStatus;

public final class ActionOrdinalMap {

   public static final int[] ordinalMap = new int[ConsentStatus.values().length];

   static {
      ordinalMap[ConsentStatus.PENDING.ordinal()] = 1;
      ordinalMap[ConsentStatus.GRANTED.ordinal()] = 2;
      ordinalMap[ConsentStatus.DENIED.ordinal()] = 3;
      ordinalMap[ConsentStatus.REVOKED.ordinal()] = 4;
   }
}
