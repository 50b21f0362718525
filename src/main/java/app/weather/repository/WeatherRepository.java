/*
 * Empty repository contract; WeatherRepositoryImpl implements it without any required methods.
 */
package app.weather.repository;

public interface WeatherRepository {
}
