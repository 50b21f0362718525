package app.cache.store;

import runtime.strings.StringDecoder2;

public final class SyncRunnable implements o0O0O00.o00OooOO.o00OooOO.o00O0oOo.o00OooOO {

    public static final SyncRunnable INSTANCE = new SyncRunnable();

    @Override
    public final void run() {
        SyncManager.INSTANCE.getBus().info(StringDecoder2.decode(new byte[]{}, 211));
    }
}
