package app.widget4;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/** A text view that shrinks its text to fit its bounds. */
public class AutoSizeTextView extends AppCompatTextView {
    public AutoSizeTextView(Context context) {
        // This chains to the two-argument constructor, so autosizing is set on both paths.
        this(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uniform autosizing with the default minimum, maximum and step sizes, applied after the
        // attributes are read.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
