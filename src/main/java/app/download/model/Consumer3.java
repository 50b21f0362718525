/*
 * Declares a callback that takes three values and returns nothing.
 */
package app.download.model;

@FunctionalInterface
public interface Consumer3<T, O, P> {
    void accept(T input1, O input2, P input3);
}
