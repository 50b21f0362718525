package app.core.weather.data.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.weather.data.model.WeatherResult;

/**
 * The forecast that pages show (the guide's weather row), as live data. Nothing in the tree hands it a forecast (the
 * weather client that would fill it is not in the tree), so it stays empty; refresh hands the last forecast to the
 * observers again.
 */
public final class WeatherRepository {
    public static final WeatherRepository INSTANCE = new WeatherRepository();

    private final MutableLiveData<WeatherResult> weatherData = new MutableLiveData<>();

    private WeatherRepository() {
    }

    public final LiveData<WeatherResult> getWeatherData() {
        return weatherData;
    }

    /**
     * setValue must run on the main thread; setting the same value again still notifies every
     * active observer.
     */
    public final void refresh() {
        WeatherResult last = weatherData.getValue();
        // With no forecast yet, observers hear nothing.
        if (last != null) {
            weatherData.setValue(last);
        }
    }
}
