/*
 * Abstract data-binding parent for a grid item that takes two GridItemView slots, two AppCompat
 * text views and an image view, and passes the component, root and local field count to
 * ViewDataBinding.
 */
package app.calendar.databinding;

import android.view.View;

public abstract class GridItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public GridItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               com.tool.calendar.ui.view.GridItemView dayItem,
                               com.tool.calendar.ui.view.GridItemView monthItem,
                               androidx.appcompat.widget.AppCompatTextView textView,
                               androidx.appcompat.widget.AppCompatImageView imageView,
                               androidx.appcompat.widget.AppCompatTextView jobItem) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
