/*
 * Completion action of SyncManager.fetchPages: when the location stream completes, it writes one
 * fixed info message through the bus logger.
 */
package app.cache.store;

import runtime.strings.StringDecoder2;

public final class SyncRunnable implements io.reactivex.rxjava3.functions.Action {

    public static final SyncRunnable INSTANCE = new SyncRunnable();

    @Override
    public final void run() {
        SyncManager.INSTANCE.getBus().info(StringDecoder2.decode(new byte[]{}, 211));
    }
}
