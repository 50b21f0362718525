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
import app.weather.core.data.forecast.AirQualityStats;
import app.weather.core.data.forecast.CarWashingIndex;
import app.weather.core.data.forecast.CarWashingItem;
import app.weather.core.data.forecast.ColdRiskIndex;
import app.weather.core.data.forecast.ColdRiskItem;
import app.weather.core.data.forecast.ComfortIndex;
import app.weather.core.data.forecast.ComfortItem;
import app.weather.core.data.forecast.DressingIndex;
import app.weather.core.data.forecast.DressingItem;
import app.forecast.GenericStats;
import app.weather.core.data.forecast.HumidityStats;
import app.forecast.LifeIndexReport;
import app.forecast.RegionalValue;
import app.forecast.Strings;
import app.forecast.SunTimes;
import app.weather.core.data.forecast.SunTimesBase;
import app.weather.core.data.forecast.TemperatureStats;
import app.weather.core.data.forecast.UltravioletIndex;
import app.weather.core.data.forecast.UltravioletItem;
import app.forecast.Wind;
import app.weather.core.data.forecast.WindStats;

public final class TimelineBuilder {
    public final SimpleDateFormat parseFormat;
    public final SimpleDateFormat displayFormat;

    public TimelineBuilder() {
        new DecimalFormat(StringSource.get(new byte[]{}, 122));
        parseFormat = new SimpleDateFormat(StringSource.get(new byte[]{}, 224));
        displayFormat = new SimpleDateFormat(StringPool.get(new byte[]{}, 5));
    }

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
        timeline.setItems(items);
        timeline.setNightItems(nightItems);
        timeline.setDayItems(dayItems);
        for (int index = 0; index < size; index++) {
            items.add(buildEntry(source, index));
            nightItems.add(buildAltEntry(source, true, index));
            dayItems.add(buildAltEntry(source, false, index));
        }
        timeline.setSource(source);
        return timeline;
    }

    public final String formatNumber(int value) {
        return String.valueOf(value);
    }

    public final WeatherInfo buildEntry(WeatherResult source, int index) {
        try {
            WeatherInfo entry = new WeatherInfo();
            List<TemperatureStats> temperatures = source.getTemperature();
            Intrinsics.checkNotNull(temperatures);
            GenericStats temperatureStats = (TemperatureStats) temperatures.get(index);
            Object max = temperatureStats.getMax();
            Intrinsics.checkNotNull(max);
            entry.setMaxTemperature(MathKt.roundToInt(((Number) max).floatValue()));
            Object min = temperatureStats.getMin();
            Intrinsics.checkNotNull(min);
            entry.setMinTemperature(MathKt.roundToInt(((Number) min).floatValue()));
            entry.setMaxTemperatureText(formatNumber(entry.getMaxTemperature()));
            entry.setMinTemperatureText(formatNumber(entry.getMinTemperature()));
            List<WindStats> winds = source.getWind();
            Intrinsics.checkNotNull(winds);
            GenericStats windStats = (WindStats) winds.get(index);
            Object wind = windStats.getAvg();
            Intrinsics.checkNotNull(wind);
            float speed = ((Wind) wind).getSpeed();
            DayLabelFormatter formatter = DayLabelFormatter.INSTANCE;
            entry.setWindLevel(formatter.windLevel(speed));
            entry.setWindDescription(formatter.windDescription(speed));
            Object windForDirection = windStats.getAvg();
            Intrinsics.checkNotNull(windForDirection);
            entry.setWindDirection(formatter.windDirection(((Wind) windForDirection).getDirection()));
            AirQualityReport airQuality = source.getAirQuality();
            if (airQuality != null) {
                List<AirQualityStats> aqis = airQuality.getAqiList();
                if (aqis != null) {
                    Intrinsics.checkNotNull(aqis);
                    Object aqi = aqis.get(index).getAvg();
                    Intrinsics.checkNotNull(aqi);
                    entry.setAqi(MathKt.roundToInt(((RegionalValue) aqi).getChina()));
                    entry.setAqiDescription(formatter.aqiDescription(entry.getAqi()));
                }
            }
            List<ValueBox<String>> skycons = source.getSkycon();
            Intrinsics.checkNotNull(skycons);
            ValueBox<String> skycon = skycons.get(index);
            Date date;
            synchronized (this.parseFormat) {
                date = this.parseFormat.parse(skycon.getText());
            }
            entry.setDate(date);
            String dateText;
            synchronized (displayFormat) {
                dateText = displayFormat.format(entry.getDate());
            }
            Intrinsics.checkNotNullExpressionValue(dateText, StringSource.get(new byte[]{}, 70));
            entry.setDateText(dateText);
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, StringPool.get(new byte[]{}, 22));
            Date entryDate = entry.getDate();
            Intrinsics.checkNotNull(entryDate);
            calendar.setTimeInMillis(entryDate.getTime());
            Unit unit = Unit.INSTANCE;
            entry.setCalendar(calendar);
            Object value = skycon.getValue();
            Intrinsics.checkNotNull(value);
            entry.setSkycon((CharSequence) value);
            Strings.Decoder decoder = Strings.DECODER;
            Object valueForText = skycon.getValue();
            Intrinsics.checkNotNull(valueForText);
            entry.setSkyconText(decoder.decode((String) valueForText));
            List<SunTimes> sunTimesList = source.getAstro();
            Intrinsics.checkNotNull(sunTimesList);
            SunTimesBase sunTimes = (SunTimes) sunTimesList.get(index);
            if (sunTimes != null) {
                entry.setSunrise(sunTimes.getSunrise().getText());
                entry.setSunset(sunTimes.getSunset().getText());
            }
            LifeIndexReport ultravioletReport = source.getLifeIndex();
            String ultraviolet;
            List<UltravioletItem> ultravioletList;
            UltravioletIndex ultravioletIndex;
            if (ultravioletReport == null || (ultravioletList = ultravioletReport.getUltraviolet()) == null
                    || (ultravioletIndex = (UltravioletItem) ultravioletList.get(index)) == null
                    || (ultraviolet = ultravioletIndex.getDesc()) == null) {
                ultraviolet = "";
            }
            entry.setUltraviolet(ultraviolet);
            LifeIndexReport comfortReport = source.getLifeIndex();
            String comfort;
            List<ComfortItem> comfortList;
            ComfortIndex comfortIndex;
            if (comfortReport == null || (comfortList = comfortReport.getComfort()) == null
                    || (comfortIndex = (ComfortItem) comfortList.get(index)) == null
                    || (comfort = comfortIndex.getDesc()) == null) {
                comfort = "";
            }
            entry.setComfort(comfort);
            LifeIndexReport coldRiskReport = source.getLifeIndex();
            String coldRisk;
            List<ColdRiskItem> coldRiskList;
            ColdRiskIndex coldRiskIndex;
            if (coldRiskReport == null || (coldRiskList = coldRiskReport.getColdRisk()) == null
                    || (coldRiskIndex = (ColdRiskItem) coldRiskList.get(index)) == null
                    || (coldRisk = coldRiskIndex.getDesc()) == null) {
                coldRisk = "";
            }
            entry.setColdRisk(coldRisk);
            LifeIndexReport dressingReport = source.getLifeIndex();
            String dressing;
            List<DressingItem> dressingList;
            DressingIndex dressingIndex;
            if (dressingReport == null || (dressingList = dressingReport.getDressing()) == null
                    || (dressingIndex = (DressingItem) dressingList.get(index)) == null
                    || (dressing = dressingIndex.getDescription()) == null) {
                dressing = "";
            }
            entry.setDressing(dressing);
            LifeIndexReport carWashingReport = source.getLifeIndex();
            String carWashing;
            List<CarWashingItem> carWashingList;
            CarWashingIndex carWashingIndex;
            if (carWashingReport == null || (carWashingList = carWashingReport.getCarWashing()) == null
                    || (carWashingIndex = (CarWashingItem) carWashingList.get(index)) == null
                    || (carWashing = carWashingIndex.getDescription()) == null) {
                carWashing = "";
            }
            entry.setCarWashing(carWashing);
            // The first three days get fixed labels, later ones keep the entry's own label
            entry.setDayLabel(index != 0
                    ? index != 1
                    ? index != 2 ? entry.getDayLabel()
                    : StringSource.get(new byte[]{}, 83)
                    : StringPool.get(new byte[]{}, 77)
                    : StringSource.get(new byte[]{}, 50));
            List<HumidityStats> humidities = source.getHumidity();
            if (humidities != null) {
                GenericStats humidityStats = (HumidityStats) humidities.get(index);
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
            throw sneakyThrow(thrown);
        }
    }

    public final WeatherInfo buildAltEntry(WeatherResult source, boolean night,
            int index) {
        try {
            List<ValueBox<String>> skycons;
            if (night) {
                skycons = source.getNightSkycon();
                Intrinsics.checkNotNull(skycons);
            } else {
                skycons = source.getDaySkycon();
                Intrinsics.checkNotNull(skycons);
            }
            WeatherInfo entry = new WeatherInfo();
            ValueBox<String> skycon = skycons.get(index);
            entry.setDateText(skycon.getText());
            Date date;
            synchronized (this.parseFormat) {
                date = this.parseFormat.parse(skycon.getText());
            }
            entry.setDate(date);
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, StringSource.get(new byte[]{}, 11));
            Date entryDate = entry.getDate();
            Intrinsics.checkNotNull(entryDate);
            calendar.setTimeInMillis(entryDate.getTime());
            Unit unit = Unit.INSTANCE;
            entry.setCalendar(calendar);
            Object value = skycon.getValue();
            Intrinsics.checkNotNull(value);
            entry.setSkycon((CharSequence) value);
            Strings.Decoder decoder = Strings.DECODER;
            Object valueForText = skycon.getValue();
            Intrinsics.checkNotNull(valueForText);
            entry.setSkyconText(decoder.decode((String) valueForText));
            return entry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
