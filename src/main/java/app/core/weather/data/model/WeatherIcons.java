package app.core.weather.data.model;

import com.android.guide.launcher.R;

/**
 * The icon of a sky code (the weather API's sky codes, such as CLEAR_DAY, PARTLY_CLOUDY_NIGHT, LIGHT_RAIN,
 * HEAVY_SNOW): rain, snow, cloud, or else clear sky.
 */
public final class WeatherIcons {
    private WeatherIcons() {
    }

    public static int getIconRes(String skyCode) {
        // Order decides mixed codes: a code holding both RAIN and CLOUD gets the rain icon, and a
        // null code throws.
        if (skyCode.contains("RAIN")) {
            return R.drawable.ic_weather_rain;
        }
        if (skyCode.contains("SNOW")) {
            return R.drawable.ic_weather_snow;
        }
        if (skyCode.contains("CLOUD")) {
            return R.drawable.ic_weather_cloudy;
        }
        // Any code without RAIN, SNOW or CLOUD, including unknown ones, shows clear sky.
        return R.drawable.ic_weather_clear;
    }
}
