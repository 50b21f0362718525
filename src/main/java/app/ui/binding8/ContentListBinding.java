/*
 * Abstract data-binding base for a list screen that holds an included ToolbarBinding, a
 * ConstraintLayout root and a RecyclerView. A concrete subclass supplies all three from its mapped
 * views, and the constructor keeps them as final fields.
 */
package app.ui.binding8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ToolbarBinding;
import androidx.databinding.ViewDataBinding;

public abstract class ContentListBinding extends ViewDataBinding {

    public final ToolbarBinding contentView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;

    public ContentListBinding(Object bindingComponent, View rootView, int fieldCount, ToolbarBinding contentView, ConstraintLayout rootLayout, RecyclerView listView) {
        super(bindingComponent, rootView, fieldCount);
        this.contentView = contentView;
        this.rootLayout = rootLayout;
        this.listView = listView;
    }

}
