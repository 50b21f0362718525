/*
 * Backs the page index of TutorialFragment as a Kotlin observable property, refreshing the
 * fragment's views after each assignment. ObservableProperty calls afterChange once the new value
 * is stored, and this class does not override beforeChange, so a write that keeps the same value
 * still causes a refresh.
 */
package app.model.enummap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import com.util.text.codec.decoder.StringDecoder2;

public final class PageIndexObserver extends ObservableProperty {
    public final Object initialValue;
    public final TutorialFragment fragment;

    public PageIndexObserver(Object initialValue, Object value, TutorialFragment fragment) {
        super(value);
        this.initialValue = initialValue;
        this.fragment = fragment;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, StringDecoder2.decode(new byte[]{}, 180));
        ((Number) newValue).intValue();
        ((Number) oldValue).intValue();
        // Runs after the delegate already holds the new value, so updateView reads the updated
        // index; both values must be Numbers or the casts above throw.
        TutorialFragment.refreshViewOf(this.fragment);
    }
}
