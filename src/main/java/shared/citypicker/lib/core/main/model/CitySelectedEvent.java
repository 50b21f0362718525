package shared.citypicker.lib.core.main.model;

/** Posted with the city name that the location found; the open picker shows that city as the located one. */
public class CitySelectedEvent {
    public final String cityName;

    /**
     * Carries only the name. Nothing here checks it against the city database.
     */
    public CitySelectedEvent(String cityName) {
        this.cityName = cityName;
    }
}
