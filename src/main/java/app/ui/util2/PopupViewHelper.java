/*
 * Builds popup views from a PopupSpec and locates an anchor view on screen. createPopupView
 * inflates the spec's view and attaches PopupLayoutParams carrying the spec's width, height,
 * gravity and animation style, so later layout code can read them from the view. getAnchorRect
 * takes the anchor's window location and measured size, folds the location into the real screen
 * dimensions from the WindowManager, then shifts the rectangle by the negated offsets.
 */
package app.ui.util2;

import kotlin.jvm.internal.Intrinsics;
import app.ui.popup.PopupSpec;
import app.ui.widget.layout.PopupLayoutParams;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

public final class PopupViewHelper {

    public static final PopupViewHelper INSTANCE = new PopupViewHelper();

    public final View createPopupView(LayoutInflater layoutInflater, PopupSpec popupSpec) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 158));
        // A null spec yields a null view instead of an exception, so callers must check the
        // result.
        if (popupSpec == null) {
            return null;
        }
        View view2 = popupSpec.createView(layoutInflater);
        // Both layout dimensions are wrap-content; the spec's sizes go into the separate popup
        // fields rather than into the layout width and height.
        PopupLayoutParams layoutParams = new PopupLayoutParams(PopupLayoutParams.WRAP_CONTENT, PopupLayoutParams.WRAP_CONTENT);
        layoutParams.setPopupWidth(popupSpec.getWidth());
        layoutParams.setPopupHeight(popupSpec.getHeight());
        layoutParams.setPopupGravity(popupSpec.getGravity());
        layoutParams.setPopupAnimationStyle(popupSpec.getAnimationStyle());
        view2.setLayoutParams(layoutParams);
        return view2;
    }

    public final int getScreenWidth(Context context) {
        Object systemService = context.getSystemService(StringDecoder2.decode(new byte[]{}, 188));
        if (systemService != null) {
            WindowManager windowManager = (WindowManager) systemService;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // getRealMetrics reports the full display size, including areas used by system
            // decorations, not just the app window.
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }
        // Reached only when the system service lookup returns null.
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 123));
    }

    public final int getScreenHeight(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 42));
        if (systemService != null) {
            WindowManager windowManager = (WindowManager) systemService;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            return displayMetrics.heightPixels;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 146));
    }

    public final Rect getAnchorRect(View view, int offsetX, int offsetY) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 44));
        int[] location = new int[2];
        // The location is relative to the view's window, not to the screen.
        view.getLocationInWindow(location);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 61));
        int screenWidth = getScreenWidth(context);
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, StringDecoder2.decode(new byte[]{}, 80));
        int screenHeight = getScreenHeight(context2);
        // Wrap the window location into the bounds of the real screen size.
        int left = location[0] % screenWidth;
        int top = location[1] % screenHeight;
        // Java's % keeps the dividend's sign, so adding the size maps a negative remainder into 0
        // to size-1; for example, -100 on a 1080-wide screen becomes 980. A screen size of 0 would
        // make % throw ArithmeticException.
        if (left < 0) {
            left += screenWidth;
        }
        if (top < 0) {
            top += screenHeight;
        }
        Rect rect = new Rect();
        // Uses the measured size, which is 0 until the view has been measured, giving an empty
        // rect.
        rect.set(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
        // Offsets are subtracted, so offsetX 20 moves the rect left: a left edge of 980 becomes
        // 960.
        rect.offset(-offsetX, -offsetY);
        return rect;
    }
}
