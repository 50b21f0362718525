package app.session.sync;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listeners that drop a second click on the same view within {@link #INTERVAL_MS}.
 */
public final class ClickDebounce {
    /**
     * A click less than 500 ms after the last accepted click on the same view is dropped.
     */
    public static final long INTERVAL_MS = 500L;

    /**
     * Weak keys let views that are gone leave the map. Access is synchronized because WeakHashMap
     * is not thread-safe.
     */
    private static final Map<View, Long> lastClicks = new WeakHashMap<>();

    private ClickDebounce() {
    }

    /** @return true when the click counts, false when it came too soon after the last one */
    public static synchronized boolean accept(View view) {
        // elapsedRealtime does not follow wall-clock changes, so setting the clock back cannot
        // block clicks.
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(view);
        // Only accepted clicks reset the time. A view's first click always passes. Clicks at 0,
        // 300 and 600 ms let 0 and 600 through.
        if (last != null && now - last < INTERVAL_MS) {
            return false;
        }
        lastClicks.put(view, now);
        return true;
    }

    public static void setDebouncedClick(View view, Function1<? super View, Unit> action) {
        // Replaces any listener already on the view. Every alias below ends up in one of these two
        // setters.
        view.setOnClickListener(v -> {
            if (accept(v)) {
                action.invoke(v);
            }
        });
    }

    public static void setOnDebouncedClick(View view, Function1<? super View, Unit> action) {
        setDebouncedClick(view, action);
    }

    public static void onDebouncedClick(View view, Function1<? super View, Unit> action) {
        setDebouncedClick(view, action);
    }

    public static void setOnSingleClickListener(View view, Function1<? super View, Unit> action) {
        setDebouncedClick(view, action);
    }

    public static void setClickListener(View view, Function1<? super View, Unit> action) {
        setDebouncedClick(view, action);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setDebouncedClickListener(view, listener);
    }

    public static void setDebouncedClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            if (accept(v)) {
                listener.onClick(v);
            }
        });
    }
}
