/*
 * Callback that takes one value of type T and returns nothing.
 */
package app.download.model;

@FunctionalInterface
public interface ItemConsumer<T> {
    void accept(T paramT);
}
