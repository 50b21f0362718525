/*
 * Supplies a task entry whose defaults carry a two-color hint and whose screen is a
 * CountdownFragment. accepts admits any id, and createDefaults builds the GuideItem, calling
 * buildHintText for one of its fields. pipeBoth hands the caller's callback to the fragment
 * through FalseArgsCallback, so both flags that reach the callback are always false.
 */
package app.battery.repository;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.android.hcctsye.pwctspen.R;

import app.registry.sweep.AbstractTask;
import app.cache3.GuideItem;
import app.download.model.Consumer3;
import app.ui.countdown.CountdownFragment;
import androidx.fragment.app.Fragment;
import app.support.text.codec.decode.StringDecoder;
import app.support.text.codec.decode.StringDecoder2;

public final class HighlightPenProvider extends AbstractTask {

    @Override
    public boolean accepts(Object id) {
        // Returns true for every id, null included, so this provider never filters anything out.
        return true;
    }

    @Override
    public int iconRes() {
        return R.drawable.qq0;
    }

    @Override
    public GuideItem createDefaults() {
        GuideItem item = new GuideItem(
                2,
                StringDecoder.decode(new byte[]{}, 78),
                StringDecoder.decode(new byte[]{}, 202),
                "",
                StringDecoder.decode(new byte[]{}, 118),
                StringDecoder2.decode(new byte[]{}, 11),
                buildHintText(),
                "",
                "",
                false,
                // default-argument mask and marker: the tenth parameter takes its default
                512,
                null
        );
        item.setSortOrder(26);
        item.setTrackingCode(StringDecoder2.decode(new byte[]{}, 92));
        return item;
    }

    @Override
    public Fragment pipeBoth(Consumer3<Fragment, Boolean, Boolean> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback,
                StringDecoder2.decode(new byte[]{}, 247));
        // The wrapper swaps both Boolean arguments for FALSE before forwarding, whatever values
        // the fragment passes in.
        return CountdownFragment.Companion2.create(new FalseArgsCallback<>(callback));
    }

    // Two concatenated parts; the second one is drawn in its own color.
    public final CharSequence buildHintText() {
        String item1 = StringDecoder2.decode(new byte[]{}, 43);
        String item2 = StringDecoder2.decode(new byte[]{}, 255);
        // Building one SpannableString over the joined text lets the span below use item1's length
        // as its start index.
        SpannableString data = new SpannableString(item1 + item2);
        // The span colors item2 only: with a 4-character item1 and a 6-character item2 it covers 4
        // to 10. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. Color.parseColor throws
        // IllegalArgumentException if the decoded string is not a color.
        data.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 78))), item1.length(), item1.length() + item2.length(), 17);
        return data;
    }
}
