/*
 * Shows a list of fractions as rounded percentages, with the first row styled differently from the
 * rest. convert unboxes each Float and hands it to bindPercent. bindPercent hides the first text
 * line on row 0 and picks the third line's colour and prefix by row. It also resets the text sizes
 * and has BrightnessSettings scale the fourth line from the same fraction.
 */
package app.ui.adapter2;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.android.toolbox.utility.R;
import app.log.internal.ThemeColors;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.strings.codec.runtime.core.StringDecoder;
import com.strings.codec.runtime.core.TextDecoder;
import app.ui.binding8.TitleBindingBase;
import app.common.util.BrightnessSettings;

import kotlin.math.MathKt;

public final class PercentItemAdapter
        extends BaseQuickAdapter<Float, BaseDataBindingHolder<TitleBindingBase>> {

    @Override
    public void convert(
            BaseDataBindingHolder<TitleBindingBase> holder,
            Float item
    ) {
        // Unboxing here throws NullPointerException if the list holds a null.
        bindPercent(
                holder,
                item
        );
    }

    public void bindPercent(
            BaseDataBindingHolder<TitleBindingBase> holder,
            float item
    ) {
        int position = holder.getAdapterPosition();
        TitleBindingBase binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // NO_POSITION (-1) also counts as not first.
        boolean isFirst = position == 0;
        binding.firstLineText.setVisibility(
                !isFirst
                        ? View.VISIBLE
                        : View.GONE);
        // The first row gets a fixed parsed colour, and every other row takes the accent colour
        // from the view's context.
        binding.thirdLineText.setTextColor(
                isFirst
                        ? Color.parseColor(StringDecoder.decode(new byte[]{}, 105))
                        : ThemeColors.getAccentColor(
                                binding
                                        .thirdLineText
                                        .getContext()));
        // The fraction is scaled by 100 and rounded half up. For example, 0.456 shows 46 and 0.125
        // shows 13.
        binding.thirdLineText.setText(isFirst
                ? StringDecoder.decode(new byte[]{}, 111) + MathKt.roundToInt(item * 100)
                        + StringDecoder.decode(new byte[]{}, 24)
                : TextDecoder.decode(new byte[]{}, 132) + MathKt.roundToInt(item * 100)
                        + "%");
        // Sizes are set in dp on every bind, so a recycled row always ends up with these three
        // sizes.
        binding.thirdLineText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17F);
        binding.secondLineText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F);
        binding.firstLineText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F);
        BrightnessSettings sizeSettings = BrightnessSettings.INSTANCE;
        // The raw fraction, not the rounded percentage, drives the fourth line.
        sizeSettings.scaleText(
                binding
                        .fourthLineText,
                item
        );
    }

    public PercentItemAdapter() {
        super(R.layout.item_percent, null);
        addChildClickViewIds(R.id.percent_action);
    }
}
