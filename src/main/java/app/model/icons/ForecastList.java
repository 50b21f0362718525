package app.model.icons;

import app.weather.api.model.WeatherResult;

import java.util.List;

public final class ForecastList extends ItemHolder<WeatherResult> {
    public List<WeatherInfo> items2;
    public List<WeatherInfo> alerts;

    public ForecastList() {
        super(null);
    }

    public final void setItems2(List<WeatherInfo> list) {
        this.items2 = list;
    }

    public final void setAlerts(List<WeatherInfo> list) {
        this.alerts = list;
    }
}
