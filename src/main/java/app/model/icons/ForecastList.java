package app.model.icons;

import app.weather.api.model.WeatherResult;

import java.util.List;

public final class ForecastList extends ItemHolder<WeatherResult> {
    public List<WeatherInfo> nightItems;
    public List<WeatherInfo> dayItems;

    public ForecastList() {
        super(null);
    }

    public final void setNightItems(List<WeatherInfo> list) {
        this.nightItems = list;
    }

    public final void setDayItems(List<WeatherInfo> list) {
        this.dayItems = list;
    }
}
