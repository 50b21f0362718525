package shared.citypicker.lib.core.main.model;

/** Posted when the city picker closes. */
public class CityPickerClosedEvent {
}
