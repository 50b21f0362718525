/*
 * Displays gold amounts in a data-bound, rounded card. The constructor inflates and attaches the
 * layout, hides the view when SessionTracker.isLogEnabled() returns true, and colours the card and
 * two text views from XML attributes. animateTo animates the bound title text from the number it
 * shows to a new value. animateGold animates the myselfGold text from the shared SliderValue total
 * to that total plus a delta, then adds the delta to the shared total.
 */
package gold;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.binding4.SessionTracker;
import app.graphics.drawable.gradient.GradientBuilder;
import app.graphics.drawable.gradient.GradientShape;
import app.text.codec.runtime.strings.StringDecoder2;
import app.ui.common.kit.databinding.GoldBinding;
import app.ui.util3.FloatFormatter;
import app.log2.Logger2;
import app.log2.Logger2.TagLogger;
import app.playback.SliderValue;
import app.animation.core.AnimationFactory;
import app.animation.core.AnimationType;
import app.animation.core.LifecycleAnimation;

import com.android.appbase.client.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class GoldView extends ConstraintLayout {
    public final GoldBinding binding;
    public String title;

    public int color;

    public AppCompatTextView myselfTitle;

    public AppCompatTextView myselfGold;

    private final TagLogger getLog() {
        TagLogger tagLogger = Logger2.getLogger(GoldView.class.getSimpleName());
        return tagLogger;
    }

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int i) {
        this.color = i;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final void setMyselfGold(AppCompatTextView appCompatTextView) {
        this.myselfGold = appCompatTextView;
    }

    public final void setMyselfTitle(AppCompatTextView appCompatTextView) {
        this.myselfTitle = appCompatTextView;
    }

    public GoldView(Context context) {
        // Mask 6 defaults both attrs (to null) and defStyleAttr (to 0).
        this(context, null, 0, 6, null);
    }

    public GoldView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and defaults only defStyleAttr.
        this(context, attrs, 0, 4, null);
    }

    public GoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this view is what lets the later findViewById calls find the layout's
        // children.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wxo, this, true);
        this.binding = (GoldBinding) inflated;
        // XOR with true negates the flag: visible when it returns false, gone when it returns
        // true.
        setVisibility(SessionTracker.isLogEnabled() ^ true ? View.VISIBLE : View.GONE);
        TypedArray attr = context.obtainStyledAttributes(attrs, new int[]{R.attr.e3x});
        // getString returns null when the attribute is absent, hence the fallback below.
        this.title = attr.getString(0);
        if (this.title == null) {
            this.title = StringDecoder2.decode(new byte[]{}, 132);
        }
        ViewGroup container = this.binding.container;
        // The background is a rectangle drawable whose colour argument is the title string.
        GradientBuilder builder = new GradientBuilder();
        builder.setShape(GradientShape.RECTANGLE);
        builder.setColor(this.title);
        // Mask 2 leaves the second (boolean) parameter at its default, so only the 16f radius
        // comes from this call.
        GradientBuilder.setCornerRadius$default(builder, 16.0f, false, 2, null);
        container.setBackground(builder.build());
        attr.recycle();

        // The title and gold texts, and their colour, of the view's second copy (GoldView.2),
        // looked up in the one layout that this view inflates.
        View titleText = findViewById(R.id.myself_title);
        this.myselfTitle = (AppCompatTextView) titleText;
        View goldText = findViewById(R.id.myself_gold);
        this.myselfGold = (AppCompatTextView) goldText;

        // A separate array is read because the first one was already recycled; with no attribute,
        // getColor yields 0, which is fully transparent.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{R.attr.goldColor});
        this.color = ta.getColor(0, 0);
        ta.recycle();
        Sdk27PropertiesKt.setTextColor(this.myselfTitle, this.color);
        Sdk27PropertiesKt.setTextColor(this.myselfGold, this.color);
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public GoldView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final AppCompatImageView getIcon() {
        return this.binding.icon;
    }

    public final void setUserGold(float value) {
        animateTo(value);
    }

    public final void animateTo(float value) {
        AppCompatTextView appCompatTextView = this.binding.titleText;
        // Animate from the amount currently shown, or from zero if it is not a number
        Float current = StringsKt.toFloatOrNull(appCompatTextView.getText().toString());
        // For example, a text of "12.5" animates from 12.5 to value, while empty or non-numeric
        // text starts from 0.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{current != null ? current.floatValue() : 0.0f, value});
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                Object animatedValue = animation.getAnimatedValue();
                float floatValue = (Float) animatedValue;
                TextView textView = binding.titleText;
                // Because animateTo parses this text back, its format must stay parseable as a
                // float, or the next animation starts from zero.
                textView.setText(String.valueOf(FloatFormatter.formatValue(floatValue, 2)));
            }
        });
        animator.start();
    }

    public final void animateGold(float f) {
        // Returns null when no lifecycle owner is set up the view tree, e.g. before the view is
        // attached; then no animation runs.
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner != null) {
            LifecycleAnimation animation = new AnimationFactory().create(lifecycleOwner, AnimationType.VALUE, new GoldUpdateAction(lifecycleOwner, this, f));
            // The start is read before addDelta below; with a total of 100 and f = 5 the text
            // animates from 100 to 105 over 1000 ms.
            float gold = SliderValue.Companion.getInstance().getValue();
            animation.animate(this.myselfGold, 1000, gold, gold + f);
        }
        // Runs whether or not the animation ran, so the shared total always grows by f.
        SliderValue.Companion.getInstance().addDelta(f);
    }

    public final void setGoldNum(float f) {
        animateGold(f);
    }
}
