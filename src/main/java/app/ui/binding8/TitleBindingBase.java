/*
 * Abstract binding base that keeps four text views, for the first to fourth lines, as public final
 * fields; the constructor hands the binding component, root and local field count to
 * ViewDataBinding before assigning them in parameter order.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {

    public final TextView firstLineText;
    public final TextView secondLineText;
    public final TextView thirdLineText;
    public final TextView fourthLineText;

    public TitleBindingBase(Object bindingComponent
            , View root, int localFieldCount
            , TextView firstLineText
            , TextView secondLineText
            , TextView thirdLineText
            , TextView fourthLineText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstLineText = firstLineText;
        this.secondLineText = secondLineText;
        this.thirdLineText = thirdLineText;
        this.fourthLineText = fourthLineText;
    }

}
