package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class OrientedLinearLayout extends LinearLayout {

    /**
     * OrientedLinearLayout constructor with one parameter
     *
     * @param context The Android Context this view is working in.
     */
    public OrientedLinearLayout(Context context) {
        super(context);

        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * OrientedLinearLayout constructor with two parameters
     *
     * @param context The Android Context this view is working in.
     * @param attrs A collection of attributes
     */
    public OrientedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * OrientedLinearLayout constructor
     *
     * @param context The Android Context this view is working in.
     * @param attrs A collection of attributes
     * @param defStyleAttr A style resource id with default values for the view
     */
    public OrientedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);
    }
}
