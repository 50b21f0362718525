package app.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;
import com.lc.main.widgets.TextMixedView;

/**
 * The binding of layout dialog_video_reward (VideoRewardDialog): its amount row, its reward button and the
 * small-reward area with its text.
 */
public abstract class DialogVideoRewardBinding extends ViewDataBinding {
    public final TextMixedView mixedText;
    public final Button dvrRewardBtn;
    public final RelativeLayout dvrRl;
    public final TextView dvrLittleTv;

    /**
     * The four views arrive in this order from the implementing subclass; swapping arguments would
     * fill the wrong fields.
     */
    protected DialogVideoRewardBinding(Object bindingComponent, View root, int localFieldCount, TextMixedView mixedText,
                                       Button dvrRewardBtn, RelativeLayout dvrRl, TextView dvrLittleTv) {
        super(bindingComponent, root, localFieldCount);
        this.mixedText = mixedText;
        this.dvrRewardBtn = dvrRewardBtn;
        this.dvrRl = dvrRl;
        this.dvrLittleTv = dvrLittleTv;
    }

    public static DialogVideoRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVideoRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        // The layout must map to a subclass of this type, or the returned binding fails its cast.
        return ViewDataBinding.<DialogVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_video_reward,
                root, attachToRoot, component);
    }
}
