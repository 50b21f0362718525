/*
 * Holds a forecast split into separate night and day WeatherInfo lists, which the setters replace
 * by reference.
 */
package app.model.icons;

import app.weather.api.model.WeatherResult;

import java.util.List;

public final class ForecastList extends ItemHolder<WeatherResult> {
    public List<WeatherInfo> nightItems;
    public List<WeatherInfo> dayItems;

    public ForecastList() {
        super(null);
    }

    public final void setNightItems(List<WeatherInfo> nightItems) {
        this.nightItems = nightItems;
    }

    public final void setDayItems(List<WeatherInfo> dayItems) {
        this.dayItems = dayItems;
    }
}
