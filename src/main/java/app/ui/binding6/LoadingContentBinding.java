/*
 * Abstract base for bindings of the R.layout.emn layout. It holds final references to the layout's
 * frame and linear containers, progress bar, message text, root ConstraintLayout and a
 * ContentLayout, all set by a concrete subclass through the constructor. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal and cast the result to this
 * type.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

import content.ContentLayout;

public abstract class LoadingContentBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final ConstraintLayout rootLayout;
    public final ContentLayout loadingState;

    public LoadingContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout frameContainer,
            LinearLayout linearContainer, ProgressBar progressBar,
            TextView messageText, ConstraintLayout rootLayout,
            ContentLayout loadingState) {
        // The local field count tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.rootLayout = rootLayout;
        this.loadingState = loadingState;
    }

    public static LoadingContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding mapper returns a LoadingContentBinding subclass for this
        // layout; any other type would throw ClassCastException.
        return (LoadingContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.emn, root, attachToRoot, component);
    }
}
