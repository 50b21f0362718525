package app.ui.binding7;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** The base of LottieHintBinding: the guide layout's groups, panels, Lottie view, texts and root. */
public abstract class LottieGuideBinding extends ViewDataBinding {
    public final Group firstGroup;
    public final RelativeLayout firstPanel;
    public final Group secondGroup;
    public final LottieAnimationView animationView;
    public final TextView firstText;
    public final TextView secondText;
    public final RelativeLayout secondPanel;
    public final RelativeLayout thirdPanel;
    public final ConstraintLayout mRoot;
    public final TextView thirdText;

    /**
     * Groups, RelativeLayouts and TextViews are interleaved, and within each type a swapped
     * argument still compiles, so the subclass must keep this order. rootLayout is stored as
     * mRoot.
     */
    public LottieGuideBinding(Object bindingComponent, View root, int localFieldCount, Group firstGroup,
            RelativeLayout firstPanel, Group secondGroup, LottieAnimationView animationView, TextView firstText,
            TextView secondText, RelativeLayout secondPanel, RelativeLayout thirdPanel, ConstraintLayout rootLayout,
            TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstGroup = firstGroup;
        this.firstPanel = firstPanel;
        this.secondGroup = secondGroup;
        this.animationView = animationView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.mRoot = rootLayout;
        this.thirdText = thirdText;
    }
}
