package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The animated icon at the foot of the content sheet (ContentBinding's footer); its binding only holds it. */
public class AnimatedIcon extends View {
    public AnimatedIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
