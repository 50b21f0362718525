package app.ui.fragment2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The upper part of the notification-clean tool's result page (app.tabs.provider.FragmentTabProvider shows it).
 * Nothing in the tree tells what it shows: it is a plain, empty fragment.
 */
public final class AnimatedFragment extends Fragment {
    /**
     * The marker argument is unused, so null is enough.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Takes no arguments, and each call returns a new fragment.
         */
        public final AnimatedFragment newInstance() {
            return new AnimatedFragment();
        }
    }
}
