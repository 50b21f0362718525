/*
 * Renders each VersionedKey emitted by the view model into the header: the number of days until
 * its timestamp, its formatted date, and its token followed by a decoded suffix.
 */
package app.calendar.event.picker;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.common.util.DateUtils;
import app.core.text.codec.strings.TextDecoder;
import app.data.values.VersionedKey;
import app.ui.binding8.ScreenBinding3;

public final class SummaryObserver<T> implements Observer<VersionedKey> {
    public final ScreenBinding3 binding;

    @Override
    public final void onChanged(final VersionedKey timeModel) {
        final DateUtils instance = DateUtils.INSTANCE;
        // The day count is turned into text first, so that its character count can choose the font
        // size below.
        final String value = String.valueOf(instance.daysUntil(timeModel.getTimestamp()));
        final TextView subtitleView = this.binding.subtitleView;
        // 超过三位数时缩小字号
        float textSize;
        // The single-argument setTextSize uses sp units. For example, 1000, or -100 with its sign,
        // has four characters and gets 80, while 365 keeps 133.
        if (value.length() > 3) {
            textSize = 80.0f;
        }
        else {
            textSize = 133.0f;
        }
        subtitleView.setTextSize(textSize);
        final TextView subtitleView2 = this.binding.subtitleView;
        subtitleView2.setText(value);
        final TextView titleView = this.binding.titleView;
        titleView.setText(String.valueOf(DateUtils.formatDate$default(DateUtils.INSTANCE, timeModel.getTimestamp(), null, 2, null)));
        final TextView captionView = this.binding.captionView;
        final StringBuilder sb = new StringBuilder();
        sb.append(timeModel.getToken());
        sb.append(TextDecoder.decode(new byte[]{}, 49));
        captionView.setText(sb.toString());
    }

    public SummaryObserver(final ScreenBinding3 binding, final ClientHolder holder) {
        this.binding = binding;
    }
}
