/*
 * Static view helpers: one toggles visibility, the other two choose a text color by a flag, taking
 * it from the context's theme or from a fixed parsed color string.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.guard.strings.runtime.util.StringDecoder;
import app.log.internal.ThemeColors;

public final class TextColors {

    public static final void setGone(View view, final boolean gone) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static final void setTextHighlight(TextView textView, final boolean highlighted) {
        if (highlighted) {
            Context context = textView.getContext();
            textView.setTextColor(ThemeColors.getPrimaryColor(context));
            return;
        }
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
        // string it recognises.
        textView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 184)));
    }

    public static final void setTextThemeColor(TextView textView, final boolean accent) {
        if (accent) {
            Context context = textView.getContext();
            textView.setTextColor(ThemeColors.getAccentColor(context));
            return;
        }
        // Unlike setTextHighlight, the false branch here still uses a theme color: primary instead
        // of accent.
        Context context2 = textView.getContext();
        textView.setTextColor(ThemeColors.getPrimaryColor(context2));
    }
}
