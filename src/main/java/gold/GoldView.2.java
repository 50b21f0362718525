package gold;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.log2.Logger2;
import app.log2.Logger2.TagLogger;
import app.playback.SliderValue;
import app.animation.core.AnimationFactory;
import app.animation.core.AnimationType;
import app.animation.core.LifecycleAnimation;

import com.android.client.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.view.image.ImageLoader;

public final class GoldView extends ConstraintLayout {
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
        this(context, null, 0, 6, null);
    }

    public GoldView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public GoldView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        View titleView = View.inflate(context, R.layout.view_gold, this);
        View titleText = titleView.findViewById(R.id.myself_title);
        this.myselfTitle = (AppCompatTextView) titleText;
        View goldText = titleView.findViewById(R.id.myself_gold);
        this.myselfGold = (AppCompatTextView) goldText;

        TypedArray ta = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.goldColor});
        this.color = ta.getColor(0, 0);
        ta.recycle();
        ImageLoader.applyColor(this.myselfTitle, this.color);
        ImageLoader.applyColor(this.myselfGold, this.color);
    }

    public GoldView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final void animateGold(float f) {
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner != null) {
            LifecycleAnimation animation = new AnimationFactory().create(lifecycleOwner, AnimationType.VALUE, new GoldUpdateAction(lifecycleOwner, this, f));
            float gold = SliderValue.getInstance().getValue();
            animation.animate(this.myselfGold, 1000, gold, gold + f);
        }
        SliderValue.getInstance().addDelta(f);
    }


    public final void setGoldNum(float f) {
        animateGold(f);
    }
}
