package app.common.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import O0OOo0.o00O0oOo_2;
import O0OOo0.o0O0oooO_2;

import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;

import app.strings.StringDecoder;

public final class JsonUtils {
   public static final JsonUtils INSTANCE_HOLDER = new JsonUtils();
   public static final o00O0oOo_2 gsonLazy = o0O0oooO_2.oo00OooO(GsonSupplier.instance);
   
   // Returns null when the input cannot be parsed.
   public final <T> T fromJson(String json, Type clazz) {
      O0OOo0_2.o00O0oOo(json, StringDecoder.decode(new byte[]{}, 133));
      O0OOo0_2.o00O0oOo(clazz, StringDecoder.decode(new byte[]{}, 45));
      Object result;
      try {
         result = this.getGson().fromJson(json, clazz);
      } catch (Exception e) {
         result = null;
      }
      
      return (T) result;
   }
   
   public final String toJson(Object obj) {
      O0OOo0_2.o00O0oOo(obj,
              StringDecoder.decode(new byte[]{},
                      65));
      return this.getGson().toJson(obj);
   }
   
   public final Gson getGson() {
      return (Gson)gsonLazy.getValue();
   }
}
