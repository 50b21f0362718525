/*
 * Abstract holder for a form layout: subclasses pass in the views found in their layout, and the
 * constructor keeps the icon ImageView and the name and value EditTexts as final fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {

    public final ImageView icon;

    public final EditText name;

    public final EditText value;

    public EditFormBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, EditText name, EditText value, TextView state) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.value = value;
    }

}
