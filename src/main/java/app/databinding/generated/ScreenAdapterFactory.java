/*
 * Supplies the zero-argument initializer for ScreenAdapter's lazy singleton. invoke builds a new
 * ScreenAdapter on each call, and the lazy holder calls it once.
 */
package app.databinding.generated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ScreenAdapterFactory extends Lambda<ScreenAdapter> implements Function0<ScreenAdapter> {
   public static final ScreenAdapterFactory INSTANCE = new ScreenAdapterFactory();

   public ScreenAdapterFactory() {
      // The arity 0 matches Function0, since invoke takes no arguments.
      super(0);
   }

   @Override
   public final ScreenAdapter invoke() {
      return new ScreenAdapter((DefaultConstructorMarker)null);
   }
}
