/*
 * Custom LinearLayout title bar that inflates its layout through DataBinding. It exposes setters
 * for the title's text, color, size and start margin, the left icon tint, the header background
 * and the right icon. The left and right icons forward clicks to two replaceable zero-argument
 * callbacks. These start as InitialLeftCallback and InitialRightCallback and are swapped by
 * setClickCallbacks. The static methods ending in Default are Kotlin default-argument bridges:
 * each set bit of the mask marks an omitted argument, which is replaced before the call is passed
 * to the real setter.
 */
package app.ui.title;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.hcctsye.pwctspen.R;

import app.common.util.DisplayUtil;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.binding8.ThumbBindingBase;
import app.ui.util.ResourceAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 标题栏视图，实现应用顶部标题栏的显示
 * 提供自定义标题文本、颜色、字号和边距
 * 支持左侧和右侧图标的点击回调
 */
public final class TitleBarView extends LinearLayout {

    /**
     * View Binding组件，用于绑定布局文件
     */
    public final ThumbBindingBase binding;

    /**
     * 左侧图标点击回调
     */
    public Function0<Unit> leftClickCallback;

    /**
     * 右侧图标点击回调
     */
    public Function0<Unit> rightClickCallback;

    // 带默认参数的构造函数版本
    public TitleBarView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks attrs as omitted, so the two-argument constructor receives null;
        // mask 0 keeps the given attrs.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    // 获取左侧图标点击回调
    public static final Function0 getLeftClickCallback(TitleBarView titleBarView) {
        // Static accessors let the anonymous click listeners read the current callback field at
        // click time instead of capturing the initial value.
        return titleBarView.leftClickCallback;
    }

    // 获取右侧图标点击回调
    public static final Function0 getRightClickCallback(TitleBarView titleBarView) {
        return titleBarView.rightClickCallback;
    }

