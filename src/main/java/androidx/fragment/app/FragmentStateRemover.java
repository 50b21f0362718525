package androidx.fragment.app;

import android.os.Bundle;

/**
 * The project's own helper in the fragment package, where it can read FragmentActivity's
 * package-private key: drops the fragments' saved state from an activity's outgoing state,
 * so that the system does not restore them over the activity's own start.
 */
public final class FragmentStateRemover {
    /** The key under which the activity's saved-state registry keeps its components. */
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private FragmentStateRemover() {
    }

    public static void removeFragmentState(Bundle outState) {
        outState.remove(FragmentActivity.FRAGMENTS_TAG);
        // The registry keeps the same key in its own nested bundle. Removing only the top-level
        // entry would leave the fragments restorable from there. With no nested bundle, there is
        // nothing more to drop.
        Bundle components = outState.getBundle(SAVED_COMPONENTS_KEY);
        if (components != null) {
            components.remove(FragmentActivity.FRAGMENTS_TAG);
        }
    }
}
