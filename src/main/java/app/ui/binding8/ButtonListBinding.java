package app.ui.binding8;

import android.view.View;

import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Abstract binding for a retry button, a status text and a list.
 */
public abstract class ButtonListBinding extends oo0oO000_2  {

    public ButtonListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button retryButton
        , android.widget.TextView statusText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
