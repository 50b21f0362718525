package app.core.ui.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.hcctsye.pwctspen.R;

import app.feature.ui.databinding.LookupBinding;

/** The special-permission dialog's binding (session/timer PermissionDialogFragment), layout dialog_permission. */
public class DialogPermissionBinding extends LookupBinding {
    public final Button btnConfirm;
    public final Button btnCancel;

    public DialogPermissionBinding(View root) {
        super(root);
        // findViewById searches root and all its descendants, and gives null for an id the layout
        // lacks.
        this.btnConfirm = root.findViewById(R.id.permission_confirm);
        this.btnCancel = root.findViewById(R.id.permission_cancel);
    }

    public static DialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, inflate returns the parent, so the binding's root is then the
        // parent view.
        return new DialogPermissionBinding(inflater.inflate(R.layout.dialog_permission, root, attachToRoot));
    }
}
