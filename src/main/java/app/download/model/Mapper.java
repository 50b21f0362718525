package app.download.model;

@FunctionalInterface
public interface Mapper<T, R> {
}
