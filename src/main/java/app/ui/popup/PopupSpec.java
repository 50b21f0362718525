package app.ui.popup;

import android.view.LayoutInflater;
import android.view.View;

public interface PopupSpec {

    public static final Defaults DEFAULTS = Defaults.INSTANCE;

    public static final class Defaults {

        public static final Defaults INSTANCE = new Defaults();
        public static final int DEFAULT_GRAVITY = 48;
        public static final int DEFAULT_ANIM_STYLE = 4;

        public final int getAnimStyle() {
            return DEFAULT_ANIM_STYLE;
        }

        public final int getDefaultGravity() {
            return DEFAULT_GRAVITY;
        }
    }

    View createView(LayoutInflater layoutInflater);

    int getAnimationStyle();

    int getGravity();

    int getHeight();

    int getWidth();
}
