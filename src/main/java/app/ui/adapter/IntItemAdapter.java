/*
 * Shows Integer values as list rows inflated from item_day_count. IntItemViewHolder.bind builds
 * the row title from the app name, a separator string, the number and one fixed trailing
 * character. It then colors the number inside that title with SpanStyler before setting it on the
 * binding's titleText.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

import app.ui.util.ResourceAccessor;
import app.ui.util.SpanStyler;
import app.ui.base.BaseAdapter;
import app.ui.binding8.TextOnlyBinding;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringDecoder2;

public final class IntItemAdapter extends BaseAdapter<Integer> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 23));
      Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 75));
      View view = inflater.inflate(R.layout.item_day_count, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 78));
      // The holder is created empty and its text is only set once bind runs with a value.
      return (RecyclerView.ViewHolder)(new IntItemAdapter.IntItemViewHolder(view));
   }

   public final class IntItemViewHolder extends BaseAdapter.BaseViewHolder2<Integer, TextOnlyBinding> {
      public IntItemViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 153));
      }

      @Override
      public void bind(Integer value) {
         // A null value fails here, before toString is reached.
         Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 86));
         // The same string is used in the title and passed to applyColor as the text to color, so
         // the two always match.
         String count = value.toString();
         Intrinsics.checkNotNullExpressionValue(count, StringDecoder.decode(new byte[]{}, 134));
         // The count is highlighted inside the app name line.
         String text = ResourceAccessor.INSTANCE.getText(R.string.app_name) + StringDecoder.decode(new byte[]{}, 63) + count + '\u5929';
         TextView titleText = ((TextOnlyBinding)this.getBinding()).titleText;
         Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 8));
         // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
         // color, so a bad color string makes bind fail.
         titleText.setText((CharSequence)SpanStyler.INSTANCE.applyColor(text, new String[]{count}, Color.parseColor(StringDecoder2.decode(new byte[]{}, 226))));
      }
   }
}
