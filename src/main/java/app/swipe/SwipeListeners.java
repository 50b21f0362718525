package app.swipe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listeners for the items of a RecyclerView.
 */
public final class SwipeListeners {
    /**
     * Holds only the listener type; the private constructor keeps it from being instantiated.
     */
    private SwipeListeners() {
    }

    /** A click on the item at {@code position} of {@code recyclerView}. */
    public interface OnItemClickListener {
        /**
         * Receives the RecyclerView too, so one listener can serve several lists.
         */
        void onItemClick(RecyclerView recyclerView, View view, int position);
    }
}
