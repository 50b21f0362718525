package app.ui.main;

import com.android.client.app.R;

/** The ui module's holder of the result detail's view ids that its binding maps under these names. */
public class ConsentViewModel {
    public static class ResourceIds {
        public static final int ref_text2 = R.id.ref_text2;
        public static final int ref_text3 = R.id.ref_text3;
    }
}
