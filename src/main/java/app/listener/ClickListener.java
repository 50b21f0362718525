/*
 * Callback for a click on a view that returns a boolean result to its caller.
 */
package app.listener;

import android.view.View;

public interface ClickListener {
    boolean onClick(View view);
}
