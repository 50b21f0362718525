/*
 * Holds a process-wide on/off flag and two permission arrays as static state that every caller
 * shares. The instance methods only read or write those statics. The static initializer runs once
 * at class load: it creates the singleton, sets both arrays to empty and calls the decoder twice.
 */
package app.common.util;

import app.strings.StringDecoder2;

public final class CountdownFragment {
   /**
    * Created in the static block; it holds no state of its own because all accessors go to the
    * static fields.
    */
   public static final CountdownFragment instance;
   public static boolean enabled;
   public static final String[] cameraPermissions;
   public static final String[] requiredPermissions;
   
   public final boolean isEnabled() {
      return enabled;
   }
   
   public final void setEnabled(boolean value) {
      enabled = value;
   }
   
   public final String[] getCameraPermissions() {
      return cameraPermissions;
   }
   
   public final String[] getRequiredPermissions() {
      return requiredPermissions;
   }
   
   static {
      instance = new CountdownFragment();
      cameraPermissions = new String[0];
      requiredPermissions = new String[0];
      // Decoded at class load; the results are not kept.
      StringDecoder2.decode(new byte[]{}, 160);
      StringDecoder2.decode(new byte[]{}, 23);
   }
}
