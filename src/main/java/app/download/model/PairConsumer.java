/*
 * Callback that takes two values, of types T and O, and returns nothing.
 */
package app.download.model;

@FunctionalInterface
public interface PairConsumer<T, O> {
    void accept(T paramT, O paramO);
}
