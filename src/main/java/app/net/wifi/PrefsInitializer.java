/*
 * Opens the app's SharedPreferences file through the SDK context, as a zero-argument function that
 * PrefsStore wraps in lazy so the file is opened only on first use.
 */
package app.net.wifi;

import app.common.text.codec.impl.TextDecoder;
import app.core.init.Sdk;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

public final class PrefsInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PrefsInitializer instance = new PrefsInitializer();

    public PrefsInitializer() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; calling this before
        // Sdk has a context would fail.
        return Sdk.INSTANCE.getContext().getSharedPreferences(TextDecoder.decode(new byte[]{}, 177), 0);
    }
}
