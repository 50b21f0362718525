package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video view that the promo video pages hold (SplashVideoFragment's ButtonImageBinding2, VideoFragment's binding).
 * They play through VideoView's own calls and listen for clicks, so it is a plain VideoView.
 */
public class AppVideoView extends VideoView {
    public AppVideoView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this one. Both constructors only pass through to VideoView.
     */
    public AppVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
