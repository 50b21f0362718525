package app.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The list screens' "next" button. */
public class NextButtonView extends AppCompatButton {
    /**
     * This constructor is for creating the view in code.
     */
    public NextButtonView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the XML attributes.
     */
    public NextButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
