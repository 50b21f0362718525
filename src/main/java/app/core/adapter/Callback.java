package app.core.adapter;

/**
 * The adapter as its item listeners receive it (the first argument of their callbacks).
 */
public interface Callback {
}
