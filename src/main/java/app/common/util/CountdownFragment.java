package app.common.util;

import app.strings.StringDecoder2;

public final class CountdownFragment {
   public static final CountdownFragment instance;
   public static boolean enabled;
   public static final String[] emptyArrayA;
   public static final String[] emptyArrayB;
   
   public final boolean isEnabled() {
      return enabled;
   }
   
   public final void setEnabled(boolean value) {
      enabled = value;
   }
   
   public final String[] getFirstArray() {
      return emptyArrayA;
   }
   
   public final String[] getSecondArray() {
      return emptyArrayB;
   }
   
   static {
      instance = new CountdownFragment();
      emptyArrayA = new String[0];
      emptyArrayB = new String[0];
      // Decoded at class load; the results are not kept.
      StringDecoder2.decode(new byte[]{}, 160);
      StringDecoder2.decode(new byte[]{}, 23);
   }
}
