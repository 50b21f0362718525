package status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The status dot of the profile header; its binding only holds it. */
public class StatusIndicatorView extends View {
    /**
     * Only the two-argument constructor that layout inflation calls is provided.
     */
    public StatusIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
