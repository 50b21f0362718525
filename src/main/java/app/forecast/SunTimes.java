/*
 * Gson model holding the sunrise and sunset objects of a forecast, each of which wraps a JSON
 * "time" string.
 */
package app.forecast;

import com.google.gson.annotations.SerializedName;

public class SunTimes {

    /**
     * Both nested objects start out non-null, so getSunrise().getTime() yields "" instead of
     * throwing when the JSON omits "sunrise".
     */
    @SerializedName("sunrise")
    private Sunrise sunrise = new Sunrise();

    @SerializedName("sunset")
    private Sunset sunset = new Sunset();

    public static final class Sunrise {

        /**
         * time starts as "", so getTime never returns null when the JSON has no "time" key.
         */
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }

    public static final class Sunset {

        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }

    public final Sunrise getSunrise() {
        return this.sunrise;
    }

    public final Sunset getSunset() {
        return this.sunset;
    }
}
