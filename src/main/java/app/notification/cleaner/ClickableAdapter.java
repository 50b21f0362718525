/*
 * Turns a horizontal swipe on a RecyclerView row into a callback that receives that row's adapter
 * position, with dragging turned off. The callback does nothing until setOnItemClick replaces it.
 */
package app.notification.cleaner;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableAdapter extends ItemTouchHelper.Callback {

    /**
     * The default listener ignores the position, so a swipe before any listener is set has no
     * effect.
     */
    public Function1<? super Integer, Unit> onItemClick = position -> Unit.INSTANCE;

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // This can be RecyclerView.NO_POSITION (-1) while the row is being removed, and it is
        // passed on as is.
        int position = viewHolder.getAdapterPosition();
        onItemClick.invoke(position);
    }

    @Override
    public int getMovementFlags(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder
    ) {
        // swipe towards start or end
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        // Drag flags of 0 leave swiping as the only gesture.
        return makeMovementFlags(0, swipeFlags);
    }

    public final void setOnItemClick(Function1<? super Integer, Unit> listener) {
        onItemClick = listener;
    }

    @Override
    public boolean onMove(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target
    ) {
        // Returning false reports that no move took place.
        return false;
    }
}
