/*
 * Abstract ViewDataBinding base for a detail layout. Its constructor forwards the binding
 * component, root view and local field count to ViewDataBinding, and of the nine views it is
 * handed it keeps only the ConstraintLayout as a field.
 */
package app.ui.binding10;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding extends ViewDataBinding {

    /**
     * Public and final, so subclasses and callers read it directly. It is assigned once in the
     * constructor and holds whatever view the subclass passed, null included.
     */
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout is stored only after super returns, so ViewDataBinding code run during its own
     * constructor still sees null.
     */
    public BaseDetailBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatarSmall
        , androidx.appcompat.widget.AppCompatTextView companyText
        , androidx.appcompat.widget.AppCompatImageView copyId
        , androidx.appcompat.widget.AppCompatTextView idText
        , androidx.appcompat.widget.AppCompatTextView menuButton
        , androidx.appcompat.widget.AppCompatTextView nameText
        , app.countdown.ResendCountdownView resendButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout 
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
