/*
 * Abstract binding base for a dialog-style layout. It passes the binding component, root view and
 * local field count to ViewDataBinding, then keeps the confirm button, message text and dialog
 * layout as public final fields fixed at construction.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.net.model.ParcelableStub;

public abstract class ButtonBindingBase extends ViewDataBinding {

    public final Button confirmButton;
    public final TextView messageText;
    public final ConstraintLayout dialogLayout;

    /**
     * Mutable and left null by the constructor, so it holds a value only after some caller assigns
     * it.
     */
    public ParcelableStub viewModel;

    public ButtonBindingBase(Object bindingComponent
            , View root, int localFieldCount
            , Button confirmButton
            , TextView message
            , ImageView data3
            , ConstraintLayout dialogLayout
            , TextView record
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.messageText = message;
        this.dialogLayout = dialogLayout;
    }

}
