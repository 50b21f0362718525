/*
 * Defines the shared view fields for a layout with a frame container and two text views, and
 * offers static helpers that inflate R.layout.uxu into a binding. inflate supplies the default
 * data binding component and delegates to inflateWithComponent. inflateWithComponent asks
 * ViewDataBinding.inflateInternal for the binding and casts it to this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrameTextBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * The spacer, divider and keyText arguments keep the parameter order of subclasses; only
     * container, titleText and subtitleText are kept in fields.
     */
    public FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, AppCompatTextView titleText, View spacer, View divider,
        AppCompatTextView subtitleText, AppCompatTextView keyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static FrameTextBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameTextBinding inflateWithComponent(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding made for R.layout.uxu is not a
        // FrameTextBinding.
        return ((FrameTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.uxu, root, attachToRoot, component));
    }
}
