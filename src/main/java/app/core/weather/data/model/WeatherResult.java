package app.core.weather.data.model;

import java.util.List;

/** The forecast that the weather repository hands out: its days, today first. */
public final class WeatherResult {
    private final List<DailyWeather> days;

    /**
     * The list is kept as given, not copied, so later changes to it show here.
     */
    public WeatherResult(List<DailyWeather> days) {
        this.days = days;
    }

    public final List<DailyWeather> getDays() {
        return days;
    }
}
