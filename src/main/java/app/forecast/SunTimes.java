package app.forecast;

import app.json.binding.annotations.JsonName;

public class SunTimes {

    @JsonName("sunrise")
    private Sunrise sunrise = new Sunrise();

    @JsonName("sunset")
    private Sunset sunset = new Sunset();

    public static final class Sunrise {

        @JsonName("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }

    public static final class Sunset {

        @JsonName("time")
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
