package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The header view that the page header and toolbar layouts hold (ToolbarBinding, PageHeaderBinding,
 * RecyclerBinding). The bindings only cast and keep it, so it is a plain container.
 */
public class HeaderView extends FrameLayout {
    public HeaderView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this one. Both constructors only pass through, so it lays out as a
     * FrameLayout.
     */
    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
