/*
 * Binds Record items to rows of an image layout. onCreateViewHolder inflates the row and wraps it
 * in an ItemHolder. bind loads getAuthor() into primaryImage with Glide's default drawable request
 * and toggles secondaryImage on a getUrl() match against a fixed string. A click callback set in
 * each holder's constructor resolves the record from the adapter's item list by layout position
 * and forwards it to the optional click handler.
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
import app.ui.binding7.ImageBinding;
import app.model.entity.Record;
import app.session.sync.ClickDebounce;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter2 extends BaseAdapter<Record> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
      // These null checks fail fast on a null inflater or parent.
      Intrinsics.checkNotNullParameter(inflater, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 144));
      Intrinsics.checkNotNullParameter(group, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 147));
      // The row inherits the group's layout params but is not attached here; RecyclerView adds it
      // when the row is shown.
      View view = inflater.inflate(com.android.hcctsye.pwctspen.R.layout.h1, group, false);
      Intrinsics.checkNotNullExpressionValue(view, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 11));
      return (RecyclerView.ViewHolder)(new ItemAdapter2.ItemHolder(view));
   }

   public final class ItemHolder extends BaseViewHolder2<Record, ImageBinding> {
      public ItemHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 12));
         // The callback goes through ClickDebounce.setDebouncedClick and is created once per
         // holder, so the record is read at click time, not when the holder is bound.
         ClickDebounce.setDebouncedClick(view, (Function1)(new Function1<View, Unit>() {
            public final void onItemClick(View clicked) {
               Intrinsics.checkNotNullParameter(clicked, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 210));
               ItemClickListener.ClickHandler<Record> listener = ItemAdapter2.this.getClickHandler();
               // Clicks do nothing until a handler is set on the adapter.
               if (listener != null) {
                  // getLayoutPosition reflects the current layout. A holder shown in the first row
                  // yields 0 and getItems().get(0).
                  int index = ItemHolder.this.getLayoutPosition();
                  Object clickedItem = ItemAdapter2.this.getAdapter().getItems().get(index);
                  // A null item aborts the click with a NullPointerException, so the handler never
                  // receives a null Record.
                  if (clickedItem == null) {
                     throw new NullPointerException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 200));
                  }

                  listener.onItemClick(clicked, index, (Record)clickedItem);
               }

            }

            @Override
            public Unit invoke(View clicked) {
               // invoke satisfies Function1<View, Unit> by running onItemClick and returning
               // Unit.INSTANCE.
               this.onItemClick(clicked);
               return Unit.INSTANCE;
            }
         }));
      }

      @Override
      public void bind(Record item) {
         // Glide then loads getAuthor() without asBitmap, shows a one-third-size thumbnail first,
         // and center-crops into primaryImage.
         Intrinsics.checkNotNullParameter(item, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 21));
         ((RequestBuilder<?>) Glide.with(this.getBinding().primaryImage).load(item.getAuthor()).thumbnail(0.33F).centerCrop()).into(this.getBinding().primaryImage);
         // Setting visibility in both branches clears the state left by the record this recycled
         // holder showed before; GONE also frees the view's layout space.
         if (Intrinsics.areEqual(item.getUrl(), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 220))) {
            View secondaryImage = this.getBinding().secondaryImage;
            Intrinsics.checkNotNullExpressionValue(secondaryImage, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 92));
            secondaryImage.setVisibility(View.VISIBLE);
         } else {
            View secondaryImage = this.getBinding().secondaryImage;
            Intrinsics.checkNotNullExpressionValue(secondaryImage, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 73));
            secondaryImage.setVisibility(View.GONE);
         }

      }
   }
}
