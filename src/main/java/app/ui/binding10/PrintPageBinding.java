/*
 * Abstract data binding that holds typed references to the six views of one layout. A generated
 * subclass supplies them through the constructor, and the inflate overloads create that subclass
 * from the layout resource.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

import app.ui.progress.MoneyProgressView;

public abstract class PrintPageBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final MoneyProgressView content;
    public final AppCompatImageButton imageButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    /**
     * Parameters arrive in a different order from the field declarations, with imageButton first.
     * Callers must match this order, not the order of the fields.
     */
    public PrintPageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton imageButton, AppCompatButton button, MoneyProgressView content, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton = imageButton;
        this.button = button;
        this.content = content;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /**
     * z is the attach-to-parent flag. This overload uses the process-wide default binding
     * component and delegates to the four-argument form.
     */
    public static PrintPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrintPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if the binding generated for this layout extends PrintPageBinding.
        // Otherwise it throws ClassCastException.
        return (PrintPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.if4, viewGroup, z, obj);
    }
}
