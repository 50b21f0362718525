/*
 * Holds a lazily created String-to-Long table and a set of mode and capability queries. Class
 * loading first runs RuntimeConfig's loadKeys, loadValues and loadDefaults in that order. It then
 * wraps MapFactory in a Kotlin lazy, so the HashMap is built only on the first
 * lazyTable.getValue(). The mode methods have empty bodies and the three boolean queries return
 * false.
 */
package app.binding4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.cache.room.shared.config.RuntimeConfig;

import java.util.HashMap;

import app.strings.codec.core.impl.StringDecoder;

public final class FlagHelper {

    public static final Lazy<HashMap<String, Long>> lazyTable;

    static {
        RuntimeConfig config = RuntimeConfig.INSTANCE;
        config.loadKeys();
        config.loadValues();
        config.loadDefaults();

        lazyTable = LazyKt.lazy(MapFactory.INSTANCE);

        StringDecoder.decode(new byte[]{}, 221);
    }

    public static final void enableMode(final int mode) {
    }

    public static final void disableMode(final int mode) {
    }

    public static final void setMode(final int mode) {
    }

    public static final boolean isSupported(final Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 247));

        return false;
    }

    public static final boolean isEnabled() {
        return false;
    }

    public static final boolean isDisabled() {
        return false;
    }
}
