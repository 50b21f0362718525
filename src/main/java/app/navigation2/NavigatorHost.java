/*
 * Marker type with no methods. HOLDER exposes one shared EmptyNavigatorHost through getEmpty, and
 * DelegatingNavigator returns it when no real host is available.
 */
package app.navigation2;

public interface NavigatorHost {
    HostHolder HOLDER = HostHolder.INSTANCE;

    public final static class HostHolder {
        public static final HostHolder INSTANCE = new HostHolder();
        public static final NavigatorHost EMPTY = new EmptyNavigatorHost();

        public final NavigatorHost getEmpty() {
            return EMPTY;
        }

        public static final class EmptyNavigatorHost implements NavigatorHost {
        }
    }
}
