/*
 * Turns a WeatherResult into a ForecastList that holds three lists of WeatherInfo, one for full
 * daily entries, one for night and one for day. build sizes all three by the skycon list and, for
 * each position, calls buildEntry once and buildAltEntry twice, so position i in every list
 * describes the same day. Both builders share the two SimpleDateFormat fields and lock each one
 * while using it. Checked exceptions from date parsing are rethrown unchanged through sneakyThrow.
 */
package app.model.icons;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.common.text.encoded.strings.StringPool;
import app.common.text.encoded.strings.StringSource;
import app.weather.api.model.ValueBox;
import app.weather.api.model.WeatherResult;
import app.forecast.AirQualityReport;
import app.forecast.SunTimeList;
import app.forecast.IndexEntry;
import app.forecast.DatedRecord;
import app.forecast.ForecastDetail;
import app.forecast.DateRecord;
import app.forecast.ForecastBrief;
import app.forecast.DatedInfo;
import app.forecast.IndexDescriptor;
import app.forecast.DatedNote;
import app.forecast.GenericStats;
import app.forecast.FloatStats;
import app.forecast.LifeIndexReport;
import app.forecast.RegionalValue;
import app.forecast.Strings;
import app.forecast.DatedSummary;
import app.forecast.SunTimes;
import app.forecast.FloatSummary;
import app.forecast.ForecastItem;
import app.forecast.DatedDetail;
import app.forecast.Wind;
import app.forecast.ObjectStats;

public final class TimelineBuilder {
    /**
     * Parses the date string of a skycon entry into a Date for both builders; because
     * SimpleDateFormat keeps mutable state during parsing, every use is wrapped in synchronized on
     * this same object.
     */
    public final SimpleDateFormat parseFormat;
    /**
     * Formats the parsed date into dateText for daily entries only; night and day entries keep the
     * raw date string instead.
     */
    public final SimpleDateFormat displayFormat;

    public TimelineBuilder() {
        new DecimalFormat(StringSource.get(new byte[]{}, 122));
        parseFormat = new SimpleDateFormat(StringSource.get(new byte[]{}, 224));
        displayFormat = new SimpleDateFormat(StringPool.get(new byte[]{}, 5));
    }

    /**
     * The day count comes from the skycon list alone; when that list is null the count is 0 and
     * empty lists are still attached. Every other list read by the builders must hold at least
     * that many entries, or get throws. For example, 5 skycon entries give 5 iterations and 15
     * WeatherInfo objects.
     */
    public final ForecastList build(WeatherResult source) {
        Intrinsics.checkNotNullParameter(source, StringSource.get(new byte[]{}, 9));
        ForecastList timeline = new ForecastList();
        List<ValueBox<String>> skycons = source.getSkycon();
        int size;
        if (skycons != null) {
            size = skycons.size();
        } else {
            size = 0;
        }
        ArrayList<WeatherInfo> items = new ArrayList<>(size);
        ArrayList<WeatherInfo> nightItems = new ArrayList<>(size);
        ArrayList<WeatherInfo> dayItems = new ArrayList<>(size);
        // The lists are attached before they are filled, so the timeline ends up holding the
        // filled lists through these same references.
        timeline.setItems(items);
        timeline.setNightItems(nightItems);
        timeline.setDayItems(dayItems);
        // If a builder throws, the exception leaves build at once, so no ForecastList is returned
        // and the three lists never end up with different lengths.
        for (int index = 0; index < size; index++) {
            items.add(buildEntry(source, index));
            nightItems.add(buildAltEntry(source, true, index));
            dayItems.add(buildAltEntry(source, false, index));
        }
        timeline.setValue(source);
        return timeline;
    }

    /**
     * Plain decimal text with no grouping or padding, so -3 becomes "-3".
     */
    public final String formatNumber(int value) {
        return String.valueOf(value);
    }

