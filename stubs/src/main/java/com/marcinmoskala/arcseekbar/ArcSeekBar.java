package com.marcinmoskala.arcseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ArcSeekBar library view (not served by the registry). The app's bindings only
 * hold it as a view in the pen panel layouts and set touch listeners on it, so it is a plain view.
 */
public class ArcSeekBar extends View {
    public ArcSeekBar(Context context) {
        super(context);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
