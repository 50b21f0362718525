package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The font-scale mark that the font-size layouts show; the bindings only hold it.
public class FontScaleMarkView extends View {
    /**
     * The context constructor lets code build the mark; the attribute one serves layouts.
     */
    public FontScaleMarkView(Context context) {
        super(context);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