    /**
     * Builds the full daily entry for one position. The temperature, wind, skycon and astro lists
     * are required, and a null one fails its checkNotNull. The air quality, life index and
     * humidity data are optional and are skipped when null.
     */
    public final WeatherInfo buildEntry(WeatherResult source, int index) {
        try {
            WeatherInfo entry = new WeatherInfo();
            List<FloatSummary> temperatures = source.getTemperature();
            Intrinsics.checkNotNull(temperatures);
            GenericStats temperatureStats = (FloatSummary) temperatures.get(index);
            Object max = temperatureStats.getMax();
            Intrinsics.checkNotNull(max);
            // roundToInt rounds ties toward positive infinity, so a max of 23.5 gives 24 and a min
            // of -2.5 gives -2. A NaN value throws instead.
            entry.setTempLevel(MathKt.roundToInt(((Number) max).floatValue()));
            Object min = temperatureStats.getMin();
            Intrinsics.checkNotNull(min);
            entry.setTempLowLevel(MathKt.roundToInt(((Number) min).floatValue()));
            // The text is built from the rounded level, not the raw float, so 23.6 is shown as
            // "24".
            entry.setTempHigh(formatNumber(entry.getTempLevel()));
            entry.setTempLow(formatNumber(entry.getTempLowLevel()));
            List<ObjectStats> winds = source.getWind();
            Intrinsics.checkNotNull(winds);
            GenericStats windStats = (ObjectStats) winds.get(index);
            Object wind = windStats.getAvg();
            Intrinsics.checkNotNull(wind);
            // The same average speed feeds both the Beaufort index and its description. The
            // direction below is read again from the same average Wind object.
            float speed = ((Wind) wind).getSpeed();
            DayLabelFormatter formatter = DayLabelFormatter.INSTANCE;
            entry.setWindLevel(formatter.toBeaufortIndex(speed));
            entry.setWindClass(formatter.describeBeaufort(speed));
            Object windForDirection = windStats.getAvg();
            Intrinsics.checkNotNull(windForDirection);
            entry.setWindDirection(formatter.describeWindDirection(((Wind) windForDirection).getDirection()));
            AirQualityReport airQuality = source.getAirQuality();
            // AQI fields are set only when both the report and its list are present; otherwise
            // they keep the defaults of a new WeatherInfo. The level is the rounded value from
            // getChina, and the description is derived from that rounded level.
            if (airQuality != null) {
                List<SunTimeList> aqis = airQuality.getAqiList();
                if (aqis != null) {
                    Intrinsics.checkNotNull(aqis);
                    Object aqi = aqis.get(index).getAvg();
                    Intrinsics.checkNotNull(aqi);
                    entry.setAqiLevel(MathKt.roundToInt(((RegionalValue) aqi).getChina()));
                    entry.setAqi(formatter.describeAirQuality(entry.getAqiLevel()));
                }
            }
            List<ValueBox<String>> skycons = source.getSkycon();
            Intrinsics.checkNotNull(skycons);
            ValueBox<String> skycon = skycons.get(index);
            Date date;
            // parse can throw a checked ParseException when the date string does not match; the
            // outer catch passes it on unchanged.
            synchronized (this.parseFormat) {
                date = this.parseFormat.parse(skycon.getDate());
            }
            entry.setUpdateTime(date);
            String dateText;
            synchronized (displayFormat) {
                dateText = displayFormat.format(entry.getUpdateTime());
            }
            Intrinsics.checkNotNullExpressionValue(dateText, StringSource.get(new byte[]{}, 70));
            entry.setDateText(dateText);
            // The calendar uses the default time zone and locale and is set to the parsed instant,
            // so its fields reflect local time.
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, StringPool.get(new byte[]{}, 22));
            Date entryDate = entry.getUpdateTime();
            Intrinsics.checkNotNull(entryDate);
            calendar.setTimeInMillis(entryDate.getTime());
            entry.setCalendar(calendar);
            // The raw skycon code and its decoded description both come from the same value, so
            // they always describe the same condition.
            Object value = skycon.getValue();
            Intrinsics.checkNotNull(value);
            entry.setWeatherCode((String) value);
            Strings.Decoder decoder = Strings.DECODER;
            Object valueForText = skycon.getValue();
            Intrinsics.checkNotNull(valueForText);
            entry.setWeatherDesc(decoder.decode((String) valueForText));
            List<DatedSummary> sunTimesList = source.getAstro();
            Intrinsics.checkNotNull(sunTimesList);
            SunTimes sunTimes = (DatedSummary) sunTimesList.get(index);
            // A null astro entry leaves sunrise and sunset unset; a non-null one must have
            // non-null sunrise and sunset objects.
            if (sunTimes != null) {
                entry.setSunrise(sunTimes.getSunrise().getTime());
                entry.setSunset(sunTimes.getSunset().getTime());
            }
            LifeIndexReport ultravioletReport = source.getLifeIndex();
            String ultraviolet;
            List<DatedDetail> ultravioletList;
            ForecastItem ultravioletIndex;
            // Any null along the chain (report, list, element, description) gives an empty string.
            // A list shorter than the index still throws on get, because only nulls are handled.
            // The four blocks below follow the same pattern.
            if (ultravioletReport == null || (ultravioletList = ultravioletReport.getUltraviolet()) == null
                    || (ultravioletIndex = (DatedDetail) ultravioletList.get(index)) == null
                    || (ultraviolet = ultravioletIndex.getDesc()) == null) {
                ultraviolet = "";
            }
            entry.setUvIndex(ultraviolet);
            LifeIndexReport comfortReport = source.getLifeIndex();
            String comfort;
            List<DatedInfo> comfortList;
            ForecastBrief comfortIndex;
            if (comfortReport == null || (comfortList = comfortReport.getComfort()) == null
                    || (comfortIndex = (DatedInfo) comfortList.get(index)) == null
                    || (comfort = comfortIndex.getDesc()) == null) {
                comfort = "";
            }
            entry.setLifeIndex(comfort);
            LifeIndexReport coldRiskReport = source.getLifeIndex();
            String coldRisk;
            List<DateRecord> coldRiskList;
            ForecastDetail coldRiskIndex;
            if (coldRiskReport == null || (coldRiskList = coldRiskReport.getColdRisk()) == null
                    || (coldRiskIndex = (DateRecord) coldRiskList.get(index)) == null
                    || (coldRisk = coldRiskIndex.getDesc()) == null) {
                coldRisk = "";
            }
            entry.setColdIndex(coldRisk);
            LifeIndexReport dressingReport = source.getLifeIndex();
            String dressing;
            List<DatedNote> dressingList;
            IndexDescriptor dressingIndex;
            if (dressingReport == null || (dressingList = dressingReport.getDressing()) == null
                    || (dressingIndex = (DatedNote) dressingList.get(index)) == null
                    || (dressing = dressingIndex.getDescription()) == null) {
                dressing = "";
            }
            entry.setDressingIndex(dressing);
            LifeIndexReport carWashingReport = source.getLifeIndex();
            String carWashing;
            List<DatedRecord> carWashingList;
            IndexEntry carWashingIndex;
            if (carWashingReport == null || (carWashingList = carWashingReport.getCarWashing()) == null
                    || (carWashingIndex = (DatedRecord) carWashingList.get(index)) == null
                    || (carWashing = carWashingIndex.getDescription()) == null) {
                carWashing = "";
            }
            entry.setRemark(carWashing);
            // The first three days get fixed labels, later ones keep the entry's own label
            entry.setDayText(index != 0
                    ? index != 1
                    ? index != 2 ? entry.getDayText()
                    : StringSource.get(new byte[]{}, 83)
                    : StringPool.get(new byte[]{}, 77)
                    : StringSource.get(new byte[]{}, 50));
            // Humidity is stored as a fraction and shown as a rounded percentage followed by a
            // pooled suffix; for example, 0.634 becomes 63.4, rounds to 63 and is shown as "63"
            // plus the suffix. Missing data leaves humidity unset.
            List<FloatStats> humidities = source.getHumidity();
            if (humidities != null) {
                GenericStats humidityStats = (FloatStats) humidities.get(index);
                if (humidityStats != null) {
                    Number humidity = (Float) humidityStats.getAvg();
                    if (humidity != null) {
                        entry.setHumidity(String.valueOf(MathKt.roundToInt(humidity.floatValue() * 100))
                                + StringSource.get(new byte[]{}, 59));
                    }
                }
            }
            return entry;
        } catch (Throwable thrown) {
            // Every Throwable, including IndexOutOfBoundsException, NullPointerException and
            // ParseException, reaches the caller as the same object, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a reduced entry from the night list (20h to 32h) when night is true and from the day
     * list (08h to 20h) otherwise. It fills only the date, calendar, weather code and description,
     * and its dateText is the unformatted date string.
     */
    public final WeatherInfo buildAltEntry(WeatherResult source, boolean night,
            int index) {
        try {
            List<ValueBox<String>> skycons;
            if (night) {
                skycons = source.getSkycon20h32h();
                Intrinsics.checkNotNull(skycons);
            } else {
                skycons = source.getSkycon08h20h();
                Intrinsics.checkNotNull(skycons);
            }
            WeatherInfo entry = new WeatherInfo();
            // The index must be within the chosen list, which build does not check against the
            // main skycon list's size.
            ValueBox<String> skycon = skycons.get(index);
            entry.setDateText(skycon.getDate());
            Date date;
            synchronized (this.parseFormat) {
                date = this.parseFormat.parse(skycon.getDate());
            }
            entry.setUpdateTime(date);
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, StringSource.get(new byte[]{}, 11));
            Date entryDate = entry.getUpdateTime();
            Intrinsics.checkNotNull(entryDate);
            calendar.setTimeInMillis(entryDate.getTime());
            entry.setCalendar(calendar);
            Object value = skycon.getValue();
            Intrinsics.checkNotNull(value);
            entry.setWeatherCode((String) value);
            Strings.Decoder decoder = Strings.DECODER;
            Object valueForText = skycon.getValue();
            Intrinsics.checkNotNull(valueForText);
            entry.setWeatherDesc(decoder.decode((String) valueForText));
            return entry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that the method ends there.
        throw (T) thrown;
    }
}