    /**
     * TitleBarView构造函数
     * @param context 上下文
     * @param attrs 属性集
     */
    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 241));
        // Inflated with attachToRoot true, so the bound views become children of this bar; the
        // binding is assigned before the listeners below use it.
        ThumbBindingBase binding = (ThumbBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.e_g, this, true);
        this.binding = binding;
        
        // 初始化点击回调
        this.leftClickCallback = InitialLeftCallback.INSTANCE;
        // Both callbacks are non-null from construction, so a tap before setClickCallbacks runs a
        // no-op.
        this.rightClickCallback = InitialRightCallback.INSTANCE;
        
        ImageView ivLeft = binding.thumbImage;
        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The callback is looked up on every tap, so replacing leftClickCallback later
                // takes effect without registering the listener again.
                getLeftClickCallback(TitleBarView.this).invoke();
            }
        });
        ImageView ivRight = binding.playIcon;
        ivRight.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Same lookup at tap time for the right icon.
                getRightClickCallback(TitleBarView.this).invoke();
            }
        });
    }

    // 构造函数的重载版本，具有默认参数
    public TitleBarView(Context context) {
        // Mask 2 makes attrs default to null.
        this(context, null, 2, null);
    }

    /**
     * 设置标题文本
     * @param title 标题文本
     * @param colorId 颜色资源ID
     */
    public final void setTitle(String title, int colorId) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 46));
        TextView tvTitle = binding.durationText;
        tvTitle.setText(title);
        // colorId is a color resource resolved by ContextCompat.getColor against the title's
        // context, not a raw ARGB value; an unknown id throws Resources.NotFoundException.
        tvTitle.setTextColor(ContextCompat.getColor(tvTitle.getContext(), colorId));
    }

    /**
     * 设置标题字体大小
     * @param textSize 字体大小（dp）
     */
    public final void setTitleSize(float textSize) {
        // COMPLEX_UNIT_DIP scales the size with screen density only, unlike sp units, which also
        // follow the user's font scale; for example, 18f means 18dp.
        binding.durationText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }

    /**
     * 设置标题左边距
     * @param marginDp 左边距（dp）
     */
    public final void setTitleLeftMargin(int marginDp) {
        TextView tvTitle = binding.durationText;
        Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder2.decode(new byte[]{}, 117));
        ViewGroup.LayoutParams params = tvTitle.getLayoutParams();
        // The cast assumes the title sits in a ConstraintLayout and throws ClassCastException if
        // it does not.
        if (params != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) params;
            DisplayUtil displayUtil = DisplayUtil.INSTANCE;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 99));
            // DisplayUtil.dpToPx converts the dp value to pixels before it is set as the start
            // margin, which is the left side in LTR layouts and the right side in RTL layouts.
            layoutParams.setMarginStart(displayUtil.dpToPx(context, marginDp));
            TextView titleView = binding.durationText;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 175));
            // Setting the params back on the view applies the changed margin and makes the view
            // request a new layout.
            titleView.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
            return;
        }
        // Reached only when the title has no layout params.
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 39));
    }

    /**
     * 设置左侧图标着色
     * @param colorId 颜色资源ID
     */
    public final void setBackColor(int colorId) {
        // ColorStateList.valueOf gives one color for every state, so the tint stays the same when
        // the icon is pressed.
        ColorStateList colorState = ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorId));
        Intrinsics.checkNotNullExpressionValue(colorState, StringDecoder2.decode(new byte[]{}, 71));
        ImageView ivLeft = binding.thumbImage;
        Intrinsics.checkNotNullExpressionValue(ivLeft, StringDecoder.decode(new byte[]{}, 174));
        ivLeft.setImageTintList(colorState);
    }

    // 带默认参数的版本
    public static void setBackColorDefault(TitleBarView titleBarView, int colorId, int n, Object object) {
        // Bit 1 of n marks colorId as omitted, so n=1 tints with R.color.mdo and n=0 keeps the
        // caller's id; object is ignored.
        if ((n & 1) != 0) {
            colorId = R.color.mdo;
        }

        titleBarView.setBackColor(colorId);
    }

    /**
     * 设置头部背景
     * @param colorId 颜色值
     * @param hideHead 未使用
     */
    public final void setHeaderBackground(int colorId, boolean hideHead) {
        // Unlike setTitle and setBackColor, colorId is passed straight to setBackgroundColor here,
        // so it must already be a color value, not a resource id.
        this.binding.contentLayout.setBackgroundColor(colorId);
    }

    /**
     * 隐藏左侧图标
     * @param alpha 未使用
     */
    public final void hideLeftIcon(boolean alpha) {
        View ivLeft = binding.thumbImage;
        Intrinsics.checkNotNullExpressionValue(ivLeft, StringDecoder2.decode(new byte[]{}, 102));
        // GONE removes the icon from the layout as well as hiding it.
        ivLeft.setVisibility(View.GONE);
    }

    /**
     * 设置右侧图标
     * @param iconId 图标资源ID
     */
    public final void setRightIcon(int iconId) {
        // Changes only the drawable; visibility is set separately by showRightIcon.
        binding.playIcon.setImageResource(iconId);
    }

    /**
     * 显示右侧图标
     */
    public final void showRightIcon() {
        View ivRight = binding.playIcon;
        Intrinsics.checkNotNullExpressionValue(ivRight, StringDecoder.decode(new byte[]{}, 125));
        // Only ever sets VISIBLE; nothing in this class hides the right icon.
        ivRight.setVisibility(View.VISIBLE);
    }

    /**
     * 设置点击回调
     * @param leftClick 左侧点击回调
     * @param rightClick 右侧点击回调
     */
    public final void setClickCallbacks(Function0<Unit> leftClick, Function0<Unit> rightClick) {
        Intrinsics.checkNotNullParameter(leftClick, StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(rightClick, StringDecoder.decode(new byte[]{}, 110));
        leftClickCallback = leftClick;
        // Both callbacks are stored together and read by the icon listeners on the next tap.
        rightClickCallback = rightClick;
    }

    // 带默认参数的版本
    public static void setHeaderBackgroundDefault(TitleBarView titleBarView, int colorId, boolean z, int n, Object object) {
        if ((n & 1) != 0) {
            // Bit 1 resolves R.color.ggb to a color value through ResourceAccessor, which matches
            // setHeaderBackground's need for a color rather than a resource id.
            colorId = ResourceAccessor.INSTANCE.getColor(R.color.ggb);
        }

        // Bit 2 defaults z to false, so n=3 applies both defaults.
        if ((n & 2) != 0) {
            z = false;
        }

        titleBarView.setHeaderBackground(colorId, z);
    }

    // 带默认参数的版本
    public static void setClickCallbacksDefault(TitleBarView titleBarView, Function0 function0, Function0 function1, int n, Object object) {
        // Bits 1 and 2 put the no-op DefaultLeftCallback and DefaultRightCallback in place of
        // omitted arguments, so n=3 makes both callbacks no-ops and n=2 replaces only the right
        // one.
        if ((n & 1) != 0) {
            function0 = (Function0) DefaultLeftCallback.INSTANCE;
        }

        if ((n & 2) != 0) {
            function1 = (Function0) DefaultRightCallback.INSTANCE;
        }

        titleBarView.setClickCallbacks(function0, function1);
    }
}
