package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The app's frame that runs a border around the card it holds (an own view in this package, not an AppCompat one); its binding only holds it. */
public class RunningBorderView extends FrameLayout {
    /**
     * Only the attribute constructor exists, so this view is made by inflating a layout and not
     * built in code.
     */
    public RunningBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
