/*
 * Turns numeric shape and colour values into view backgrounds. createDrawable converts one set of
 * 18 values into a GradientDrawable, or returns null when every value is zero, and it counts each
 * drawable it builds in a shared IntCounter. applyStateDrawables calls createDrawable for seven
 * states, using a caller-supplied Drawable instead wherever one is given. It then uses the count
 * to either leave the background unchanged, set one plain drawable, or set a StateListDrawable.
 * Radii, stroke and dash sizes are treated as dp and converted to pixels through the view's
 * context.
 */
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
    /**
     * The comparison is exact, so any non-zero value, however small, counts as an attribute that
     * was set.
     */
    public static final boolean isZero(float f) {
        return f == 0.0f;
    }

    public static final boolean isZero(int i) {
        return i == 0;
    }

    /**
     * ContextUtils.dpToPx is also used where an int is returned, so it must yield an int. This
     * float variant therefore gives whole pixels too.
     */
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

    /**
     * The 18 values after intCounter form one state's attributes, in the order this signature
     * lists them. The counter is incremented only when a drawable is actually built; the all-zero
     * case returns null and leaves it unchanged.
     */
    public static final Drawable createDrawable(View view, IntCounter intCounter, float radius, float topLeftRadius, float bottomLeftRadius, float bottomRightRadius, float topRightRadius, int solidColor, int strokeColor, float strokeWidth, float dashWidth, float dashGap, int orientation, int gradientType, int startColor, int centerColor, int endColor, float gradientCenterX, float gradientCenterY, float gradientRadius) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(intCounter, StringDecoder.decode(new byte[]{}, 124));
        // With every attribute unset there is nothing to draw.
        if (!isZero(radius) || !isZero(topLeftRadius) || !isZero(bottomLeftRadius) || !isZero(bottomRightRadius) || !isZero(topRightRadius) || !isZero(solidColor) || !isZero(strokeColor) || !isZero(strokeWidth) || !isZero(dashWidth) || !isZero(dashGap) || !isZero(orientation) || !isZero(gradientType) || !isZero(startColor) || !isZero(centerColor) || !isZero(endColor) || !isZero(gradientCenterX) || !isZero(gradientCenterY) || !isZero(gradientRadius)) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and
            // bottom-left. Any non-zero radius overrides all four corner values. For example, with
            // radius 0 and topLeftRadius 8, only the top-left pair gets 8dp in pixels and the
            // other corners stay square.
            gradientDrawable.setCornerRadii(radius == 0.0f ? new float[]{dpToPx(view, topLeftRadius), dpToPx(view, topLeftRadius), dpToPx(view, topRightRadius), dpToPx(view, topRightRadius), dpToPx(view, bottomRightRadius), dpToPx(view, bottomRightRadius), dpToPx(view, bottomLeftRadius), dpToPx(view, bottomLeftRadius)} : new float[]{dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius)});
            // A solid colour takes priority over the gradient. The gradient is used only when at
            // least one of start, centre or end is non-zero. A zero entry stays in the array as
            // fully transparent, so start red, centre 0, end blue passes through transparent in
            // the middle.
            if (solidColor != 0) {
                gradientDrawable.setColor(solidColor);
            } else if (startColor != 0 || centerColor != 0 || endColor != 0) {
                gradientDrawable.setColors(new int[]{startColor, centerColor, endColor});
                gradientDrawable.setGradientType(gradientType);
                gradientDrawable.setOrientation(getOrientation(orientation));
                // For radial gradients, a zero centre coordinate is replaced by 0.5, the middle of
                // the shape. An explicit 0 therefore cannot be requested.
                if (gradientType == GradientDrawable.RADIAL_GRADIENT) {
                    float centerY = 0.5f;
                    if (gradientCenterX == 0.0f) {
                        gradientCenterX = 0.5f;
                    }
                    if (gradientCenterY != 0.0f) {
                        centerY = gradientCenterY;
                    }
                    gradientDrawable.setGradientCenter(gradientCenterX, centerY);
                    gradientDrawable.setGradientRadius(dpToPx(view, gradientRadius));
                }
            }
            // This counts every built drawable, including one whose only non-zero attribute is a
            // stroke or a dash value.
            intCounter.increment();
            gradientDrawable.setStroke(dpToPxInt(view, strokeWidth), strokeColor, dpToPx(view, dashWidth), dpToPx(view, dashGap));
            return gradientDrawable;
        }
        return null;
    }

    /**
     * Maps 0 to TOP_BOTTOM, 1 to TR_BL, 2 to RIGHT_LEFT, 3 to BR_TL, 4 to BOTTOM_TOP, 5 to BL_TR,
     * 6 to LEFT_RIGHT and 7 to TL_BR. Any other value, including a negative one, falls back to
     * TOP_BOTTOM.
     */
    public static final GradientDrawable.Orientation getOrientation(int orientation) {
        if (orientation != 0) {
            if (orientation != 1) {
                if (orientation != 2) {
                    if (orientation != 3) {
                        if (orientation != 4) {
                            if (orientation != 5) {
                                if (orientation != 6) {
                                    if (orientation != 7) {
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

    /**
     * The numeric parameters come in seven blocks of 18, each in createDrawable's order. The
     * blocks are for normal, checked, checkable, focused, pressed, selected and enabled, in that
     * sequence. The seven trailing drawables, when non-null, replace the matching block, and that
     * block's values are then ignored.
     */
    public static final void applyStateDrawables(View view, float f, float f2, float f3, float f4, float f5, int i, int i2, float f6, float f7, float f8, int i3, int i4, int i5, int i6, int i7, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16, int i8, int i9, float f17, float f18, float f19, int i10, int i11, int i12, int i13, int i14, float f20, float f21, float f22, float f23, float f24, float f25, float f26, float f27, int i15, int i16, float f28, float f29, float f30, int i17, int i18, int i19, int i20, int i21, float f31, float f32, float f33, float f34, float f35, float f36, float f37, float f38, int i22, int i23, float f39, float f40, float f41, int i24, int i25, int i26, int i27, int i28, float f42, float f43, float f44, float f45, float f46, float f47, float f48, float f49, int i29, int i30, float f50, float f51, float f52, int i31, int i32, int i33, int i34, int i35, float f53, float f54, float f55, float f56, float f57, float f58, float f59, float f60, int i36, int i37, float f61, float f62, float f63, int i38, int i39, int i40, int i41, int i42, float f64, float f65, float f66, float f67, float f68, float f69, float f70, float f71, int i43, int i44, float f72, float f73, float f74, int i45, int i46, int i47, int i48, int i49, float f75, float f76, float f77, Drawable normalDrawable, Drawable checkedDrawable, Drawable checkableDrawable, Drawable focusedDrawable, Drawable pressedDrawable, Drawable selectedDrawable, Drawable enabledDrawable) {
        StateListDrawable stateListDrawable;
        Drawable normal;
        Drawable checked;
        Drawable checkable;
        Drawable focused;
        Drawable pressed;
        Drawable selected;
        Drawable enabled;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 192));
        // One counter is shared by all seven createDrawable calls. It counts only drawables built
        // from values, never the supplied ones.
        IntCounter intCounter = new IntCounter(0);
        if (normalDrawable != null) {
            normal = normalDrawable;
        } else {
            normal = createDrawable(view, intCounter, f, f2, f3, f4, f5, i, i2, f6, f7, f8, i3, i4, i5, i6, i7, f9, f10, f11);
        }
        if (checkedDrawable != null) {
            checked = checkedDrawable;
        } else {
            checked = createDrawable(view, intCounter, f12, f13, f14, f15, f16, i8, i9, f17, f18, f19, i10, i11, i12, i13, i14, f20, f21, f22);
        }
        if (checkableDrawable != null) {
            checkable = checkableDrawable;
        } else {
            checkable = createDrawable(view, intCounter, f23, f24, f25, f26, f27, i15, i16, f28, f29, f30, i17, i18, i19, i20, i21, f31, f32, f33);
        }
        if (focusedDrawable != null) {
            focused = focusedDrawable;
        } else {
            focused = createDrawable(view, intCounter, f34, f35, f36, f37, f38, i22, i23, f39, f40, f41, i24, i25, i26, i27, i28, f42, f43, f44);
        }
        if (pressedDrawable != null) {
            pressed = pressedDrawable;
        } else {
            pressed = createDrawable(view, intCounter, f45, f46, f47, f48, f49, i29, i30, f50, f51, f52, i31, i32, i33, i34, i35, f53, f54, f55);
        }
        if (selectedDrawable != null) {
            selected = selectedDrawable;
        } else {
            selected = createDrawable(view, intCounter, f56, f57, f58, f59, f60, i36, i37, f61, f62, f63, i38, i39, i40, i41, i42, f64, f65, f66);
        }
        if (enabledDrawable != null) {
            enabled = enabledDrawable;
        } else {
            enabled = createDrawable(view, intCounter, f67, f68, f69, f70, f71, i43, i44, f72, f73, f74, i45, i46, i47, i48, i49, f75, f76, f77);
        }
        // No drawable was built from attributes: leave the background alone.
        if (intCounter.isZero()) {
            return;
        }
        // When exactly one drawable was built and a normal drawable exists, normal is set directly
        // and no state list is created.
        if (intCounter.getCount() == 1 && normal != null) {
            view.setBackground(normal);
            return;
        }
        // StateListDrawable uses the first entry whose states match, so the order of the addState
        // calls below sets priority. For example, a view that is both focused and pressed shows
        // the focused drawable. Enabled comes last among the states, so it applies whenever an
        // enabled view matches none of the earlier ones.
        StateListDrawable stateListDrawable2 = new StateListDrawable();
        if (checked != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_checked}, checked);
        }
        if (checkable != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_checkable}, checkable);
        }
        if (focused != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_focused}, focused);
        }
        if (pressed != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_pressed}, pressed);
        }
        if (selected != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_selected}, selected);
        }
        if (enabled != null) {
            stateListDrawable2.addState(new int[]{android.R.attr.state_enabled}, enabled);
        }
        // A spec of {0} matches any state and serves as the fallback.
        if (normal != null) {
            stateListDrawable2.addState(new int[]{0}, normal);
            stateListDrawable = stateListDrawable2;
        } else {
            // Without a normal drawable, the view's current background becomes the fallback entry.
            // If there is no background either, states that match no entry draw nothing.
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
