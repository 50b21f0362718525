package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.hcctsye.pwctspen.R;

import app.feature.ui.databinding.LookupBinding;

/**
 * The level dialog's binding (session/timer TimeModeDialog), layout time_mode_dialog: title, the frame for the
 * preview, the three level labels over the seek bar, and the confirm and save buttons.
 */
public class TimeModeDialogBinding extends LookupBinding {
    public final TextView titleView;
    public final FrameLayout container;
    public final TextView option0;
    public final TextView option1;
    public final TextView option2;
    public final SeekBar seekBar;
    public final Button confirmButton;
    public final Button saveButton;

    public TimeModeDialogBinding(View root) {
        super(root);
        // findViewById returns null for an id absent from the tree, so any of these final fields
        // may be null.
        this.titleView = root.findViewById(R.id.time_title);
        this.container = root.findViewById(R.id.time_container);
        this.option0 = root.findViewById(R.id.time_option0);
        this.option1 = root.findViewById(R.id.time_option1);
        this.option2 = root.findViewById(R.id.time_option2);
        this.seekBar = root.findViewById(R.id.time_seek);
        this.confirmButton = root.findViewById(R.id.time_confirm);
        this.saveButton = root.findViewById(R.id.time_save);
    }

    public static TimeModeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, LayoutInflater.inflate returns root itself.
        // The lookups then search the whole parent, not only the dialog layout.
        return new TimeModeDialogBinding(inflater.inflate(R.layout.time_mode_dialog, root, attachToRoot));
    }
}
