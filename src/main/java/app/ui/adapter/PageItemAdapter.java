/*
 * Lists SessionToken items as rows inflated from item_page. Each holder hands the token to its
 * ImageTextBinding4 and writes the token's expiresAt, formatted by FileUtils.formatSize, into the
 * subtitle. Taps on the whole row and on its left image both go through ClickDebounce to one
 * onClick. onClick looks up the item at the holder's current layout position in the adapter's item
 * list. It then passes the view, position and item to the adapter's click handler, if one is set.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

import app.log.internal.FileUtils;
import app.session.sync.ClickDebounce;
import app.ui.dialog2.ItemClickListener;
import app.ui.base.BaseAdapter;
import app.net.model.SessionToken;
import app.ui.binding8.ImageTextBinding4;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringDecoder2;

public final class PageItemAdapter extends BaseAdapter<SessionToken> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 27));
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 255));
      View view = inflater.inflate(R.layout.item_page, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 109));
      return (RecyclerView.ViewHolder)(new PageItemAdapter.PageItemViewHolder(view));
   }

   public final class PageItemViewHolder extends BaseAdapter.BaseViewHolder2<SessionToken, ImageTextBinding4> implements View.OnClickListener {
      public PageItemViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 178));
         // The row and its left image share this listener, so a handler can only tell them apart
         // by the view passed to onItemClick.
         ClickDebounce.setClickListener(view, (View.OnClickListener)this);
         ImageView leftImage = ((ImageTextBinding4)this.getBinding()).leftImage;
         Intrinsics.checkNotNullExpressionValue(leftImage, StringDecoder.decode(new byte[]{}, 19));
         ClickDebounce.setClickListener((View)leftImage, (View.OnClickListener)this);
      }

      @Override
      public void bind(SessionToken item) {
         Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 37));
         ((ImageTextBinding4)this.getBinding()).bindItem(item);
         TextView subtitleText = ((ImageTextBinding4)this.getBinding()).subtitleText;
         Intrinsics.checkNotNullExpressionValue(subtitleText, StringDecoder.decode(new byte[]{}, 244));
         // The subtitle is written after bindItem and comes from expiresAt passed through
         // formatSize.
         subtitleText.setText((CharSequence)FileUtils.instance.formatSize(item.getExpiresAt()));
      }

      @Override
      public void onClick(View view) {
         Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 8));
         ItemClickListener.ClickHandler<SessionToken> handler = PageItemAdapter.this.getClickHandler();
         // With no click handler set, clicks are ignored.
         if (handler != null) {
            // The position is read at click time, so it reflects where the row sits now rather
            // than where it was when bound.
            int position = this.getLayoutPosition();
            Object item = PageItemAdapter.this.getAdapter().getItems().get(position);
            // A null entry in the item list raises NullPointerException instead of being passed to
            // the handler.
            if (item != null) {
               handler.onItemClick(view, position, (SessionToken)item);
            } else {
               throw new NullPointerException(StringDecoder.decode(new byte[]{}, 118));
            }
         }
      }
   }
}
