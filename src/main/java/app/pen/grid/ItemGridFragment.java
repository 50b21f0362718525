package app.pen.grid;

import androidx.fragment.app.Fragment;

import app.download.model.Consumer3;

/**
 * The old-APK card's page (app.battery.repository.ExpiryManager.pipeBoth), written: nothing in the tree describes it
 * beyond its maker. Like the card pages that stand (PreviewFragment), it is made from the card host's callback and
 * keeps it; what it shows and when it answers is told nowhere, so it shows no view and answers nothing.
 */
public final class ItemGridFragment extends Fragment {
    public static final Companion Companion = new Companion();
    public Consumer3<Fragment, Boolean, Boolean> callback;

    public static final class Companion {
        public final ItemGridFragment build(Consumer3<Fragment, Boolean, Boolean> callback) {
            ItemGridFragment fragment = new ItemGridFragment();
            // The callback lives in a plain field, not in the arguments. A fragment the system
            // recreates from saved state comes back with callback null.
            fragment.callback = callback;
            return fragment;
        }
    }
}
