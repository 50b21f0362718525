/*
 * Abstract data-binding base for an app bar layout that holds a top and a bottom FrameLayout and
 * an included ToolbarBinding. The constructor stores them as final fields after the superclass has
 * recorded the root view and the number of observed fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding6.ToolbarBinding;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding extends ViewDataBinding {

    public final FrameLayout topContainer;
    public final FrameLayout bottomContainer;
    public final ToolbarBinding contentView;

    public AppBarBinding(Object bindingComponent, View rootView, int fieldCount, AppBarLayout bar, FrameLayout topContainer, FrameLayout bottomContainer, ToolbarBinding contentView) {
        super(bindingComponent, rootView, fieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.contentView = contentView;
    }
}
