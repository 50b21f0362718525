package ad.placement.codes;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;

public final class StringIdentityMapper extends O00O0O0_2 implements O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2 {
   public static final StringIdentityMapper INSTANCE = new StringIdentityMapper();

   @Override
   public Object oo0oOo(Object other) {
      String str = (String) other;
      invoke(str);
      return str;
   }

   public StringIdentityMapper() {
      super(1);
   }

   public final CharSequence invoke(String str) {
      O0OOo0_2.o00O0oOo(str, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 132));
      return str;
   }
}
