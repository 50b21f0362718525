package app.model.icons;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * Holds a raw value together with its child items.
 * @param <Raw> type of the raw value
 */
public abstract class ItemHolder<Raw> {

    public Raw value;

    public List<WeatherInfo> items;

    public ItemHolder() {}

    public final List<WeatherInfo> getItems() {
        return this.items;
    }

    public final void setValue(Raw value) {
        this.value = value;
    }

    public final void setItems(List<WeatherInfo> items) {
        this.items = items;
    }

    public ItemHolder(DefaultConstructorMarker marker) {
        this();
    }

}
