package app.widget4;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The status texts of the running-border card, which fit their text to their size (AppCompat's auto-size); the bindings only hold it. */
public class AutoSizeTextView extends AppCompatTextView {
    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
