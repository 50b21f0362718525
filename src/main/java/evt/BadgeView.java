package evt;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * The badge in a wallet item's header (PenItemBaseBinding.badge): a text view that the item's
 * layout places beside its icons. The wallet (WalletFragment) shows its entries in it as a marquee.
 */
public class BadgeView extends AppCompatTextView {
    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the entries one after another on one scrolling line. */
    public final void setItems(List<String> items) {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        // The entries are joined with four spaces between them; an empty list shows no text.
        setText(TextUtils.join("    ", items));
        // Selection makes the marquee run without the view needing focus.
        setSelected(true);
    }

    /**
     * Kotlin default-arguments form. Its one caller leaves both int arguments at their defaults (mask 6); nothing in
     * the tree tells what they set, so they are not written.
     */
    public static void setItems$default(BadgeView view, List<String> items, int first, int second, int mask, Object marker) {
        view.setItems(items);
    }
}
