/*
 * Declares no methods; implementing it adds no behaviour to a type.
 */
package app.weather.service;

public interface ServiceMarker {
}
