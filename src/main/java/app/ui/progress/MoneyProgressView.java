/*
 * A custom RelativeLayout that inflates a data-bound progress layout, binds itself as its view
 * model and exposes observable fields for progress, a maximum label and a mode. Calling setMMoney
 * stores the amount, sets the progress field and starts a one-second animation from 0. Each
 * animation frame writes the progress field and moves the message label along the bars through
 * positionLabel and computeLabelX. The first 30 units map onto the primary bar and the rest onto
 * the secondary bar. The constructor creates the observable fields before initBinding, so the
 * layout finds them set when it binds to this view.
 */
package app.ui.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.android.wallet.app.R;

import app.common.util.text.codec.StringCipher;
import app.common.util.text.codec.StringDecoder;
import app.ui.binding10.ProgressItemBinding;
import app.playback.SliderValue;

public final class MoneyProgressView extends RelativeLayout {
    /**
     * Assigned by initBinding during construction; every label calculation reads the bars and the
     * message view through it.
     */
    public ProgressItemBinding binding;

    public ObservableField<String> maxLabel = new ObservableField<>();
    /**
     * Set by setMMax to value minus 30, the part of the maximum beyond the primary bar's 30 units.
     */
    public ObservableField<Integer> maxProgress;
    public ObservableField<Integer> mode;
    public ObservableField<Integer> progress;
    /**
     * Holds the animation currently in progress; animateProgress ends it before starting another,
     * and cancelAnimation clears it.
     */
    public ValueAnimator animator;
    public int max;
    /**
     * Last amount given to setMMoney; setMMax subtracts it to build the maximum label.
     */
    public float money;

    static {
        StringCipher.decode(new byte[]{}, 0);
    }

    /**
     * end() jumps any previous animation to its final value and runs its listener once more before
     * the new run starts. A value of 0 or less stops after that. For example, money 50 yields ints
     * 0 to 50 over 1000 ms with deceleration.
     */
    public final void animateProgress(final int money) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.end();
        }
        if (money <= 0) {
            return;
        }
        this.animator = ValueAnimator.ofInt(0, money);
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.setDuration(1000);
            valueAnimator2.setInterpolator(new DecelerateInterpolator());
            valueAnimator2.setRepeatCount(0);
            valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnim) {
                    Object animatedValue = valueAnim.getAnimatedValue();
                    // ofInt makes each animated value an Integer.
                    int i = (int) (Integer) animatedValue;
                    MoneyProgressView.this.getMProgress().set(i);
                    MoneyProgressView.this.positionLabel(i);
                }
            });
            valueAnimator2.start();
        }
    }

    /**
     * Unlike end(), cancel() leaves the progress at its current frame. Clearing the field lets the
     * next animateProgress skip ending it.
     */
    public final void cancelAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    // The first 30 units span the primary bar, the rest continue on the secondary bar.
    public final int computeLabelX(int money) {
        // Example: a primary bar 300 px wide with max 30 and money 12 gives 10 px per unit, so
        // 120. Money 40 with a secondary bar 200 px wide and max 20 gives 10 × 10 + 300 = 400.
        // Before layout the widths are 0, so the result is 0.
        if (money <= 30) {
            ProgressBar progressBar = this.binding.progressBar;
            float width = (float) progressBar.getWidth();
            ProgressBar progressBar2 = this.binding.progressBar;
            return (int) ((width / ((float) progressBar2.getMax())) * ((float) money));
        } else {
            ProgressBar progressBar3 = this.binding.progressBar;
            int width2 = progressBar3.getWidth();
            ProgressBar progressBar4 = this.binding.secondaryProgressBar;
            float width3 = (float) progressBar4.getWidth();
            ProgressBar progressBar5 = this.binding.secondaryProgressBar;
            return (int) ((width3 / ((float) progressBar5.getMax())) * ((float) (money - 30))) + width2;
        }
    }

    public final void positionLabel(int money) {
        int[] iArr = new int[2];
        // Adds the bar's x in the window, so the margin is measured from the window's left edge.
        this.binding.progressBar.getLocationInWindow(iArr);
        int computeLabelX = computeLabelX(money) + iArr[0];
        TextView textView = this.binding.message;
        // Subtracting half the label width centres the label on the computed point. Example: 400 +
        // 16 − 60/2 = 386.
        int width = computeLabelX - (textView.getWidth() / 2);
        TextView textView2 = this.binding.message;
        ViewGroup.LayoutParams layoutParams = textView2.getLayoutParams();
        // Only ConstraintLayout params get the margin; with any other params the label does not
        // move.
        if (layoutParams != null && (layoutParams instanceof ConstraintLayout.LayoutParams)) {
            ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(width);
            TextView textView3 = this.binding.message;
            textView3.setLayoutParams(layoutParams);
        }
    }

    public final void initBinding() {
        LayoutInflater from = LayoutInflater.from(getContext());
        // Inflates with attachToRoot true, so the layout's root becomes a child of this view.
        ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.ppg, this, true);
        this.binding = (ProgressItemBinding) inflate;
        this.binding.setViewModel(this);
    }

    public final int getMMax() {
        return this.max;
    }

    public final ObservableField<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final ObservableField<Integer> getMMode() {
        return this.mode;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final ObservableField<Integer> getMProgress() {
        return this.progress;
    }

    public final ObservableField<String> getSMAX() {
        return this.maxLabel;
    }

    public MoneyProgressView(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * The label is a decoded prefix, the formatted remaining amount (value − money) and a decoded
     * suffix. Example: value 100 and money 40 format 60 and set maxProgress to 70.
     */
    public final void setMMax(int value) {
        SliderValue sliderValue = SliderValue.Companion.getInstance();
        String formatted = sliderValue.formatValue(value - this.money);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 103));
        sb.append(formatted);
        sb.append(StringCipher.decode(new byte[]{}, 71));
        this.maxLabel.set(sb.toString());
        this.maxProgress.set(Integer.valueOf(value - 30));
    }

    public final void setMMaxProgress(ObservableField<Integer> observableValue) {
        this.maxProgress = observableValue;
    }

    public final void setMMode(ObservableField<Integer> observableValue) {
        this.mode = observableValue;
    }

    public final void setMMoney(float money) {
        this.money = money;
        // The float is truncated toward zero, so 45.9 becomes 45. Progress is set at once and then
        // animated up from 0.
        this.progress.set(Integer.valueOf((int) this.money));
        animateProgress((int) this.money);
    }

    public final void setMProgress(ObservableField<Integer> observableValue) {
        this.progress = observableValue;
    }

    public final void setSMAX(ObservableField<String> observableValue) {
        this.maxLabel = observableValue;
    }

    public MoneyProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MoneyProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.progress = new ObservableField<>(0);
        this.maxProgress = new ObservableField<>(0);
        this.max = 100;
        this.mode = new ObservableField<>(0);
        initBinding();
        TypedArray typedArray = null;
        try {
            // The style attributes are read with a single attribute, so the mode sits at index 0
            // and defaults to 0.
            typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.progressMode});
            ObservableField<Integer> observableValue = this.mode;
            observableValue.set(Integer.valueOf(typedArray.getInt(0, 0)));
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable th) {
            // For other throwables the array is recycled here before rethrowing, because the
            // recycle call after the try is then skipped.
            if (typedArray != null) {
                typedArray.recycle();
            }
            throw th;
        }
        if (typedArray != null) {
            typedArray.recycle();
        }
    }

    public static final class Companion {
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
