/*
 * Single-method function that turns a value of type T into a value of type R.
 */
package app.download.model;

@FunctionalInterface
public interface Mapper<T, R> {
    R map(T t);
}
