package app.scan;

import O0OOo0.o0O0oooO_2;
import O0OOo0.o00O0oOo_2;

import app.main.config.remote.EventLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.Map;

import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;

public final class CacheStore {
    public static final o00O0oOo_2 STORE;

    public static final CacheStore INSTANCE = new CacheStore();

    static {
        o00O0oOo_2 lazy = o0O0oooO_2.oo00OooO(CacheFactory.INSTANCE);
        STORE = lazy;
    }

    public final void remove(String key) {
        O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 108));
        EventLogger.INSTANCE.setUserId(key);
    }

    public final void put(String key, Map<String, String> value) {
        O0OOo0_2.o00O0oOo(key, StringDecoder2.decode(new byte[]{}, 77));
        O0OOo0_2.o00O0oOo(value, StringDecoder.decode(new byte[]{}, 213));
        EventLogger.logEvent(key, value);
    }
}
