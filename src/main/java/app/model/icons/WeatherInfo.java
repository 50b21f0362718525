/*
 * Holds one weather report: Gson fills the annotated text and integer fields from JSON keys, and
 * the transient fields are set in code and are skipped by Gson. Setters for text fields reject
 * null through Kotlin's Intrinsics check before assigning, while the int, Date and Calendar
 * setters assign directly. getFormattedTime builds formattedTime from calendar the first time it
 * is asked for, and isHazardous recomputes the hazardous flag from weatherCode on each call.
 * equals and hashCode call both methods, so comparing or hashing an instance can write those two
 * fields.
 */
package app.model.icons;

import com.google.gson.annotations.SerializedName;
import com.strings.runtime.codec.internal.SecondaryStringDecoder;
import com.strings.runtime.codec.internal.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class WeatherInfo {
	/**
	 * Absent JSON keys leave the empty-string default in place, because the implicit no-argument
	 * constructor runs the initializers before Gson sets any field.
	 */
	@SerializedName("t")
	private CharSequence temperature = "";
	
	@SerializedName("tl")
	private CharSequence tempLow = "";
	
	@SerializedName("th")
	private CharSequence tempHigh = "";
	
	/**
	 * Integer level fields default to 0 when their key is missing from the JSON.
	 */
	@SerializedName("tlv")
	private int tempLevel;
	
	@SerializedName("tllv")
	private int tempLowLevel;
	
	@SerializedName("wc")
	private CharSequence windClass = "";
	
	@SerializedName("wn")
	private CharSequence windDirection = "";
	
	@SerializedName("hu")
	private CharSequence humidity = "";
	
	@SerializedName("thlv")
	private int humidityLevel;
	
	@SerializedName("pr")
	private CharSequence pressure = "";
	
	@SerializedName("wd")
	private CharSequence weatherDesc = "";
	
	@SerializedName("wi")
	private CharSequence windSpeed = "";
	
	@SerializedName("wlv")
	private int windLevel;
	
	@SerializedName("uv")
	private CharSequence uvIndex = "";
	
	@SerializedName("aqilv")
	private int aqiLevel;
	
	@SerializedName("aqi")
	private CharSequence aqi = "";
	
	@SerializedName("vis")
	private CharSequence visibility = "";
	
	@SerializedName("srt")
	private CharSequence sunrise = "";
	
	@SerializedName("sst")
	private CharSequence sunset = "";
	
	/**
	 * Gson skips transient fields by default, so this field and the other transient ones below are
	 * never read from or written to JSON and must be filled in code.
	 */
	public transient CharSequence extraText = "";
	
	public transient Date updateTime;
	
	/**
	 * Input for getFormattedTime; while it is null, no label is produced and formattedTime keeps
	 * whatever it held.
	 */
	public transient Calendar calendar;
	
	public transient boolean hazardous;
	
	public transient int iconResId;
	
	@SerializedName("h")
	private CharSequence hazard = "";
	
	@SerializedName("d")
	private CharSequence dateText = "";
	
	@SerializedName("day")
	private CharSequence dayText = "";
	
	/**
	 * Read by isHazardous, which calls hashCode on it without a null check, so it depends on the
	 * non-empty default and on setWeatherCode rejecting null.
	 */
	public transient String weatherCode = "";
	
	@SerializedName("lifeLv")
	private CharSequence lifeIndex = "";
	
	@SerializedName("coldLv")
	private CharSequence coldIndex = "";
	
	@SerializedName("")
	private CharSequence remark = "";
	
	@SerializedName("dressingLv")
	private CharSequence dressingIndex = "";
	
	/**
	 * An empty value means the label has not been built yet; getFormattedTime fills it on demand.
	 */
	public transient String formattedTime = "";

	public final int getTempLevel() { return tempLevel; }

	public final void setTempLevel(int value) { tempLevel = value; }

	public final CharSequence getDayText() { return dayText; }

	public final void setDayText(CharSequence value) { dayText = value; }

	public final int getTempLowLevel() { return tempLowLevel; }

	public final void setTempLowLevel(int value) { tempLowLevel = value; }

	public final CharSequence getTempLow() { return tempLow; }

	/**
	 * The not-null check throws before the field changes, so a rejected call leaves the old value
	 * in place; the other text setters below follow the same pattern.
	 */
	public final void setTempLow(CharSequence value) { Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 124)); tempLow = value; }

	public final CharSequence getTempHigh() { return tempHigh; }

	public final void setTempHigh(CharSequence value) { Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 223)); tempHigh = value; }

	public final CharSequence getWindClass() { return windClass; }

	public final void setWindClass(CharSequence value) { Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 37)); windClass = value; }

	public final void setWindDirection(CharSequence value) { Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 58)); windDirection = value; }

	public final void setHumidity(CharSequence value) { Intrinsics.checkNotNullParameter(value, SecondaryStringDecoder.decode(new byte[]{}, 21)); humidity = value; }

	public final int getHumidityLevel() { return humidityLevel; }

	public final void setHumidityLevel(int value) { humidityLevel = value; }

	public final void setWeatherDesc(CharSequence value) { Intrinsics.checkNotNullParameter(value, SecondaryStringDecoder.decode(new byte[]{}, 221)); weatherDesc = value; }

	public final void setWindSpeed(CharSequence value) { Intrinsics.checkNotNullParameter(value, SecondaryStringDecoder.decode(new byte[]{}, 202)); windSpeed = value; }

	public final void setWindLevel(int value) { windLevel = value; }

	public final void setUvIndex(CharSequence value) { Intrinsics.checkNotNullParameter(value, SecondaryStringDecoder.decode(new byte[]{}, 62)); uvIndex = value; }

	public final int getAqiLevel() { return aqiLevel; }

	public final void setAqiLevel(int value) { aqiLevel = value; }

	public final void setAqi(CharSequence value) { Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 238)); aqi = value; }

	public final void setSunrise(CharSequence value) { Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 2)); sunrise = value; }

	public final void setSunset(CharSequence value) { Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 34)); sunset = value; }

	/**
	 * Accepts null, which hashCode treats as 0 and equals compares through Intrinsics.areEqual.
	 */
	public final void setUpdateTime(Date value) { updateTime = value; }

	public final Date getUpdateTime() { return updateTime; }

	/**
	 * Does not clear formattedTime, so once a label has been built, a later calendar does not
	 * change what getFormattedTime returns.
	 */
	public final void setCalendar(Calendar value) { calendar = value; }

	// Lazily formats the calendar the first time a label is needed
	public final String getFormattedTime() { CharSequence current = formattedTime; if((current == null || current.length() == 0) && calendar != null) { Calendar cal = calendar; formattedTime = DayLabelFormatter.INSTANCE.formatDate(cal); }  return formattedTime; }

	public final void setDressingIndex(CharSequence value) { Intrinsics.checkNotNullParameter(value, SecondaryStringDecoder.decode(new byte[]{}, 224)); dressingIndex = value; }

	public final void setRemark(CharSequence value) { Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 49)); remark = value; }

	public final void setColdIndex(CharSequence value) { Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 255)); coldIndex = value; }

	public final void setDateText(CharSequence value) { Intrinsics.checkNotNullParameter(value, SecondaryStringDecoder.decode(new byte[]{}, 97)); dateText = value; }

	public final void setLifeIndex(CharSequence value) { Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 79)); lifeIndex = value; }

	// True when the weather code is one of three known codes; the result is cached in the hazardous field
	public final boolean isHazardous() {
		String code = weatherCode;
		boolean matches;
		switch(code.hashCode()) {
			// The switch first picks a candidate by hash code and then confirms it with equals,
			// because different strings can share a hash. Any code whose hash matches none of the
			// three cases falls to the default and yields false.
			case 648095: matches = code.equals(SecondaryStringDecoder.decode(new byte[]{}, 102)); break;
			case 689883: matches = code.equals(StringDecoder.decode(new byte[]{}, 238)); break;
			case 832731: matches = code.equals(StringDecoder.decode(new byte[]{}, 106)); break;
			default: matches = false;
		}
		// The field is overwritten on every call, so it reflects the weatherCode seen at the most
		// recent call and not at the time of the last setWeatherCode.
		hazardous = matches;
		return hazardous;
	}

	public final void setWeatherCode(String value) { Intrinsics.checkNotNullParameter(value, SecondaryStringDecoder.decode(new byte[]{}, 10)); weatherCode = value; }

	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		// A null argument yields a null class, which never equals WeatherInfo.class, so null
		// returns false here.
		Class otherClass = other != null ? other.getClass() : null;
		if(!Intrinsics.areEqual(WeatherInfo.class, otherClass)) return false;

		if(other != null) {
			WeatherInfo that = (WeatherInfo)other;
			// Fields are compared one by one and the first difference returns false. tempLevel,
			// tempLowLevel, humidityLevel, iconResId and dayText are not compared, and weatherCode
			// counts only through the boolean from isHazardous.
			if(!Intrinsics.areEqual(temperature, that.temperature)) return false;
			if(!Intrinsics.areEqual(tempLow, that.tempLow)) return false;
			if(!Intrinsics.areEqual(tempHigh, that.tempHigh)) return false;
			if(!Intrinsics.areEqual(windClass, that.windClass)) return false;
			if(!Intrinsics.areEqual(windDirection, that.windDirection)) return false;
			if(!Intrinsics.areEqual(humidity, that.humidity)) return false;
			if(!Intrinsics.areEqual(pressure, that.pressure)) return false;
			if(!Intrinsics.areEqual(weatherDesc, that.weatherDesc)) return false;
			if(!Intrinsics.areEqual(windSpeed, that.windSpeed)) return false;
			if(windLevel != that.windLevel) return false;
			if(!Intrinsics.areEqual(uvIndex, that.uvIndex)) return false;
			if(aqiLevel != that.aqiLevel) return false;
			if(!Intrinsics.areEqual(aqi, that.aqi)) return false;
			if(!Intrinsics.areEqual(visibility, that.visibility)) return false;
			if(!Intrinsics.areEqual(sunrise, that.sunrise)) return false;
			if(!Intrinsics.areEqual(sunset, that.sunset)) return false;
			if(!Intrinsics.areEqual(extraText, that.extraText)) return false;
			if(!Intrinsics.areEqual(updateTime, that.updateTime)) return false;
			if(!Intrinsics.areEqual(calendar, that.calendar)) return false;
			if(!Intrinsics.areEqual(hazard, that.hazard)) return false;
			if(!Intrinsics.areEqual(dateText, that.dateText)) return false;
			if(!Intrinsics.areEqual(lifeIndex, that.lifeIndex)) return false;
			if(!Intrinsics.areEqual(coldIndex, that.coldIndex)) return false;
			// Calling the getter instead of reading the field can build and store the label on
			// both objects during the comparison.
			if(!Intrinsics.areEqual(getFormattedTime(), that.getFormattedTime())) return false;
			// Recomputes and stores the flag on both objects, so two instances with different
			// codes that both match or both miss the three cases compare equal here.
			if(isHazardous() != that.isHazardous()) return false;
			if(!Intrinsics.areEqual(remark, that.remark)) return false;
			if(!Intrinsics.areEqual(dressingIndex, that.dressingIndex)) return false;
			return true;
		} else {
			throw new NullPointerException(SecondaryStringDecoder.decode(new byte[]{}, 184));
		}
	}

	@Override
	public int hashCode() {
		// Folds the fields with the usual multiply-by-31 scheme. Each text field is dereferenced
		// directly, so this step depends on every one of them being non-null.
		int result = ((((((((((((((((temperature.hashCode() * 31 + tempLow.hashCode()) * 31 + tempHigh.hashCode()) * 31 + windClass.hashCode()) * 31 + windDirection.hashCode()) * 31 + humidity.hashCode()) * 31 + pressure.hashCode()) * 31 + weatherDesc.hashCode()) * 31 + windSpeed.hashCode()) * 31 + windLevel) * 31 + uvIndex.hashCode()) * 31 + aqiLevel) * 31 + aqi.hashCode()) * 31 + visibility.hashCode()) * 31 + sunrise.hashCode()) * 31 + sunset.hashCode()) * 31 + extraText.hashCode()) * 31;
		Date time = updateTime;
		int timeHash;
		// A null Date contributes 0. For example, with updateTime and calendar both null, result
		// becomes ((result + 0) * 31) + 0, which is result * 31.
		if(time != null) timeHash = time.hashCode(); else timeHash = 0;

		int combined = (result + timeHash) * 31;
		Calendar cal = calendar;
		int calendarHash = 0;
		if(cal != null) {
			calendarHash = cal.hashCode();
		}

		result = combined + calendarHash;
		// Covers the same fields as equals, including the getter and isHazardous results, so equal
		// instances produce equal hashes. Like equals, it can store formattedTime and hazardous as
		// a side effect.
		return (((((((result * 31 + hazard.hashCode()) * 31 + dateText.hashCode()) * 31 + lifeIndex.hashCode()) * 31 + coldIndex.hashCode()) * 31 + getFormattedTime().hashCode()) * 31 + Boolean.hashCode(isHazardous())) * 31 + remark.hashCode()) * 31 + dressingIndex.hashCode();
	}

	@Override
	public String toString() {
		// Each label is followed by its field value, and the text ends with a closing parenthesis.
		// Null Date or Calendar values print as "null" through string concatenation. The output
		// includes tempLevel, humidityLevel, tempLowLevel and iconResId, which equals ignores, and
		// leaves out weatherCode, dayText and formattedTime.
		return SecondaryStringDecoder.decode(new byte[]{}, 215) + tempLevel
				+ StringDecoder.decode(new byte[]{}, 233) + humidityLevel
				+ StringDecoder.decode(new byte[]{}, 203) + tempLowLevel
				+ StringDecoder.decode(new byte[]{}, 177) + temperature
				+ SecondaryStringDecoder.decode(new byte[]{}, 222) + tempLow
				+ SecondaryStringDecoder.decode(new byte[]{}, 168) + tempHigh
				+ StringDecoder.decode(new byte[]{}, 246) + windClass
				+ SecondaryStringDecoder.decode(new byte[]{}, 34) + windDirection
				+ StringDecoder.decode(new byte[]{}, 23) + iconResId
				+ StringDecoder.decode(new byte[]{}, 170) + humidity
				+ StringDecoder.decode(new byte[]{}, 156) + pressure
				+ StringDecoder.decode(new byte[]{}, 106) + weatherDesc
				+ StringDecoder.decode(new byte[]{}, 191) + windSpeed
				+ StringDecoder.decode(new byte[]{}, 71) + windLevel
				+ SecondaryStringDecoder.decode(new byte[]{}, 54) + uvIndex
				+ StringDecoder.decode(new byte[]{}, 178) + aqiLevel
				+ StringDecoder.decode(new byte[]{}, 115) + aqi
				+ SecondaryStringDecoder.decode(new byte[]{}, 14) + visibility
				+ SecondaryStringDecoder.decode(new byte[]{}, 29) + sunrise
				+ StringDecoder.decode(new byte[]{}, 49) + sunset
				+ SecondaryStringDecoder.decode(new byte[]{}, 177) + extraText
				+ StringDecoder.decode(new byte[]{}, 210) + updateTime
				+ StringDecoder.decode(new byte[]{}, 63) + calendar
				+ SecondaryStringDecoder.decode(new byte[]{}, 43) + hazard
				+ SecondaryStringDecoder.decode(new byte[]{}, 242) + dateText
				+ SecondaryStringDecoder.decode(new byte[]{}, 176) + lifeIndex
				+ SecondaryStringDecoder.decode(new byte[]{}, 117) + coldIndex
				+ SecondaryStringDecoder.decode(new byte[]{}, 32) + remark
				+ StringDecoder.decode(new byte[]{}, 6) + dressingIndex + ')';
	}
}
