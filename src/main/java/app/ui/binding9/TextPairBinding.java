/*
 * Abstract binding that holds final references to two TextViews of one layout. A subclass passes
 * three TextViews in order, and the first two become firstText and secondText after
 * ViewDataBinding's constructor runs.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public TextPairBinding(Object bindingComponent, View root, int localFieldCount
            , TextView firstText, TextView secondText, TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
