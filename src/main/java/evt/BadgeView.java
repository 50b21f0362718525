package evt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The badge in a wallet item's header (PenItemBaseBinding.badge): a text view that the item's
 * layout places beside its icons. The bindings call no member of it.
 */
public class BadgeView extends AppCompatTextView {
    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
