/*
 * Gson model for an IP geolocation reply: eleven string fields, any of which may be null, and only
 * city has a getter. equals, hashCode and toString each walk the fields in declaration order:
 * adcode, city, country, district, info, infocode, ip, isp, location, province, status. A field
 * added to the class must go into both equals and hashCode so that equal objects still hash alike.
 */
package app.epidemic.model;

import kotlin.jvm.internal.Intrinsics;

public final  class IpLocation {
  @com.google.gson.annotations.SerializedName("adcode")
  private  String adcode;

  @com.google.gson.annotations.SerializedName("city")
  private  String city;
  @com.google.gson.annotations.SerializedName("country")
  private  String country;

  @com.google.gson.annotations.SerializedName("district")
  private  String district;

  @com.google.gson.annotations.SerializedName("info")
  private  String info;

  @com.google.gson.annotations.SerializedName("infocode")
  private  String infocode;

  @com.google.gson.annotations.SerializedName("ip")
  private  String ip;

  @com.google.gson.annotations.SerializedName("isp")
  private  String isp;

  @com.google.gson.annotations.SerializedName("location")
  private  String location;

  @com.google.gson.annotations.SerializedName("province")
  private  String province;

  /**
   * Kept as a plain string; nothing in this class checks its value.
   */
  @com.google.gson.annotations.SerializedName("status")
  private  String status;

  public final String getCity()
  {
    return this.city;
  }

  @Override
  public boolean equals(Object other) {
    // The same-object case skips every field check and returns true at the end.
    if(this!=other) {
      if (!(other instanceof IpLocation)) {
        return false;
      } else {
        IpLocation that = (IpLocation)other;
        // The first mismatch returns false at once; because areEqual counts two nulls as equal,
        // two instances with every field null are equal.
        if(!Intrinsics.areEqual(this.adcode, that.adcode)) {
          return false;
        } else if(!Intrinsics.areEqual(this.city, that.city)) {
          return false;
        } else if(!Intrinsics.areEqual(this.country, that.country)) {
          return false;
        } else if(!Intrinsics.areEqual(this.district, that.district)) {
          return false;
        } else if(!Intrinsics.areEqual(this.info, that.info)) {
          return false;
        } else if(!Intrinsics.areEqual(this.infocode, that.infocode)) {
          return false;
        } else if(!Intrinsics.areEqual(this.ip, that.ip)) {
          return false;
        } else if(!Intrinsics.areEqual(this.isp, that.isp)) {
          return false;
        } else if(!Intrinsics.areEqual(this.location, that.location)){
          return false;
        } else if(!Intrinsics.areEqual(this.province, that.province)) {
          return false;
        } else {
          // The last field's result is returned directly instead of going through another branch.
          return Intrinsics.areEqual(this.status, that.status);
        }
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fold with multiplier 31 in which a null field counts as 0. If every field is null the result
    // is 0. If only status is set, the result equals status.hashCode(), because all the
    // multiplications happen before status is added.
    String value = this.adcode;
    int result = (value != null?value.hashCode():0) * 31;
    value = this.city;
    result = (result + (value != null?value.hashCode():0)) * 31;
    value = this.country;
    result = (result + (value != null?value.hashCode():0)) * 31;
    value = this.district;
    result = (result + (value != null?value.hashCode():0)) * 31;
    value = this.info;
    result = (result + (value != null?value.hashCode():0)) * 31;
    value = this.infocode;
    result = (result + (value != null?value.hashCode():0)) * 31;
    value = this.ip;
    result = (result + (value != null?value.hashCode():0)) * 31;
    value = this.isp;
    result = (result + (value != null?value.hashCode():0)) * 31;
    value = this.location;
    result = (result + (value != null?value.hashCode():0)) * 31;
    value = this.province;
    result = (result + (value != null?value.hashCode():0)) * 31;
    // status is added after the final multiplication, so it is the only field not scaled by 31.
    String statusValue = this.status;
    return result + (statusValue != null?statusValue.hashCode():0);
  }

  @Override
  public String toString() {
    // Concatenates every field in the same order as equals; a null field appears as the text null.
    return app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 129) + this.adcode + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {}, 74) + this.city + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 186) + this.country + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {}, 219) + this.district + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 77) + this.info + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {}, 65) + this.infocode + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {}, 249) + this.ip + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 246) + this.isp + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 244) + this.location + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {}, 98) + this.province + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 134) + this.status + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 193);
  }

}
