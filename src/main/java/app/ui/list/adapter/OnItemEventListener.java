package app.ui.list.adapter;

public interface OnItemEventListener<T> {
    void onItemEvent(T t, int i);
}
