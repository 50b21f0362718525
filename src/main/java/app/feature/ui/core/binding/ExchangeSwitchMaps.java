package app.feature.ui.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

import widget.AppVideoView;

/** The looping promo video dialog's binding (session/timer VideoFragment): the video, its close image and its button. */
public abstract class ExchangeSwitchMaps extends ViewDataBinding {
    public final AppVideoView videoView;
    public final ImageView imageView;
    public final Button button;

    public ExchangeSwitchMaps(Object bindingComponent, View root, int localFieldCount, AppVideoView videoView,
            ImageView imageView, Button button) {
        // localFieldCount is the number of observed fields, passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
        this.imageView = imageView;
        this.button = button;
    }

    public static ExchangeSwitchMaps inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only when exchange_switch_maps is a data-binding layout whose generated
        // binding extends this class; otherwise it throws ClassCastException.
        return (ExchangeSwitchMaps) ViewDataBinding.inflateInternal(inflater, R.layout.exchange_switch_maps, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
