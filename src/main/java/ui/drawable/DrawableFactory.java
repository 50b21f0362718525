package ui.drawable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import support.util.display.ContextUtils;
import app.lib.text.codec.bytes.StringCipher;
import app.lib.text.codec.strings.StringDecoder;

public final class DrawableFactory {
    public static final boolean isZero(float f) {
        return f == 0.0f;
    }

    public static final boolean isZero(int i) {
        return i == 0;
    }

    public static final float dpToPx(View view, float f) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 224));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 166));
        return ContextUtils.dpToPx(context, f);
    }

    public static final int dpToPxInt(View view, float f) {
        Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 56));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 28));
        return ContextUtils.dpToPx(context, f);
    }

    public static final Drawable createDrawable(View view, IntCounter intCounter, float f, float f2, float f3, float f4, float f5, int i, int i2, float f6, float f7, float f8, int i3, int i4, int i5, int i6, int i7, float f9, float f10, float f11) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(intCounter, StringDecoder.decode(new byte[]{}, 124));
        // With every attribute unset there is nothing to draw.
        if (!isZero(f) || !isZero(f2) || !isZero(f3) || !isZero(f4) || !isZero(f5) || !isZero(i) || !isZero(i2) || !isZero(f6) || !isZero(f7) || !isZero(f8) || !isZero(i3) || !isZero(i4) || !isZero(i5) || !isZero(i6) || !isZero(i7) || !isZero(f9) || !isZero(f10) || !isZero(f11)) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadii(f == 0.0f ? new float[]{dpToPx(view, f2), dpToPx(view, f2), dpToPx(view, f5), dpToPx(view, f5), dpToPx(view, f4), dpToPx(view, f4), dpToPx(view, f3), dpToPx(view, f3)} : new float[]{dpToPx(view, f), dpToPx(view, f), dpToPx(view, f), dpToPx(view, f), dpToPx(view, f), dpToPx(view, f), dpToPx(view, f), dpToPx(view, f)});
            if (i != 0) {
                gradientDrawable.setColor(i);
            } else if (i5 != 0 || i6 != 0 || i7 != 0) {
                gradientDrawable.setColors(new int[]{i5, i6, i7});
                gradientDrawable.setGradientType(i4);
                gradientDrawable.setOrientation(getOrientation(i3));
                if (i4 == 1) {
                    float f12 = 0.5f;
                    if (f9 == 0.0f) {
                        f9 = 0.5f;
                    }
                    if (f10 != 0.0f) {
                        f12 = f10;
                    }
                    gradientDrawable.setGradientCenter(f9, f12);
                    gradientDrawable.setGradientRadius(dpToPx(view, f11));
                }
            }
            intCounter.increment();
            gradientDrawable.setStroke(dpToPxInt(view, f6), i2, dpToPx(view, f7), dpToPx(view, f8));
            return gradientDrawable;
        }
        return null;
    }

    public static final GradientDrawable.Orientation getOrientation(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        return GradientDrawable.Orientation.TOP_BOTTOM;
                                    }
                                    return GradientDrawable.Orientation.TL_BR;
                                }
                                return GradientDrawable.Orientation.LEFT_RIGHT;
                            }
                            return GradientDrawable.Orientation.BL_TR;
                        }
                        return GradientDrawable.Orientation.BOTTOM_TOP;
                    }
                    return GradientDrawable.Orientation.BR_TL;
                }
                return GradientDrawable.Orientation.RIGHT_LEFT;
            }
            return GradientDrawable.Orientation.TR_BL;
        }
        return GradientDrawable.Orientation.TOP_BOTTOM;
    }

    public static final void applyStateDrawables(View view, float f, float f2, float f3, float f4, float f5, int i, int i2, float f6, float f7, float f8, int i3, int i4, int i5, int i6, int i7, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16, int i8, int i9, float f17, float f18, float f19, int i10, int i11, int i12, int i13, int i14, float f20, float f21, float f22, float f23, float f24, float f25, float f26, float f27, int i15, int i16, float f28, float f29, float f30, int i17, int i18, int i19, int i20, int i21, float f31, float f32, float f33, float f34, float f35, float f36, float f37, float f38, int i22, int i23, float f39, float f40, float f41, int i24, int i25, int i26, int i27, int i28, float f42, float f43, float f44, float f45, float f46, float f47, float f48, float f49, int i29, int i30, float f50, float f51, float f52, int i31, int i32, int i33, int i34, int i35, float f53, float f54, float f55, float f56, float f57, float f58, float f59, float f60, int i36, int i37, float f61, float f62, float f63, int i38, int i39, int i40, int i41, int i42, float f64, float f65, float f66, float f67, float f68, float f69, float f70, float f71, int i43, int i44, float f72, float f73, float f74, int i45, int i46, int i47, int i48, int i49, float f75, float f76, float f77, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4, Drawable drawable5, Drawable drawable6, Drawable drawable7) {
        StateListDrawable stateListDrawable;
        Drawable drawable8;
        Drawable drawable9;
        Drawable drawable10;
        Drawable drawable11;
        Drawable drawable12;
        Drawable drawable13;
        Drawable drawable14;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 192));
        IntCounter intCounter = new IntCounter(0);
        if (drawable != null) {
            drawable8 = drawable;
        } else {
            drawable8 = createDrawable(view, intCounter, f, f2, f3, f4, f5, i, i2, f6, f7, f8, i3, i4, i5, i6, i7, f9, f10, f11);
        }
        if (drawable2 != null) {
            drawable9 = drawable2;
        } else {
            drawable9 = createDrawable(view, intCounter, f12, f13, f14, f15, f16, i8, i9, f17, f18, f19, i10, i11, i12, i13, i14, f20, f21, f22);
        }
        if (drawable3 != null) {
            drawable10 = drawable3;
        } else {
            drawable10 = createDrawable(view, intCounter, f23, f24, f25, f26, f27, i15, i16, f28, f29, f30, i17, i18, i19, i20, i21, f31, f32, f33);
        }
        if (drawable4 != null) {
            drawable11 = drawable4;
        } else {
            drawable11 = createDrawable(view, intCounter, f34, f35, f36, f37, f38, i22, i23, f39, f40, f41, i24, i25, i26, i27, i28, f42, f43, f44);
        }
        if (drawable5 != null) {
            drawable12 = drawable5;
        } else {
            drawable12 = createDrawable(view, intCounter, f45, f46, f47, f48, f49, i29, i30, f50, f51, f52, i31, i32, i33, i34, i35, f53, f54, f55);
        }
        if (drawable6 != null) {
            drawable13 = drawable6;
        } else {
            drawable13 = createDrawable(view, intCounter, f56, f57, f58, f59, f60, i36, i37, f61, f62, f63, i38, i39, i40, i41, i42, f64, f65, f66);
        }
        if (drawable7 != null) {
            drawable14 = drawable7;
        } else {
            drawable14 = createDrawable(view, intCounter, f67, f68, f69, f70, f71, i43, i44, f72, f73, f74, i45, i46, i47, i48, i49, f75, f76, f77);
        }
        // No drawable was built from attributes: leave the background alone.
        if (intCounter.isZero()) {
            return;
        }
        if (intCounter.getCount() == 1 && drawable8 != null) {
            view.setBackground(drawable8);
            return;
        }
        StateListDrawable stateListDrawable2 = new StateListDrawable();
        if (drawable9 != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_checked}, drawable9);
        }
        if (drawable10 != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_checkable}, drawable10);
        }
        if (drawable11 != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_focused}, drawable11);
        }
        if (drawable12 != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_pressed}, drawable12);
        }
        if (drawable13 != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_selected}, drawable13);
        }
        if (drawable14 != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_enabled}, drawable14);
        }
        // A spec of {0} matches any state and serves as the fallback.
        if (drawable8 != null) {
            stateListDrawable2.addState(new int[]{0}, drawable8);
            stateListDrawable = stateListDrawable2;
        } else {
            Drawable background = view.getBackground();
            if (background == null) {
                stateListDrawable = stateListDrawable2;
            } else {
                stateListDrawable2.addState(new int[]{0}, background);
                stateListDrawable = stateListDrawable2;
            }
        }
        view.setBackground(stateListDrawable);
    }
}
