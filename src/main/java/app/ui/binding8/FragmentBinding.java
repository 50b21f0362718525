package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.widget4.AutoSizeTextView;

/** The base of CardListBinding: a card with a title, a list and a line under it. */
public abstract class FragmentBinding extends ViewDataBinding {
    /**
     * None of the three views is stored. Only what ViewDataBinding's constructor takes is kept.
     */
    public FragmentBinding(Object bindingComponent, View root, int localFieldCount, AutoSizeTextView title,
            RecyclerView list, AutoSizeTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
