/*
 * Maps an IP lookup response, read by Gson through the SerializedName keys, onto twelve string
 * fields. Callers read region and address values through getters, getLatLng passes the raw
 * location string to LocationParser for a Coordinate, and getInvTimeMillis turns the invTime
 * seconds into milliseconds. equals, hashCode and toString each cover all twelve fields in
 * declaration order, so two instances match only when every field matches.
 */
package location.model;

import kotlin.jvm.internal.Intrinsics;

import weather.geo.Coordinate;
import app.location.LocationParser;
import com.google.gson.annotations.SerializedName;

public final class IpLocation {
	/**
	 * Gson fills these fields by reflection; a key missing from the JSON leaves its field null,
	 * which the getters pass straight through.
	 */
	@SerializedName("adcode")
	private String adcode;
	@SerializedName("city")
	private String city;
	@SerializedName("country")
	private String country;
	@SerializedName("district")
	private String district;
	@SerializedName("info")
	private String info;
	@SerializedName("infocode")
	private String infocode;
	@SerializedName("ip")
	private String ip;
	@SerializedName("isp")
	private String isp;
	@SerializedName("location")
	private String location;
	@SerializedName("province")
	private String province;
	@SerializedName("status")
	private String status;
	@SerializedName("invTime")
	private String invTime;

	public final Coordinate getLatLng() {
		// The raw location string is handed over as is, null included; the parsing rules belong to
		// LocationParser.
		return LocationParser.INSTANCE.parse(this.location);
	}

	public final String getAdcode() {
		return this.adcode;
	}

	// invTime holds seconds; returns milliseconds, or 0 when it cannot be parsed.
	public final long getInvTimeMillis() {
		long millis = 0L;
		try {
			// parseLong throws on null, blank, decimal or space-padded text, and the catch leaves
			// millis at 0; so "1800" gives 1800000 while "1.5" gives 0. The product is not
			// range-checked, so seconds beyond Long.MAX_VALUE / 1000 wrap.
			millis = Long.parseLong(this.invTime) * 1000;
		} catch (Exception e) {
		}
		return millis;
	}

	public final String getCity() {
		return this.city;
	}

	public final String getDistrict() {
		return this.district;
	}

	public final String getIp() {
		return this.ip;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// instanceof is false for null, so a null argument falls through to false.
		if (other instanceof IpLocation) {
			IpLocation that = (IpLocation) other;
			// Intrinsics.areEqual counts two nulls as equal and otherwise uses String.equals.
			if (Intrinsics.areEqual(this.adcode, that.adcode) && Intrinsics.areEqual(this.city, that.city)
					&& Intrinsics.areEqual(this.country, that.country)
					&& Intrinsics.areEqual(this.district, that.district)
					&& Intrinsics.areEqual(this.info, that.info)
					&& Intrinsics.areEqual(this.infocode, that.infocode)
					&& Intrinsics.areEqual(this.ip, that.ip) && Intrinsics.areEqual(this.isp, that.isp)
					&& Intrinsics.areEqual(this.location, that.location)
					&& Intrinsics.areEqual(this.province, that.province)
					&& Intrinsics.areEqual(this.status, that.status)
					&& Intrinsics.areEqual(this.invTime, that.invTime)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		String field = this.adcode;
		int lastHash = 0;
		// Each step adds the next field's hash (0 for null) and multiplies by 31, the usual
		// polynomial hash; all-null fields give 0.
		int result = (field != null ? field.hashCode() : 0) * 31;
		field = this.city;
		result = (result + (field != null ? field.hashCode() : 0)) * 31;
		field = this.country;
		result = (result + (field != null ? field.hashCode() : 0)) * 31;
		field = this.district;
		result = (result + (field != null ? field.hashCode() : 0)) * 31;
		field = this.info;
		result = (result + (field != null ? field.hashCode() : 0)) * 31;
		field = this.infocode;
		result = (result + (field != null ? field.hashCode() : 0)) * 31;
		field = this.ip;
		result = (result + (field != null ? field.hashCode() : 0)) * 31;
		field = this.isp;
		result = (result + (field != null ? field.hashCode() : 0)) * 31;
		field = this.location;
		result = (result + (field != null ? field.hashCode() : 0)) * 31;
		field = this.province;
		result = (result + (field != null ? field.hashCode() : 0)) * 31;
		field = this.status;
		result = (result + (field != null ? field.hashCode() : 0)) * 31;
		field = this.invTime;
		if (field != null) {
			lastHash = field.hashCode();
		}

		// invTime is added last without the multiply, so an object whose only non-null field is
		// invTime "a" hashes to 97.
		return result + lastHash;
	}

	@Override
	public String toString() {
		// Joins each field in declaration order with separator strings returned by the helper
		// calls; null fields print as null.
		return o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[] {}, 158)
				+ this.adcode + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[] {}, 158)
				+ this.city
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[] {}, 54) + this.country
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[] {}, 180) + this.district
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[] {}, 157) + this.info
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[] {}, 216) + this.infocode
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[] {}, 14) + this.ip
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[] {}, 139) + this.isp
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[] {}, 23) + this.location
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[] {}, 95) + this.province
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[] {}, 209) + this.status
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[] {}, 109) + this.invTime
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[] {}, 180);
	}

}
