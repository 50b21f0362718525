/*
 * Shared Runnable with an empty run, attached to the optional switch row.
 */
package app.settings.list;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
