package app.core.weather.data.model;

/** One day of the forecast: its sky code (WeatherIcons reads it) and its lowest and highest temperature. */
public final class DailyWeather {
    private final String icon;
    private final int minTemp;
    private final int maxTemp;

    /**
     * The temperatures are whole numbers, and min is not checked against max.
     */
    public DailyWeather(String icon, int minTemp, int maxTemp) {
        this.icon = icon;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
    }

    public final String getIcon() {
        return icon;
    }

    public final int getMinTemp() {
        return minTemp;
    }

    public final int getMaxTemp() {
        return maxTemp;
    }
}
