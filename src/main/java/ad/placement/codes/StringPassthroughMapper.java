/*
 * An identity function like the entry mapper, which AdPlacementConfig uses when joining platform,
 * region and trimmed suffix into the cache key's prefix.
 */
package ad.placement.codes;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StringPassthroughMapper extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final StringPassthroughMapper INSTANCE = new StringPassthroughMapper();

   /**
    * The cast and the typed invoke's null check make a null or non-String element throw; any other
    * argument is returned as is.
    */
   @Override
   public Object invoke(Object other) {
      String str = (String) other;
      invoke(str);
      return str;
   }

   public StringPassthroughMapper() {
      super(1);
   }

   public final CharSequence invoke(String str) {
      Intrinsics.checkNotNullParameter(str, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 254));
      return str;
   }
}
