package app.ui.pen.support;

import androidx.lifecycle.Observer;

/** Boolean observer that intentionally does nothing. */
public final class EmptyBooleanObserver<T> implements Observer<Boolean> {
    public static final EmptyBooleanObserver INSTANCE = new EmptyBooleanObserver<>();

    @Override
    public final void onChanged(Boolean state) { /* noop */ }
}
