package app.widget.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The camera screen's header bar: a plain container for the views that the layout puts in it. */
public class HeaderBarView extends FrameLayout {
    /**
     * This constructor is for creating the view in code.
     */
    public HeaderBarView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the XML attributes, including its children.
     */
    public HeaderBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
