package content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The content frame of the loading and detail layouts, which shows the page's content; the bindings only hold it. */
public class ContentLayout extends FrameLayout {
    /**
     * Only the inflation constructor is declared, so code that builds this view must pass an
     * AttributeSet.
     */
    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
