/*
 * Callback that receives a view and a boolean flag and returns a boolean result.
 */
package app.listener;

import android.view.View;

public interface ViewEventListener {
    boolean onViewEvent(View v, boolean b);
}
