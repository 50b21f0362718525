/*
 * Converts JSON text to objects and back through a single Gson. The Gson is built on the first
 * getGson call by the GsonSupplier lazy initializer and then reused by both directions.
 */
package app.common.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class JsonUtils {
   public static final JsonUtils INSTANCE_HOLDER = new JsonUtils();
   /**
    * LazyKt.lazy defaults to synchronized initialization, so concurrent first calls still create
    * only one Gson.
    */
   public static final Lazy gsonLazy = LazyKt.lazy(GsonSupplier.instance);
   
   // Returns null when the input cannot be parsed.
   public final <T> T fromJson(String json, Type clazz) {
      Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 133));
      Intrinsics.checkNotNullParameter(clazz, StringDecoder.decode(new byte[]{}, 45));
      Object result;
      try {
         // Any parse or type-mismatch exception is swallowed and becomes null, so callers cannot
         // tell bad input from a JSON null.
         result = this.getGson().fromJson(json, clazz);
      } catch (Exception e) {
         result = null;
      }
      
      return (T) result;
   }
   
   public final String toJson(Object value) {
      Intrinsics.checkNotNullParameter(value,
              StringDecoder.decode(new byte[]{},
                      65));
      return this.getGson().toJson(value);
   }
   
   public final Gson getGson() {
      return (Gson)gsonLazy.getValue();
   }
}
