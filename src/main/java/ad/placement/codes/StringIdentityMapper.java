/*
 * A Kotlin one-argument function that returns its String argument unchanged. AdPlacementConfig
 * passes it to joinToString when joining the raw entries into the cache key.
 */
package ad.placement.codes;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StringIdentityMapper extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final StringIdentityMapper INSTANCE = new StringIdentityMapper();

   /**
    * The untyped bridge casts to String and runs the typed invoke for its null check, so a null or
    * non-String argument throws.
    */
   @Override
   public Object invoke(Object other) {
      String str = (String) other;
      invoke(str);
      return str;
   }

   public StringIdentityMapper() {
      super(1);
   }

   public final CharSequence invoke(String str) {
      Intrinsics.checkNotNullParameter(str, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 132));
      return str;
   }
}
