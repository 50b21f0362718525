package app.crash.core.util;

/** Which throwables are not reported: a missing one. */
public final class ThrowableFilter {
    private ThrowableFilter() {
    }

    public static boolean isIgnored(Throwable throwable) {
        return throwable == null;
    }
}
