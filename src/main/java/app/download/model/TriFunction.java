/*
 * Declares a function that takes three values and returns one result.
 */
package app.download.model;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R apply(T input1, O input2, P input3);
}
