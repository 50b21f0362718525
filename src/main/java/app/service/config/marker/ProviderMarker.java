package app.service.config.marker;

/**
 * 标识Provider
 */
public interface ProviderMarker {
}
