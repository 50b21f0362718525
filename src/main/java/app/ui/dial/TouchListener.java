/*
 * Returning true marks each touch as handled, so the arc seek bar in DialFragment never reacts to
 * drags.
 */
package app.ui.dial;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event.
public final class TouchListener implements View.OnTouchListener {
    public TouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
