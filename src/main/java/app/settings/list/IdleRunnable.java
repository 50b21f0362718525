/*
 * Shared Runnable that does nothing, used as the variant header's action.
 */
package app.settings.list;

public final class IdleRunnable implements Runnable {
    public static final IdleRunnable INSTANCE = new IdleRunnable();

    @Override
    public final void run() {
    }
}
