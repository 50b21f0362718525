/*
 * Top-level Gson model of a report: a list of RegionSummary entries under "city", a
 * string-to-string map under "country" and a numeric "time". equals and hashCode cover the same
 * three fields, which keeps them consistent. Comparing the lists relies on RegionSummary's own
 * equals.
 */
package app.epidemic.model;

import kotlin.jvm.internal.Intrinsics;
import app.guard.text.codec.core.StringDecoder;

import java.util.List;
import java.util.Map;

/**
 * 地区 Id 与对应的地区名称
 *  {“city”:
        [RegionSummary_1,RegionSummary_2,RegionSummary_3,.....]}
 *  {“time”:数据时间}
 * */
public final  class EpidemicReport {

  @com.google.gson.annotations.SerializedName("city")
  private  List<RegionSummary> cities;

  @com.google.gson.annotations.SerializedName("country")
  private  Map<String ,String> countries;

  @com.google.gson.annotations.SerializedName("time")
  private  long time;

  public final Map<String, String> getCountries() {
    return this.countries;
  }

  public final List<RegionSummary> getCities() {
    return this.cities;
  }

  @Override
  public boolean equals(Object other) {
    if(this!=other) {
      if (!(other instanceof EpidemicReport)) {
        return false;
      } else {
        EpidemicReport that = (EpidemicReport)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if(!Intrinsics.areEqual(this.countries, that.countries)) {
          return false;
        } else if(!Intrinsics.areEqual(this.cities, that.cities)) {
          return false;
        } else {
          return this.time == that.time;
        }
      }
    }

    // Reached only when other is this same object.
    return true;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[] {}, 187) + this.countries + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {}, 168) + this.cities + StringDecoder.decode(new byte[] {}, 109) + this.time + StringDecoder.decode(new byte[] {}, 64);
  }

  @Override
  public int hashCode() {
    Map<String ,String> countryMap = this.countries;
    // Null parts count as 0; for example, a null map, a null list and time 5 give ((0*31)+0)*31 +
    // Long.hashCode(5) = 5.
    int result = (countryMap!=null?countryMap.hashCode():0) * 31;
    List<RegionSummary> cityList = this.cities;
    return (result + (cityList!=null?cityList.hashCode():0)) * 31 + Long.hashCode(this.time);
  }

}
