package app.settings4;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class PageRequest {
   public final int code;
   public String url;

   public PageRequest(int code, String url) {
      Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 102));
      this.code = code;
      this.url = url;
   }

   public final int getCode() {
      return this.code;
   }

   @Override
   public String toString() {
      return StringDecoder2.decode(new byte[]{}, 35) + this.code + StringDecoder2.decode(new byte[]{}, 142) + this.url + StringDecoder2.decode(new byte[]{}, 171);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PageRequest) ? false : (this.code != ((PageRequest)other).code ? false : Intrinsics.areEqual(this.url, ((PageRequest)other).url));
      }
   }

   @Override
   public int hashCode() {
      int result = this.code * 31;
      String url = this.url;
      int urlHash = 0;
      if (url != null) {
         urlHash = url.hashCode();
      }

      return result + urlHash;
   }
}
