/*
 * Abstract data-binding base that keeps one text view of a layout.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding  {

    // views
    public final android.widget.TextView titleText;

    /**
     * Stores the headerText argument under the field name titleText.
     */
    public TextOnlyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView headerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = headerText;
    }

}
