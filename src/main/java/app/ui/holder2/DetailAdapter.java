/*
 * Shows Record items in a RecyclerView: onCreateViewHolder inflates one row layout and wraps it in
 * a DetailItemHolder, whose bind loads the record's getAuthor() value as a bitmap into mImageOne
 * and shows or hides mImageTwo by comparing getUrl() with a fixed string. Each holder registers
 * its click callback once, at construction. On a click, the callback reads the adapter's shared
 * item list at the holder's layout position and passes the view, index and record to the click
 * handler, if one is set.
 */
package app.ui.holder2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.ui.base.BaseAdapter;
import app.ui.dialog2.ItemClickListener;
import app.ui.binding7.CoordinatorBinding;
import app.model.entity.Record;
import app.session.sync.ClickDebounce;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailAdapter extends BaseAdapter<Record> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // Kotlin null checks throw at once if a null argument arrives, before any inflation happens.
      Intrinsics.checkNotNullParameter(inflater, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 62));
      Intrinsics.checkNotNullParameter(parent, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 142));
      // Passing parent with attachToRoot false gives the row the parent's layout params without
      // adding it; RecyclerView attaches the view itself and rejects one that already has a
      // parent.
      View view = inflater.inflate(com.android.hcctsye.pwctspen.R.layout.l6l, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 147));
      return (RecyclerView.ViewHolder)(new DetailAdapter.DetailItemHolder(view));
   }

   public final class DetailItemHolder extends BaseViewHolder2<Record, CoordinatorBinding> {
      public DetailItemHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 155));
         // The callback is set once per holder, not per bind, so it looks up the item by position
         // at click time instead of capturing a Record that would go stale when the holder is
         // reused.
         ClickDebounce.setDebouncedClick(view, (Function1)(new Function1<View, Unit>() {
            public final void onItemClick(View clicked) {
               Intrinsics.checkNotNullParameter(clicked, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 158));
               // With no handler set, the click is ignored.
               ItemClickListener.ClickHandler<Record> listener = DetailAdapter.this.getClickHandler();
               if (listener != null) {
                  // The layout position indexes getItems() directly; for example, tapping the
                  // third row gives index 2 and getItems().get(2).
                  int index = DetailItemHolder.this.getLayoutPosition();
                  Object clickedItem = DetailAdapter.this.getAdapter().getItems().get(index);
                  // A null list entry ends the click with a NullPointerException instead of
                  // passing null on to the handler.
                  if (clickedItem == null) {
                     throw new NullPointerException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 105));
                  }

                  listener.onItemClick(clicked, index, (Record)clickedItem);
               }

            }

            @Override
            public Unit invoke(View clicked) {
               // Function1 needs a Unit result, so invoke delegates to onItemClick and returns
               // Unit.INSTANCE.
               this.onItemClick(clicked);
               return Unit.INSTANCE;
            }
         }));
      }

      @Override
      public void bind(Record item) {
         // After this check, Glide decodes getAuthor() as a bitmap, first shows a thumbnail at
         // 0.33 of full size, and center-crops the result into mImageOne.
         Intrinsics.checkNotNullParameter(item, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 59));
         ((RequestBuilder<?>) Glide.with(this.getBinding().mImageOne).asBitmap().load(item.getAuthor()).thumbnail(0.33F).centerCrop()).into(this.getBinding().mImageOne);
         // Both branches set the visibility because holders are recycled. Without the GONE branch,
         // a row that once matched would keep showing mImageTwo for a later record.
         if (Intrinsics.areEqual(item.getUrl(), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 244))) {
            View secondImage = this.getBinding().mImageTwo;
            Intrinsics.checkNotNullExpressionValue(secondImage, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 217));
            secondImage.setVisibility(View.VISIBLE);
         } else {
            View secondImage = this.getBinding().mImageTwo;
            Intrinsics.checkNotNullExpressionValue(secondImage, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 49));
            secondImage.setVisibility(View.GONE);
         }

      }
   }
}
