/*
 * Binds each LayoutConfig.ConfigItem to one row of a BaseQuickAdapter list and treats a row as
 * complete when getProgress equals getLineIndex. The constructor sets the row layout and registers
 * the pbv button for child clicks, so taps on it reach the adapter's child-click listener instead
 * of the row's. For each row, convert then builds the progress text with a coloured tail, sets the
 * button's background, label and enabled state, picks the icon and fills the tsj text.
 */
package app.feature.home.task.progress.adapter.list;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.android.hcctsye.pwctspen.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.text.StringsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.model2.LayoutConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ItemAdapter extends BaseQuickAdapter<LayoutConfig.ConfigItem, BaseViewHolder> {
    public ItemAdapter(List<LayoutConfig.ConfigItem> data) {
        super(R.layout.iu3, data);
        addChildClickViewIds(R.id.pbv);
    }

    @Override
    public void convert(BaseViewHolder holder, LayoutConfig.ConfigItem item) {
        // A row is complete only when progress equals getLineIndex exactly; for example, progress
        // 3 and line index 5 give text ending in "3/5" and take the fz8 branches below.
        int total = item.getProgress();
        int boxNum = item.getLineIndex();
        String str = item.getStartPosition() + StringDecoder2.decode(new byte[]{}, 130) + total + "/" + boxNum;
        SpannableString spannableString = new SpannableString(str);
        if(total == boxNum){
            // The colour span starts just after the first match of the decoded text. If there is
            // no match, indexOf returns -1, so the span starts at 0 and colours the whole string.
            int preNum = StringsKt.indexOf(str, StringDecoder2.decode(new byte[]{}, 115), 0, false);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.d0k)), preNum + 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            int preNum = StringsKt.indexOf(str, StringDecoder.decode(new byte[]{}, 12), 0, false);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.fz8)), preNum + 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.gm5, spannableString);
        // Visibility is checked before completion, so a visible item gets an enabled button even
        // when it is complete. In every other case the button is disabled, and only its background
        // and label differ.
        if (item.getVisible()) {
            holder.setBackgroundResource(R.id.pbv, R.drawable.uaw)
                    .setText(R.id.pbv, StringDecoder2.decode(new byte[]{}, 86)).setEnabled(R.id.pbv, true);
        } else if(total == boxNum){//已完成
            holder.setBackgroundResource(R.id.pbv, R.drawable.o0w)
                    .setText(R.id.pbv, StringDecoder.decode(new byte[]{}, 175)).setEnabled(R.id.pbv, false);
        }else {//未完成
            holder.setBackgroundResource(R.id.pbv, R.drawable.uaw)
                    .setText(R.id.pbv, StringDecoder2.decode(new byte[]{}, 217)).setEnabled(R.id.pbv, false);
        }

        // Only a start position of exactly 1 gets the w2d icon, and every other value gets qle.
        if(item.getStartPosition() == 1){
            holder.setImageResource(R.id.kiw, R.drawable.w2d);
        }else {
            holder.setImageResource(R.id.kiw, R.drawable.qle);
        }
        holder.setText(R.id.tsj, StringDecoder.decode(new byte[]{}, 53)+ item.getLineIndex() + StringDecoder2.decode(new byte[]{}, 122));
    }
}
