/*
 * Boolean sink that discards every value passed to it.
 */
package app.session.timer.core;

public final class NoopFlagSink {
    public static final NoopFlagSink instance = new NoopFlagSink();

    public NoopFlagSink() {
    }

    public final void onFlagChanged(boolean bl) {
    }
}
