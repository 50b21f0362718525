/*
 * Gson model for one province-level entry in EpidemicReport's "city" list: aggregate counts as
 * long, plus a nested list of CityDetail for its cities. Getters expose the province name, six
 * counts and the city list. regionId is filled by Gson and appears only in toString. No equals or
 * hashCode is defined, so comparing lists of these entries falls back to object identity.
 */
package app.epidemic.model;

import java.util.List;

/**
 * <p> 省市疫情总览，多维度数据：市、累计确诊、累计治愈、累计死亡等
 * </p>
 */
public final class RegionSummary {
  /**
   * The JSON key "id" is stored under regionId.
   */
  @com.google.gson.annotations.SerializedName("id")
  private String regionId;

  @com.google.gson.annotations.SerializedName("province")
  private String province;

  /**
   * A missing count key leaves 0 in these primitive fields rather than null, so a missing value
   * cannot be told from a real zero.
   */
  @com.google.gson.annotations.SerializedName("addSureCount")
  private long addSureCount;

  @com.google.gson.annotations.SerializedName("cureCount")
  private long cureCount;

  @com.google.gson.annotations.SerializedName("sureCount")
  private long sureCount;

  @com.google.gson.annotations.SerializedName("deadCount")
  private long deadCount;

  @com.google.gson.annotations.SerializedName("doubtCount")
  private long doubtCount;

  //具体的城市信息
  @com.google.gson.annotations.SerializedName("cities")
  private List<CityDetail> cities;

  /**
   * Declared after cities, but Gson matches fields by key, so JSON order does not matter.
   */
  @com.google.gson.annotations.SerializedName("severeCount")
  private long severeCount;

  public final long getDoubtCount() {
    return this.doubtCount;
  }

  public final long getAddSureCount() {
    return this.addSureCount;
  }

  public final long getSevereCount() {
    return this.severeCount;
  }

  public final String getProvince() {
    return this.province;
  }

  public final long getDeadCount() {
    return this.deadCount;
  }

  public final long getSureCount() {
    return this.sureCount;
  }

  public final List<CityDetail> getCities() {
    // Returns the list Gson built, not a copy, and it is null when the key was absent.
    return this.cities;
  }

  public final long getCureCount() {
    return this.cureCount;
  }

  @Override
  public String toString() {
    // Prints the four counts first, then id, province, severeCount and sureCount, rather than
    // following declaration order.
    return app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 80) + this.addSureCount + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 82) + this.cureCount + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {}, 9) + this.deadCount + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 12) + this.doubtCount + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 208) + this.regionId + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 165) + this.province + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {}, 101) + this.severeCount + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {}, 230) + this.sureCount + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 134);
  }


}
