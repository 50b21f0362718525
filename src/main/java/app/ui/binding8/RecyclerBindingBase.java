/*
 * Abstract data-binding base for a layout with a title and a RecyclerView, exposing the
 * RecyclerView as a public final field for subclasses and callers.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {


    public final RecyclerView recyclerView;

    public RecyclerBindingBase(Object bindingComponent, View view, int localFieldCount, TextView title, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
