package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.feature.ui.databinding.LookupBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

/**
 * The Lottie tutorial dialog's binding (model/enummap TutorialFragment), layout guide_tutorial: its two page groups,
 * the animation, three texts and the closing panel. It binds no variables, so it looks its views up itself.
 */
public class LottieBinding extends LookupBinding {
    public final View mRoot;
    public final View mGroupOne;
    public final View mGroupTwo;
    public final LottieAnimationView mAnimation;
    public final TextView mTextOne;
    public final TextView mTextTwo;
    public final TextView mTextThree;
    public final View mLayout;

    public LottieBinding(View root) {
        super(root);
        // mRoot is whatever view the caller passed. After inflate with attachToRoot true and a
        // non-null root, that is the parent, not the tutorial layout.
        this.mRoot = root;
        this.mGroupOne = root.findViewById(R.id.tutorial_group_one);
        // findViewById returns null when an id is missing, so these final fields may be null.
        this.mGroupTwo = root.findViewById(R.id.tutorial_group_two);
        this.mAnimation = root.findViewById(R.id.tutorial_animation);
        this.mTextOne = root.findViewById(R.id.tutorial_text_one);
        this.mTextTwo = root.findViewById(R.id.tutorial_text_two);
        this.mTextThree = root.findViewById(R.id.tutorial_text_three);
        this.mLayout = root.findViewById(R.id.tutorial_layout);
    }

    public static LottieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new LottieBinding(inflater.inflate(R.layout.guide_tutorial, root, attachToRoot));
    }
}
