package panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The panel view of ActionButtonBinding's layout (flx). Nothing in the tree calls a member of it, so it is a
 * plain frame.
 */
public class PanelView extends FrameLayout {
    public PanelView(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one layout inflation uses.
     */
    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
