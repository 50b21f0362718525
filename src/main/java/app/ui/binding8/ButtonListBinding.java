/*
 * Abstract data-binding base for a layout with a button, a text view and a RecyclerView.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding  {

    /**
     * Hands the component, root and local field count to ViewDataBinding; the class declares no
     * fields.
     */
    public ButtonListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button retryButton
        , android.widget.TextView statusText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
