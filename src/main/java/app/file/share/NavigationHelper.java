/*
 * Resolves ARouter paths to objects through one shared instance. findRoute builds a route for the
 * given path, calls navigation and returns the result typed as whatever the caller expects. The
 * class also runs a fixed series of decode calls once, when it is initialized.
 */
package app.file.share;

import com.alibaba.android.arouter.launcher.ARouter;
import platform.text.codec.core.impl.PrimaryDecoder;
import platform.text.codec.core.impl.SecondaryDecoder;

public final class NavigationHelper {
    public static final NavigationHelper instance = new NavigationHelper();

    /**
     * The cast to T is unchecked and erased, so a wrong T shows up as a ClassCastException at the
     * caller's assignment, not here. A null navigation result is returned as null.
     */
    public final <T> T findRoute(String path) {
        ARouter router = ARouter.getInstance();
        Object navigation = router.build(path).navigation();
        // instanceof Object is false only for null, so this branch only keeps null as null.
        if (!(navigation instanceof Object)) {
            navigation = null;
        }
        return (T) navigation;
    }

    // The decoded values are discarded.
    static {
        PrimaryDecoder.decode(new byte[]{}, 246);
        SecondaryDecoder.decode(new byte[]{}, 112);
        PrimaryDecoder.decode(new byte[]{}, 222);
        PrimaryDecoder.decode(new byte[]{}, 94);
        SecondaryDecoder.decode(new byte[]{}, 231);
        SecondaryDecoder.decode(new byte[]{}, 127);
        SecondaryDecoder.decode(new byte[]{}, 6);
        SecondaryDecoder.decode(new byte[]{}, 71);
        SecondaryDecoder.decode(new byte[]{}, 51);
        PrimaryDecoder.decode(new byte[]{}, 64);
        PrimaryDecoder.decode(new byte[]{}, 57);
        PrimaryDecoder.decode(new byte[]{}, 175);
        PrimaryDecoder.decode(new byte[]{}, 90);
        PrimaryDecoder.decode(new byte[]{}, 251);
        PrimaryDecoder.decode(new byte[]{}, 150);
        PrimaryDecoder.decode(new byte[]{}, 138);
        SecondaryDecoder.decode(new byte[]{}, 33);
        PrimaryDecoder.decode(new byte[]{}, 41);
        PrimaryDecoder.decode(new byte[]{}, 178);
    }
}
