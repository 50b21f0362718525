package app.feature.core.layout;

import android.view.View;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs an action once a view has been laid out (at once if it already is), while its owner's scope is still active:
 * the popup controller shows a popup against a view only when the view has its size and place.
 */
public final class LayoutObserverManager {
    public static final LayoutObserverManager INSTANCE = new LayoutObserverManager();

    private LayoutObserverManager() {
    }

    public final void waitForLayout(CoroutineScope scope, View view, Function0<?> action) {
        // A laid-out view that still has a layout pending may move or resize, so the action waits
        // for that pass too.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            action.invoke();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed first so the action runs at most once, on the first layout change.
                v.removeOnLayoutChangeListener(this);
                // If the owner's scope ended before the layout, the action is dropped.
                if (CoroutineScopeKt.isActive(scope)) {
                    action.invoke();
                }
            }
        });
    }
}
