package animator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The animated icon of the pen toolbar and the settings switch row; their bindings only hold it. */
public class AnimatorView extends View {
    /**
     * Only the attribute constructor exists, so this view is made by inflation.
     */
    public AnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
