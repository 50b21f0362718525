package app.databinding.layout;

import com.android.client.app.R;

/** The view ids that the layout bindings map (the app's R ids under the names the bindings give them). */
public class ResourceIds {
    public static final int ref_title = R.id.ref_title;
}
