package app.swipe;

import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;
import app.util.text.codec.decode.StringDecoder;
import app.util.text.codec.decode.StringDecoder2;

public final class SwipeCallback extends ItemTouchHelper.Callback {

    public final O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2<Integer, o00OoO_2> onSwipeAction;
    public final O0OOo0.o0O0Oo.oooOOOo.o00OooOO<o00OoO_2> onRecovered;

    public SwipeCallback(O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2<? super Integer, o00OoO_2> onSwipeAction, O0OOo0.o0O0Oo.oooOOOo.o00OooOO<o00OoO_2> onRecovered) {
        super();
        O0OOo0_2.o00O0oOo(onSwipeAction, StringDecoder.decode(new byte[]{}, 178));
        O0OOo0_2.o00O0oOo(onRecovered, StringDecoder2.decode(new byte[]{}, 232));
        this.onSwipeAction = (O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2<Integer, o00OoO_2>) onSwipeAction;
        this.onRecovered = onRecovered;
    }

    @Override
    public void O000O000(RecyclerView.ViewHolder viewHolder, int direction) {
        O0OOo0_2.o00O0oOo(viewHolder, StringDecoder2.decode(new byte[]{}, 8));
        View view = viewHolder.itemView;
        O0OOo0_2.oOOOOo0(view, StringDecoder2.decode(new byte[]{}, 10));
        view.setRotation(0.0f);
        View view2 = viewHolder.itemView;
        O0OOo0_2.oOOOOo0(view2, StringDecoder2.decode(new byte[]{}, 12));
        view2.setScaleX(1.0f);
        View view3 = viewHolder.itemView;
        O0OOo0_2.oOOOOo0(view3, StringDecoder2.decode(new byte[]{}, 197));
        view3.setScaleY(1.0f);
        View view4 = viewHolder.itemView;
        O0OOo0_2.oOOOOo0(view4, StringDecoder.decode(new byte[]{}, 157));
        view4.setTranslationX(0.0f);
        View view5 = viewHolder.itemView;
        O0OOo0_2.oOOOOo0(view5, StringDecoder2.decode(new byte[]{}, 152));
        view5.setTranslationY(0.0f);
        this.onRecovered.invoke();
        this.onSwipeAction.oo0oOo(Integer.valueOf(viewHolder.getAdapterPosition()));
    }

    @Override
    public int o0OOOoO(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        O0OOo0_2.o00O0oOo(recyclerView, StringDecoder2.decode(new byte[]{}, 142));
        O0OOo0_2.o00O0oOo(viewHolder, StringDecoder2.decode(new byte[]{}, 103));
        return ItemTouchHelper.Callback.makeFlag(0, 1) | ItemTouchHelper.Callback.makeFlag(1, 13);
    }

    @Override
    public void oo0Oooo(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        O0OOo0_2.o00O0oOo(canvas, StringDecoder.decode(new byte[]{}, 171));
        O0OOo0_2.o00O0oOo(recyclerView, StringDecoder.decode(new byte[]{}, 222));
        O0OOo0_2.o00O0oOo(viewHolder, StringDecoder2.decode(new byte[]{}, 146));
        float abs = Math.abs(dY);
        View view = viewHolder.itemView;
        O0OOo0_2.oOOOOo0(view, StringDecoder.decode(new byte[]{}, 77));
        view.setTranslationX(dX);
        View view2 = viewHolder.itemView;
        O0OOo0_2.oOOOOo0(view2, StringDecoder.decode(new byte[]{}, 78));
        view2.setTranslationY(dY);
        View view3 = viewHolder.itemView;
        O0OOo0_2.oOOOOo0(view3, StringDecoder2.decode(new byte[]{}, 94));
        view3.setRotation(abs / 24);
        // The card shrinks with its vertical offset while that offset stays below 500.
        if (((float) 500) <= abs) {
            return;
        }
        float remaining = ((float) 1000) - abs;
        float scale = remaining / 1000.0f;
        View view4 = viewHolder.itemView;
        O0OOo0_2.oOOOOo0(view4, StringDecoder.decode(new byte[]{}, 120));
        view4.setScaleX(scale);
        View view5 = viewHolder.itemView;
        O0OOo0_2.oOOOOo0(view5, StringDecoder.decode(new byte[]{}, 85));
        view5.setScaleY(scale);
    }

    @Override
    public int o00o0oo0(RecyclerView recyclerView, int viewSize, int outOfBoundsSize, int totalSize, long elapsedMillis) {
        O0OOo0_2.o00O0oOo(recyclerView, StringDecoder.decode(new byte[]{}, 21));
        return 0;
    }

    @Override
    public float O00O0O0(RecyclerView.ViewHolder viewHolder) {
        O0OOo0_2.o00O0oOo(viewHolder, StringDecoder.decode(new byte[]{}, 102));
        return 0.2f;
    }

    @Override
    public boolean ooo00O0(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        O0OOo0_2.o00O0oOo(recyclerView, StringDecoder.decode(new byte[]{}, 32));
        O0OOo0_2.o00O0oOo(viewHolder, StringDecoder2.decode(new byte[]{}, 250));
        O0OOo0_2.o00O0oOo(target, StringDecoder2.decode(new byte[]{}, 20));
        return false;
    }
}
