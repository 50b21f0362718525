package app.ui.host2;

import static org.junit.Assert.assertThrows;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import base.platform.runtime.common.app.startup.StartupHolder;
import base.util.text.codec.strings.StringDecoder;

/** Shows a page as the single-fragment host's first fragment and hands back where its view's creation stops. */
public final class HostStop {
    private HostStop() {
    }

    /**
     * Returns the first frame outside Kotlin's runtime, so a Kotlin null-check helper cannot stand
     * in for the frame that failed; null only when every frame is Kotlin's.
     */
    public static StackTraceElement showStop(Fragment page) {
        // MainContainerActivity reads its first fragment under a hidden key ("").
        StartupHolder.instance.getStore().put(StringDecoder.decode(new byte[]{}, 93), page);
        // setup is expected to throw; if it completes, assertThrows fails the caller instead.
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(SingleFragmentActivity.class).setup());
        for (StackTraceElement e : stop.getStackTrace()) {
            if (!e.getClassName().startsWith("kotlin.")) {
                return e;
            }
        }
        return null;
    }
}
