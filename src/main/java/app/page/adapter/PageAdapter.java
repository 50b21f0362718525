/*
 * Shows Record items as RecyclerView rows built from a photo layout. onCreateViewHolder inflates
 * each row and wraps it in a PageViewHolder. On construction the holder registers a click callback
 * that finds the item at its layout position and hands it to the adapter's listener. bind loads
 * the item's author value into the photo view with Glide. It also shows or hides a second image
 * view based on the item's URL, and starts a one-time animation gated by a flag shared through
 * CountdownFragment.instance.
 */
package app.page.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.session.sync.ClickDebounce;
import app.ui.base.BaseAdapter;
import app.ui.dialog2.ItemClickListener;
import app.model.entity.Record;
import app.ui.binding8.PhotoBinding;
import app.common.util.CountdownFragment;
import codec.text.StringDecoder2;
import codec.text.extra.StringDecoder;
import hint.anim.AnimatorBuilder;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

public final class PageAdapter extends BaseAdapter<Record> {

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {

      Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 232));
      Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 216));
      // attachToRoot is false because RecyclerView attaches item views itself; attaching here
      // would make the later add fail.
      View view = inflater.inflate(com.android.hcctsye.pwctspen.R.layout.pq, parent, false);
      Intrinsics.checkNotNullExpressionValue(view,  StringDecoder.decode(new byte[]{}, 84));
      return (RecyclerView.ViewHolder)(new PageViewHolder(view));
   }

   public final class PageViewHolder extends BaseAdapter.BaseViewHolder2<Record, PhotoBinding> {

      public PageViewHolder(View itemView) {

         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 149));
         // The anonymous Function1 is what ClickDebounce receives; its invoke forwards the view to
         // onClick and returns Unit, as Kotlin callers expect.
         ClickDebounce.setDebouncedClick(itemView, (Function1)(new Function1() {
            public final void onClick(View it) {
               Intrinsics.checkNotNullParameter(it, StringDecoder2.decode(new byte[]{}, 205));
               ItemClickListener.ClickHandler<Record> handler = PageAdapter.this.getListener();
               // With no listener set, clicks are ignored without reading the position or item.
               if (handler != null) {
                  int position = PageViewHolder.this.getLayoutPosition();
                  // getLayoutPosition is read at click time, not bind time, so a row moved since
                  // binding still reports the item it now shows.
                  Object item = PageAdapter.this.getAdapter().getItems().get(position);
                  // A null entry raises a NullPointerException instead of passing null to a
                  // handler that takes a Record.
                  if (item == null) {
                     throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 211));
                  } else {
                     handler.onItemClick(it, position, (Record)item);
                  }
               }
            }

            @Override
            public Object invoke(Object view) {
               this.onClick((View)view);
               return Unit.INSTANCE;
            }
         }));
      }

      @Override
      public void bind(Record item) {

         Intrinsics.checkNotNullParameter(item,  StringDecoder2.decode(new byte[]{}, 221));
         // Runs only the first time, then the flag is stored
         if (!CountdownFragment.instance.isEnabled()) {
            (new AnimatorBuilder(((PhotoBinding)this.getBinding()).photoView)).start();
            CountdownFragment.instance.setEnabled(true);
         }

         ((RequestBuilder)Glide.with(((PhotoBinding)this.getBinding()).photoView).load(item.getAuthor()).thumbnail(0.33F).centerCrop()).into(((PhotoBinding)this.getBinding()).photoView);
         // Both branches set visibility explicitly because recycled holders keep the state from
         // their previous item; only an exact match with the decoded constant shows the indicator.
         if (Intrinsics.areEqual(item.getUrl(),  StringDecoder2.decode(new byte[]{}, 131))) {
            View indicator = ((PhotoBinding)this.getBinding()).imageView;
            Intrinsics.checkNotNullExpressionValue(indicator, StringDecoder2.decode(new byte[]{}, 149));
            indicator.setVisibility(View.VISIBLE);
         } else {
            View indicator = ((PhotoBinding)this.getBinding()).imageView;
            Intrinsics.checkNotNullExpressionValue(indicator,   StringDecoder.decode(new byte[]{}, 83));
            indicator.setVisibility(View.GONE);
         }

      }
   }
}
