/*
 * Abstract data-binding base holding a layout's two text views and its RecyclerView as public
 * final fields, each assigned once in the constructor.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class TextListBindingBase extends ViewDataBinding {


    public final TextView subtitleView;
    public final TextView titleView;
    public final RecyclerView listView;

    /**
     * The message argument is stored as titleView, subtitle as subtitleView and list as listView.
     */
    public TextListBindingBase(Object bindingComponent, View view, int localFieldCount, TextView subtitle, TextView message, RecyclerView list) {
        super(bindingComponent, view, localFieldCount);
        this.subtitleView = subtitle;
        this.titleView = message;
        this.listView = list;
    }
}
