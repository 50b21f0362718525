/*
 * Abstract binding base for a dialog layout that keeps the title and message text views as final
 * fields and declares mTitle and mMessage to hold their text.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class DialogBinding extends androidx.databinding.ViewDataBinding {

    public CharSequence mMessage;
    public final TextView txtMessage;
    public final TextView txtTitle;
    public CharSequence mTitle;

    public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView txtMessage, Button btnPrimary, Button btnSecondary, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }
}
