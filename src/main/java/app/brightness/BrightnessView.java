/*
 * Shows a seek bar for picking a brightness level in percent, starting from the current system
 * brightness, and reports the choice through a replaceable callback. The constructor inflates the
 * layout, reads the system value, seeds the seek bar and subtitle, and wires the listeners.
 * BrightnessSeekListener writes each user drag back into the view's shared level field, and the
 * confirm button reads that field when clicked. The reset button sends -1 instead of a level.
 */
package app.brightness;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.client.app.R;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import app.ui.binding8.PlayerControlsBinding;
import app.common.util.BrightnessSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

/**
 * Layout with a seek bar for choosing a brightness level in percent.
 */
public final class BrightnessView extends LinearLayout {
    /**
     * Current level in percent, equal to seek bar progress plus 50; the seek listener writes it
     * and the confirm button reads it.
     */
    public int level;
    /**
     * Receives the chosen level or -1; it starts as the no-op instance so a click before
     * setCallback still has a target.
     */
    public Function1<? super Integer, Unit> callback;

    public final PlayerControlsBinding binding;

    public BrightnessView(Context context) {
        // Mask 2 makes the four-argument constructor drop attrs, so this ends up calling the
        // two-argument constructor with null.
        this(context, null, 2, null);
    }

    // Default-argument constructor: bit 2 of the mask leaves attrs out.
    public BrightnessView(Context context, AttributeSet attrs, int defStyleAttr, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defStyleAttr & 2) != 0 ? null : attrs);
    }

    public final void setCallback(Function1<? super Integer, Unit> callback) {
        this.callback = callback;
    }

    public BrightnessView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this view (true) adds the inflated layout as a child, so its seek bar and
        // buttons are reachable through binding.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_brightness,
                this,
                true);

        callback = LevelNoOpCallback.INSTANCE;
        // The system value is scaled by 100 and rounded, so 0.734 becomes level 73 and, below,
        // progress 23.
        level = MathKt.roundToInt(
                BrightnessSettings.INSTANCE.getSystemBrightness(context) * 100);
        // Seek bar progress runs 50 below the level in percent.
        binding.seekBar.setProgress(level - 50);
        // The subtitle shows a decoded prefix followed by the level and a percent sign.
        binding.subtitleText.setText(StringDecoder.decode(new byte[]{}, 107) + level + "%");

        // setProgress above runs before this listener is installed, and the listener ignores calls
        // that are not from the user, so the starting level stays as read.
        binding.seekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(binding, this, context));

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Reads level when clicked, so it sends the latest dragged value rather than the
                // starting one.
                callback.invoke(level);
            }
        });

        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                callback.invoke(-1);
            }
        });
    }

    public static final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
        public final PlayerControlsBinding binding;
        public final BrightnessView brightnessView;

        public BrightnessSeekListener(PlayerControlsBinding playerControlsBinding, BrightnessView brightnessView, Context context) {
            this.binding = playerControlsBinding;
            this.brightnessView = brightnessView;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only touch changes update level; programmatic setProgress calls leave it as it is.
            if (fromUser) {
                // Undoes the 50 offset, so progress 30 becomes level 80.
                brightnessView.level = progress + 50;
                this.binding.subtitleText.setText(StringDecoder2.decode(new byte[]{}, 148) + brightnessView.level + "%");
                BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
                TextView textView = this.binding.subtitleText;
                // The text is scaled by the level as a fraction, so level 80 passes 0.8f.
                brightnessSettings.scaleText(textView, brightnessView.level / 100.0f);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /**
     * Default callback: it unboxes the incoming Integer and discards it; super(1) declares the
     * lambda's one argument.
     */
    public static final class LevelNoOpCallback extends Lambda implements Function1 {
        public static final BrightnessView.LevelNoOpCallback INSTANCE = new BrightnessView.LevelNoOpCallback();

        public LevelNoOpCallback() {
            super(1);
        }

        public final void onLevelChanged(int level) {

        }

        @Override
        public Object invoke(Object value) {
            onLevelChanged(((Number) value).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }
}
