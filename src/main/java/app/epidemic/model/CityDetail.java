/*
 * Gson model for one city's figures inside a region entry: most counts map to long, while
 * "ExistSureCount", "CleanDays" and "ExtendInfo" stay strings as delivered. Only the city name and
 * five numeric counts have getters, so id, updateTime, province and the string fields are filled
 * by Gson but never exposed here.
 */
package app.epidemic.model;

/**
 * <p>
 * ExtendInfo：附属信息，按字符串解析，不按 int 解析
 * </p>
 */
public final class CityDetail {
  @com.google.gson.annotations.SerializedName("Id")
  private String id;

  /**
   * Primitive counts stay 0 when their key is absent, so a missing value reads the same as a real
   * zero.
   */
  @com.google.gson.annotations.SerializedName("CureCount")
  private long cureCount;

  @com.google.gson.annotations.SerializedName("UpdateTime")
  private String updateTime;

  @com.google.gson.annotations.SerializedName("City")
  private String city;

  @com.google.gson.annotations.SerializedName("DoubtCount")
  private long doubtCount;

  @com.google.gson.annotations.SerializedName("SureCount")
  private long sureCount;

  @com.google.gson.annotations.SerializedName("AddSureCount")
  private long addSureCount;

  /**
   * Held as String, unlike the other counts, so a non-numeric value here does not stop parsing as
   * it would for a long field.
   */
  @com.google.gson.annotations.SerializedName("ExistSureCount")
  private String existSureCount;

  @com.google.gson.annotations.SerializedName("DeadCount")
  private long deadCount;

  @com.google.gson.annotations.SerializedName("ExtendInfo")
  private String extendInfo;

  @com.google.gson.annotations.SerializedName("Province")
  private String province;

  @com.google.gson.annotations.SerializedName("CleanDays")
  private String cleanDays;

  public final long getDoubtCount() {
    return this.doubtCount;
  }

  public final long getAddSureCount() {
    return this.addSureCount;
  }

  public final long getSureCount() {
    return this.sureCount;
  }

  public final long getDeadCount() {
    return this.deadCount;
  }

  public final String getCity() {
    return this.city;
  }

  public final long getCureCount() {
    return this.cureCount;
  }

}
