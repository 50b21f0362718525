/*
 * Describes a popup to be built: implementations inflate its view and report size, gravity and
 * animation style, which PopupViewHelper copies into layout params. PopupDefaults exposes
 * constants 48 and 4 through static getters.
 */
package app.ui.popup;

import android.view.LayoutInflater;
import android.view.View;

public interface PopupSpec {

    public static final PopupDefaults DEFAULTS = PopupDefaults.INSTANCE;

    public static final class PopupDefaults {

        public static final PopupDefaults INSTANCE = new PopupDefaults();
        public static final int DEFAULT_GRAVITY = 48;
        public static final int DEFAULT_ANIM_STYLE = 4;

        public static int getAnimStyle() {
            return DEFAULT_ANIM_STYLE;
        }

        public static int getGravity() {
            return DEFAULT_GRAVITY;
        }
    }

    View createView(LayoutInflater layoutInflater);

    int getAnimationStyle();

    int getGravity();

    int getHeight();

    int getWidth();
}
