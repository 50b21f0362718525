package app.lifecycle.observer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer with a callback for each event; DefaultImpls holds the callbacks' default (empty) bodies,
 * which an implementer calls for the events it does not use.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {
    /**
     * Every body is empty. Forwarding an unused event here does nothing, so an implementer can do
     * it for any event.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * None of these defaults reads callbacks or owner.
         */
        public static void onCreate(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStart(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onResume(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onPause(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStop(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onDestroy(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }
    }
}
