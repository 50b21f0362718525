package app.ui.countdown;

import androidx.fragment.app.Fragment;

import app.download.model.Consumer3;

/**
 * The highlight card's page (app.battery.repository.HighlightPenProvider.pipeBoth), written: nothing in the tree
 * describes it beyond its maker. Like the card pages that stand (PreviewFragment), it is made from the card host's
 * callback and keeps it; what it counts down, and when it answers, is told nowhere, so it shows no view and answers
 * nothing.
 */
public final class CountdownFragment extends Fragment {
    /**
     * Callers reach create through Companion2, not Companion.
     */
    public static final Companion Companion2 = new Companion();
    public Consumer3<Fragment, Boolean, Boolean> callback;

    public static final class Companion {
        /**
         * No arguments bundle is set. The callback lives only in the field, so a fragment the
         * system recreates has none.
         */
        public final CountdownFragment create(Consumer3<Fragment, Boolean, Boolean> callback) {
            CountdownFragment fragment = new CountdownFragment();
            fragment.callback = callback;
            return fragment;
        }
    }
}
