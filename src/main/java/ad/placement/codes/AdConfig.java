/*
 * Holds an ad configuration that Gson builds from JSON, with most fields named through
 * SerializedName. The no-arg constructor sets the starting values, so any key missing from the
 * JSON keeps these defaults. The two fields marked with ConfigKey get their JSON names from the
 * installed FieldNamingStrategy, such as FieldNameResolver. Apart from the setter for sdkType, the
 * members are read-only getters and checks that compare sdkType or parse useNewsAd.
 */
package ad.placement.codes;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model.AppId;
import app.model.AppKey;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class AdConfig {
   @com.google.gson.annotations.SerializedName("baidu")
   private AppId baiduConfig;
   @com.google.gson.annotations.SerializedName("tt")
   private AppKey ttConfig;
   /**
    * Starts as the empty string, and setSdkType rejects null, so the setter can never make the two
    * sdkType checks compare against null.
    */
   @com.google.gson.annotations.SerializedName("sdkType")
   private String sdkType = "";
   @com.google.gson.annotations.SerializedName("useNewsAd")
   private String useNewsAd;
   @com.google.gson.annotations.SerializedName("newsFirstAd")
   private String newsFirstAd;
   @com.google.gson.annotations.SerializedName("newsAdInterval")
   private String newsAdInterval;
   @com.google.gson.annotations.SerializedName("newsFont")
   private String newsFont;
   @com.google.gson.annotations.SerializedName("appid")
   private String appId;
   @com.google.gson.annotations.SerializedName("code")
   private String code;
   @com.google.gson.annotations.SerializedName("appkey")
   private String appKey;
   @com.google.gson.annotations.SerializedName("list_msg")
   private String listMsg;
   /**
    * These two fields have no SerializedName, so Gson asks the naming strategy for their names;
    * FieldNameResolver resolves the ConfigKey value or, if that fails, uses the Java field name.
    */
   @ConfigKey("s1")
   private String primaryAdSlot;
   @ConfigKey("t1")
   private String secondaryAdSlot;
   @com.google.gson.annotations.SerializedName("video_back")
   private String videoBack;
   @com.google.gson.annotations.SerializedName("video_base")
   private String videoBase;
   @com.google.gson.annotations.SerializedName("related_msg")
   private String relatedMsg;

   static {
      // The decoded values are discarded.
      StringDecoder2.decode(new byte[] {}, 146);
      StringDecoder.decode(new byte[] {}, 75);
      StringDecoder.decode(new byte[] {}, 122);
   }

   public final void setSdkType(String sdkType) {
      Intrinsics.checkNotNullParameter(sdkType, StringDecoder2.decode(new byte[] {}, 41));
      this.sdkType = sdkType;
   }

   /**
    * Exact, case-sensitive equality with one fixed constant; matchesSdkType does the same against
    * a different constant, so both can be false at once.
    */
   public final boolean hasSdkType() {
      boolean matches = Intrinsics.areEqual(this.sdkType, StringDecoder2.decode(new byte[] {}, 129));
      return matches;
   }

   public final String getSecondaryAdSlot() {
      return this.secondaryAdSlot;
   }

   public final String getAppId() {
      return this.appId;
   }

   public final String getVideoBase() {
      return this.videoBase;
   }

   public final String getRelatedMsg() {
      return this.relatedMsg;
   }

   public final boolean matchesSdkType() {
      boolean matches = Intrinsics.areEqual(this.sdkType, StringDecoder2.decode(new byte[] {}, 0));
      return matches;
   }

   public final String getPrimaryAdSlot() {
      return this.primaryAdSlot;
   }

   public final String getListMsg() {
      return this.listMsg;
   }

   public final String getSdkType() {
      return this.sdkType;
   }

   public final String getAppKey() {
      return this.appKey;
   }

   public final boolean isUseNewsAd() {
      Integer parsed = StringsKt.toIntOrNull(this.useNewsAd);
      // A value that is not an integer counts as 0: "1" and "01" both parse to 1 and give true,
      // while "2", "yes" and " 1" give false.
      boolean enabled = (parsed != null ? parsed : 0) == 1;
      return enabled;
   }

   public final String getVideoBack() {
      return this.videoBack;
   }

   public final String getCode() {
      return this.code;
   }

   @Override
   public String toString() {
      // Only sdkType, appId and the four news settings are printed; the slot, key, code, video and
      // message fields are left out.
      return StringDecoder2.decode(new byte[] {}, 143) + this.sdkType + StringDecoder.decode(new byte[] {}, 52) + this.appId + StringDecoder2.decode(new byte[] {}, 226) + this.useNewsAd + StringDecoder.decode(new byte[] {}, 128) + this.newsFirstAd + StringDecoder2.decode(new byte[] {}, 1) + this.newsAdInterval + StringDecoder2.decode(new byte[] {}, 249) + this.newsFont + "]";
   }

   /**
    * The four news settings start from fixed decoded strings, and every other string field starts
    * empty.
    */
   public AdConfig() {
      this.useNewsAd = StringDecoder.decode(new byte[] {}, 56);
      this.newsFirstAd = StringDecoder2.decode(new byte[] {}, 229);
      this.newsAdInterval = StringDecoder2.decode(new byte[] {}, 236);
      this.newsFont = StringDecoder.decode(new byte[] {}, 186);
      this.appId = "";
      this.code = "";
      this.appKey = "";
      this.listMsg = "";
      this.primaryAdSlot = "";
      this.secondaryAdSlot = "";
      this.videoBack = "";
      this.videoBase = "";
      this.relatedMsg = "";
   }

   public static final class Placeholder {
   }
}
