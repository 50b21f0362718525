/*
 * Contract for putting one data item and its position into a view.
 */
package app.ui.list.adapter;

public interface OnItemEventListener<T> {
    void bind(T t, int i);
}
