package ad.placement.codes;

import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.oo0Oooo.o0O0oooO_2;
import app.config5.KeyLookup;
import app.strings.StringDecoder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public final class FieldNameResolver implements com.google.gson.FieldNamingStrategy {
   @Override
   public String translateName(Field field) {
      O0OOo0_2.o00O0oOo(field, StringDecoder.decode(new byte[] {}, 160));
      Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
      O0OOo0_2.oOOOOo0(declaredAnnotations, StringDecoder.decode(new byte[] {}, 94));
      // A ResolvedName annotation whose key resolves takes precedence over the field name.
      for (Annotation annotation : o0O0oooO_2.ooOoOOO0(declaredAnnotations)) {
         if (annotation instanceof ResolvedName) {
            String resolved = KeyLookup.INSTANCE.resolve(((ResolvedName) annotation).value());
            if (resolved != null) {
               return resolved;
            }
         }
      }

      String name = field.getName();
      O0OOo0_2.oOOOOo0(name, StringDecoder.decode(new byte[] {}, 31));
      return name;
   }
}
