/*
 * Serves as a Gson field naming strategy. A field's JSON name comes from its ConfigKey annotation
 * when KeyLookup resolves that annotation's value. Otherwise the plain Java field name is used.
 */
package ad.placement.codes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import app.config5.KeyLookup;
import app.strings.StringDecoder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public final class FieldNameResolver implements com.google.gson.FieldNamingStrategy {
   @Override
   public String translateName(Field field) {
      Intrinsics.checkNotNullParameter(field, StringDecoder.decode(new byte[] {}, 160));
      Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
      Intrinsics.checkNotNullExpressionValue(declaredAnnotations, StringDecoder.decode(new byte[] {}, 94));
      // A ConfigKey annotation whose key resolves takes precedence over the field name.
      for (Annotation annotation : ArraysKt.filterNotNull(declaredAnnotations)) {
         if (annotation instanceof ConfigKey) {
            // A null result does not end the search; the loop moves on to the next annotation and
            // then falls back to the field name.
            String resolved = KeyLookup.INSTANCE.resolve(((ConfigKey) annotation).value());
            if (resolved != null) {
               return resolved;
            }
         }
      }

      // Reached when the field has no ConfigKey or every lookup returned null.
      String name = field.getName();
      Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[] {}, 31));
      return name;
   }
}
