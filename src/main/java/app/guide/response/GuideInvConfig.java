/*
 * Gson fills two nullable strings from the JSON keys newsGuideInv and videoGuideInv. Neither field
 * has an initializer, so a key missing from the JSON stays null. Callers read the values through
 * getters. Equality, hashing and printing use both fields.
 */
package app.guide.response;

import app.strings.StringDecoder;
import app.strings.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * 引导邀请配置项
 */
public final class GuideInvConfig {
  @SerializedName("newsGuideInv")
  private String newsGuideInv;

  @SerializedName("videoGuideInv")
  private String videoGuideInv;

  public final String getNewsGuideInv() {
    return this.newsGuideInv;
  }

  public final String getVideoGuideInv() {
    return this.videoGuideInv;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof GuideInvConfig) {
        GuideInvConfig it = (GuideInvConfig)other;
        // areEqual treats two nulls as equal, so two configs with both keys missing compare equal.
        if (Intrinsics.areEqual(this.videoGuideInv, it.videoGuideInv) && Intrinsics.areEqual(this.newsGuideInv, it.newsGuideInv)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Example: with videoGuideInv null and newsGuideInv "a", the result is 0 * 31 + 97 = 97.
    int result = this.videoGuideInv != null ? this.videoGuideInv.hashCode() : 0;
    return result * 31 + (this.newsGuideInv != null ? this.newsGuideInv.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints videoGuideInv first, then newsGuideInv, between decoded labels.
    return StringDecryptor.decode(new byte[]{}, 166) + this.videoGuideInv + StringDecoder.decode(new byte[]{}, 87) + this.newsGuideInv + StringDecryptor.decode(new byte[]{}, 177);
  }
}
