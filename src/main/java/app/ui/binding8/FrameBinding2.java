/*
 * Abstract binding that holds one FrameLayout from its layout; the constructor forwards the
 * binding arguments to ViewDataBinding and stores the view for subclasses and callers.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class FrameBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout frameLayout;

    public FrameBinding2(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
