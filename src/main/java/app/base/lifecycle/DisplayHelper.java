/*
 * Gives pixel sizes for layout: the toolbar height from a dimension resource, a default padding of
 * 24 dp, and the screen width and height from the display metrics. Each getter computes its value
 * on the first call from the application context and caches it in a static field, with 0 meaning
 * not yet computed. The context comes lazily from ApplicationProvider, so the application must be
 * available before any getter or the static initializer runs.
 */
package app.base.lifecycle;

import android.content.Context;
import android.content.res.Resources;

import app.util.text.codec.internal.StringDecoder;
import app.util.text.codec.internal.StringDecoder2;

import com.android.hcctsye.pwctspen.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayHelper {
    public static final Lazy contextHolder = LazyKt.lazy(ApplicationProvider.INSTANCE);
    public static final DisplayHelper INSTANCE = new DisplayHelper();
    public static int toolbarHeight;
    public static int defaultPadding;
    public static int screenWidth;
    public static int screenHeight;

    static {
        // Class initialization already resolves the context to convert 48 dp, so loading this
        // class reaches ComponentHolder's application.
        org.jetbrains.anko.DimensionsKt.dip(INSTANCE.getContext(), 48);
    }

    public final int getToolbarHeight() {
        // If the resource resolves to 0, this check stays true and the lookup repeats on every
        // call; the other getters behave the same way.
        if (toolbarHeight == 0) {
            toolbarHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.glm);
        }
        return toolbarHeight;
    }

    public final int getDefaultPadding() {
        if (defaultPadding == 0) {
            defaultPadding = org.jetbrains.anko.DimensionsKt.dip(getContext(), 24);
        }
        return defaultPadding;
    }

    public final int getScreenWidth() {
        if (screenWidth == 0) {
            Resources resources = getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 235));
            screenWidth = resources.getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }

    public final int getScreenHeight() {
        if (screenHeight == 0) {
            Resources resources = getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, StringDecoder2.decode(new byte[]{}, 39));
            screenHeight = resources.getDisplayMetrics().heightPixels;
        }
        return screenHeight;
    }

    public final Context getContext() {
        return (Context) contextHolder.getValue();
    }

    /** The animation resource of a transition that has none (the ad scene pages open and close without one). */
    public final int emptyAnimation() {
        return 0;
    }
}
