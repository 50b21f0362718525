/*
 * Kotlin zero-argument function object that builds a new PrefsStore each time it is invoked;
 * PrefsStore's lazy singleton uses it.
 */
package app.prefs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class Factory extends Lambda<PrefsStore> implements Function0<PrefsStore> {
   public static final Factory factory = new Factory();

   public Factory() {
      super(0);
   }

   @Override
   public final PrefsStore invoke() {
      return new PrefsStore(null);
   }
}
