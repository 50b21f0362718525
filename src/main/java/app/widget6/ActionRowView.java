/*
 * A horizontal row that inflates view_action_row through data binding, attaching the inflated
 * views directly to itself. A click on leftIcon runs onPrimaryClick and a click on rightIcon runs
 * onSecondaryClick. Both fields start as no-op lambdas, and setClickListeners replaces them. Each
 * listener reads its field at click time, so a later setClickListeners call takes effect without
 * rebinding. The static helpers ending in Default take a bit mask that chooses which arguments to
 * replace with defaults before delegating to the instance method.
 */
package app.widget6;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.client.app.R;

import app.ui.binding8.ImageLinearBinding;
import androidx.databinding.DataBindingUtil;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * 双操作行视图。
 */
public final class ActionRowView extends LinearLayout {

    /**
     * Assigned once in the constructor; every setter reaches the inflated child views through it.
     */
    public final ImageLinearBinding binding;

    /**
     * Starting with no-ops means a click before setClickListeners does nothing instead of
     * dereferencing null.
     */
    public Function0<Unit> onPrimaryClick = EmptyPrimaryAction.INSTANCE;
    public Function0<Unit> onSecondaryClick = EmptySecondaryAction.INSTANCE;

    // 按掩码为 attrs 填入默认值
    public ActionRowView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public ActionRowView(Context context) {
        this(context, null);
    }

    public ActionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 185));
        // attachToParent is true, so the inflated layout becomes a child of this row rather than a
        // detached view.
        binding = (ImageLinearBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_action_row, this, true);
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The field is read through the static accessor on every click, so the listener
                // itself never needs to be reset.
                ActionRowView.getOnPrimaryClick(ActionRowView.this).invoke();
            }
        });
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActionRowView.getOnSecondaryClick(ActionRowView.this).invoke();
            }
        });
    }

    public final void setTitle(String text, int colorResOrNormal) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 137));
        binding.label.setText(text);
        // The second argument is used as a color resource id and resolved against the label's
        // context, not as an ARGB value.
        int color = androidx.core.content.ContextCompat.getColor(binding.label.getContext(), colorResOrNormal);
        binding.label.setTextColor(color);
    }

    // 按掩码为颜色参数填入默认值
    public static void setTitleDefault(ActionRowView actionRowView, String str, int i, int i2, Object obj) {
        // Bit 2 stands for the color argument; i2 = 2 swaps in action_row_default, while i2 = 0
        // keeps the caller's i.
        if ((i2 & 2) != 0) {
            i = R.color.action_row_default;
        }
        actionRowView.setTitle(str, i);
    }

    public final void setClickListeners(Function0<Unit> function0, Function0<Unit> function02) {
        Intrinsics.checkNotNullParameter(function0, StringDecoder2.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(function02, StringDecoder2.decode(new byte[]{}, 35));
        onPrimaryClick = function0;
        onSecondaryClick = function02;
    }

    // 按掩码为两个点击回调填入空操作
    public static void setClickListenersDefault(ActionRowView actionRowView, Function0 function0, Function0 function02, int i, Object obj) {
        // Bit 1 replaces the first callback with EmptyFirstAction and bit 2 replaces the second
        // with EmptyAltAction; for example i = 3 leaves both clicks doing nothing.
        int i2 = i & 1;
        EmptyFirstAction emptyFirstAction = EmptyFirstAction.INSTANCE;
        if (i2 != 0) {
            function0 = emptyFirstAction;
        }
        if ((i & 2) != 0) {
            function02 = EmptyAltAction.INSTANCE;
        }
        actionRowView.setClickListeners(function0, function02);
    }

    public final void setBackColor(int colorResOrNormal) {
        // The color is resolved once into a single-color list, so the icon gets the same tint in
        // every state.
        ColorStateList list = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(getContext(), colorResOrNormal));
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder2.decode(new byte[]{}, 11));
        ImageView imageView = binding.leftIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 32));
        // Only leftIcon is tinted; rightIcon keeps its own tint.
        imageView.setImageTintList(list);
    }

    // 按掩码为颜色参数填入默认值
    public static void setBackColorDefault(ActionRowView actionRowView, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = R.color.action_row_back_tint;
        }
        actionRowView.setBackColor(i);
    }

    public final void applyBackground(int colorResOrNormal, boolean asInt) {
        int backgroundColor;
        // When asInt is true the value is taken as a ready ARGB color, such as 0xFFFF0000;
        // otherwise it must be a color resource id.
        if (asInt) {
            backgroundColor = colorResOrNormal;
        } else {
            backgroundColor = androidx.core.content.ContextCompat.getColor(getContext(), colorResOrNormal);
        }
        binding.content.setBackgroundColor(backgroundColor);
    }

    // 按掩码为颜色参数与 asInt 填入默认值
    public static void applyBackgroundDefault(ActionRowView actionRowView, int i, boolean z, int i2, Object obj) {
        // Bit 1 supplies action_row_default and bit 2 forces asInt to false; for example i2 = 3
        // resolves the default as a resource.
        if ((i2 & 1) != 0) {
            i = R.color.action_row_default;
        }
        if ((i2 & 2) != 0) {
            z = false;
        }
        actionRowView.applyBackground(i, z);
    }

    /**
     * Static accessors that the click listeners use to fetch whichever callback is current.
     */
    public static final Function0 getOnPrimaryClick(ActionRowView actionRowView) {
        return actionRowView.onPrimaryClick;
    }

    public static final Function0 getOnSecondaryClick(ActionRowView actionRowView) {
        return actionRowView.onSecondaryClick;
    }
}
