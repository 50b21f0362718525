/*
 * Gives RecyclerView items a card-like swipe gesture through ItemTouchHelper. While a finger moves
 * an item, onChildDraw translates it and rotates and shrinks it in step with its vertical offset.
 * When a swipe completes, onSwiped undoes those transforms, then runs onRecovered and then
 * onSwipeAction with the item's adapter position. Reordering by drag is not offered, and
 * auto-scroll is turned off.
 */
package app.swipe;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;
import app.util.text.codec.decode.StringDecoder;
import app.util.text.codec.decode.StringDecoder2;

public final class SwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Receives the adapter position of the swiped holder.
     */
    public final kotlin.jvm.functions.Function1<Integer, Unit> onSwipeAction;
    public final kotlin.jvm.functions.Function0<Unit> onRecovered;

    public SwipeCallback(kotlin.jvm.functions.Function1<? super Integer, Unit> onSwipeAction, kotlin.jvm.functions.Function0<Unit> onRecovered) {
        super();
        Intrinsics.checkNotNullParameter(onSwipeAction, StringDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(onRecovered, StringDecoder2.decode(new byte[]{}, 232));
        // The unchecked cast holds, since a function that accepts a supertype of Integer accepts
        // any Integer.
        this.onSwipeAction = (kotlin.jvm.functions.Function1<Integer, Unit>) onSwipeAction;
        this.onRecovered = onRecovered;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder2.decode(new byte[]{}, 8));
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 10));
        // RecyclerView recycles holders, so leaving the rotation, scale or translation from
        // onChildDraw would show a later item tilted or shrunk.
        view.setRotation(0.0f);
        View view2 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder2.decode(new byte[]{}, 12));
        view2.setScaleX(1.0f);
        View view3 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view3, StringDecoder2.decode(new byte[]{}, 197));
        view3.setScaleY(1.0f);
        View view4 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view4, StringDecoder.decode(new byte[]{}, 157));
        view4.setTranslationX(0.0f);
        View view5 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view5, StringDecoder2.decode(new byte[]{}, 152));
        view5.setTranslationY(0.0f);
        // onRecovered always runs before onSwipeAction. The position passed on can be
        // RecyclerView.NO_POSITION (-1) when the holder is no longer bound.
        this.onRecovered.invoke();
        this.onSwipeAction.invoke(Integer.valueOf(viewHolder.getAdapterPosition()));
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder2.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder2.decode(new byte[]{}, 103));
        // ItemTouchHelper uses IDLE=0, SWIPE=1, UP=1, LEFT=4 and RIGHT=8. So swipe allows 13 =
        // UP|LEFT|RIGHT but not DOWN, and with no drag state set, items cannot be dragged to
        // reorder.
        return ItemTouchHelper.Callback.makeFlag(0, 1) | ItemTouchHelper.Callback.makeFlag(1, 13);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder2.decode(new byte[]{}, 146));
        // Only the vertical offset drives rotation and scale; dX just moves the view sideways.
        float abs = Math.abs(dY);
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 77));
        view.setTranslationX(dX);
        View view2 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 78));
        view2.setTranslationY(dY);
        View view3 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view3, StringDecoder2.decode(new byte[]{}, 94));
        // The rotation is in degrees and always clockwise, whatever the swipe direction; for
        // example, dY = -240 gives 10 degrees.
        view3.setRotation(abs / 24);
        // The card shrinks with its vertical offset while that offset stays below 500.
        if (((float) 500) <= abs) {
            return;
        }
        // For |dY| = 200, scale = (1000 - 200) / 1000 = 0.8. Scale runs from 1.0 down toward 0.5.
        // At 500 or more the method returns early, so the view keeps the last scale it was given.
        float remaining = ((float) 1000) - abs;
        float scale = remaining / 1000.0f;
        View view4 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view4, StringDecoder.decode(new byte[]{}, 120));
        view4.setScaleX(scale);
        View view5 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view5, StringDecoder.decode(new byte[]{}, 85));
        view5.setScaleY(scale);
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int outOfBoundsSize, int totalSize, long elapsedMillis) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 21));
        // Returning 0 stops the list from auto-scrolling when an item is pushed past its edge.
        return 0;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 102));
        // A swipe counts once the item moves 20% of its size, for example 200 px on a 1000 px-wide
        // view.
        return 0.2f;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder2.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(target, StringDecoder2.decode(new byte[]{}, 20));
        // Returning false reports that no reordering took place.
        return false;
    }
}
