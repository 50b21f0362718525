/*
 * Holds one fixed, insertion-ordered table of five default key/value pairs, a map of overrides
 * that callers fill through getOverrides, and a list of the default keys taken at construction.
 * Every flag query goes through lookupValue, which reads only the overrides map and uses one fixed
 * fallback string when a key is missing or empty. Each flag method compares the looked-up value of
 * one fixed key with one fixed expected string. isAvailable picks one such key/value pair
 * according to the current ad platform.
 */
package ad.placement.codes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import app.platform.AdPlatform;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class AbstractSettings {
   /**
    * Its insertion order is the order in which the five pairs are listed, and that order carries
    * over into keyList.
    */
   public final LinkedHashMap<String, String> defaultValues;
   /**
    * Starts empty and is never filled here; callers add entries through getOverrides, and it is
    * the only map lookupValue consults.
    */
   public final HashMap<String, String> overrides;
   public final List<String> keyList;

   public AbstractSettings() {
      this.defaultValues = MapsKt.linkedMapOf(
            TuplesKt.to(StringDecoder.decode(new byte[] {}, 168), StringDecoder2.decode(new byte[] {}, 205)),
            TuplesKt.to(StringDecoder2.decode(new byte[] {}, 49), StringDecoder2.decode(new byte[] {}, 109)),
            TuplesKt.to(StringDecoder.decode(new byte[] {}, 182), StringDecoder2.decode(new byte[] {}, 180)),
            TuplesKt.to(StringDecoder.decode(new byte[] {}, 130), StringDecoder2.decode(new byte[] {}, 188)),
            TuplesKt.to(StringDecoder.decode(new byte[] {}, 29), StringDecoder2.decode(new byte[] {}, 174)));
      this.overrides = new HashMap<>();
      Set<String> keys = this.defaultValues.keySet();
      Intrinsics.checkNotNullExpressionValue(keys, StringDecoder2.decode(new byte[] {}, 142));
      // Built after defaultValues is assigned because it comes from that map's key set, so it
      // lists the five default keys in their declared order.
      this.keyList = CollectionsKt.toList(keys);
   }

   public final HashMap<String, String> getOverrides() {
      return this.overrides;
   }

   public final LinkedHashMap<String, String> getDefaultValues() {
      return this.defaultValues;
   }

   /**
    * The platform checks run in a fixed order and the first true one wins; each named platform
    * uses the same key and expected value as one flag method: first isSecondaryFlag, then
    * isQuinaryFlag, isQuaternaryFlag, isTertiaryFlag and isPrimaryFlag.
    */
   public final boolean isAvailable() {
      String value;
      boolean available;
      if (AdPlatform.isBaidu()) {
         value = this.lookupValue(StringDecoder.decode(new byte[] {}, 120));
         available = Intrinsics.areEqual(value, StringDecoder2.decode(new byte[] {}, 71));
      } else if (AdPlatform.isToutiao()) {
         value = this.lookupValue(StringDecoder2.decode(new byte[] {}, 230));
         available = Intrinsics.areEqual(value, StringDecoder2.decode(new byte[] {}, 228));
      } else if (AdPlatform.isGdt()) {
         value = this.lookupValue(StringDecoder2.decode(new byte[] {}, 244));
         available = Intrinsics.areEqual(value, StringDecoder.decode(new byte[] {}, 52));
      } else if (AdPlatform.isKuaishou()) {
         value = this.lookupValue(StringDecoder.decode(new byte[] {}, 176));
         available = Intrinsics.areEqual(value, StringDecoder2.decode(new byte[] {}, 92));
      } else if (AdPlatform.isTencent()) {
         value = this.lookupValue(StringDecoder.decode(new byte[] {}, 72));
         available = Intrinsics.areEqual(value, StringDecoder2.decode(new byte[] {}, 204));
      } else {
         // For any other platform, the current source's name itself is used as the override key,
         // and it is compared against a separate fixed expected value.
         AdPlatform.AdSourceInfo source = AdPlatform.currentSource();
         Intrinsics.checkNotNullExpressionValue(source, StringDecoder.decode(new byte[] {}, 98));
         String name = source.getName();
         Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[] {}, 3));
         value = this.lookupValue(name);
         available = Intrinsics.areEqual(value, StringDecoder.decode(new byte[] {}, 47));
      }

      return available;
   }

   // Returns the non-empty override for the key, otherwise a fixed fallback value.
   public final String lookupValue(String key) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 146));
      String value = this.overrides.get(key);
      // An empty override is treated the same as a missing one: an override of "" and an absent
      // key both give the fallback, while an override of "abc" is returned as it is.
      if (value == null || value.length() == 0) {
         value = null;
      }

      if (value == null) {
         value = StringDecoder.decode(new byte[] {}, 240);
      }

      return value;
   }

   /**
    * Returns true only when the override for its fixed key is exactly equal to the expected
    * string; with no usable override, the comparison is made against the fallback constant.
    */
   public final boolean isPrimaryFlag() {
      String value = this.lookupValue(StringDecoder.decode(new byte[] {}, 72));
      boolean matches = Intrinsics.areEqual(value, StringDecoder2.decode(new byte[] {}, 204));
      return matches;
   }

   public final boolean isSecondaryFlag() {
      String value = this.lookupValue(StringDecoder.decode(new byte[] {}, 120));
      boolean matches = Intrinsics.areEqual(value, StringDecoder2.decode(new byte[] {}, 71));
      return matches;
   }

   public final boolean isTertiaryFlag() {
      String value = this.lookupValue(StringDecoder.decode(new byte[] {}, 176));
      boolean matches = Intrinsics.areEqual(value, StringDecoder2.decode(new byte[] {}, 92));
      return matches;
   }

   public final List<String> getKeyList() {
      return this.keyList;
   }

   /**
    * Uses the same key/value pair as the third platform branch of isAvailable, so on that platform
    * both calls return the same result.
    */
   public final boolean isQuaternaryFlag() {
      String value = this.lookupValue(StringDecoder2.decode(new byte[] {}, 244));
      boolean matches = Intrinsics.areEqual(value, StringDecoder.decode(new byte[] {}, 52));
      return matches;
   }

   public final boolean isQuinaryFlag() {
      String value = this.lookupValue(StringDecoder2.decode(new byte[] {}, 230));
      boolean matches = Intrinsics.areEqual(value, StringDecoder2.decode(new byte[] {}, 228));
      return matches;
   }
}
