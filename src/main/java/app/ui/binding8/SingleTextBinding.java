/*
 * Abstract binding base holding one text view, txtLabel, as a final field set from the constructor
 * after ViewDataBinding is initialized.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {

    public final TextView txtLabel;

    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLabel = txtLabel;
    }
}
