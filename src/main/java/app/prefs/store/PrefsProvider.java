/*
 * Zero-argument function that opens the application's SharedPreferences file under a decoded name
 * in mode 0, which is private. SharedPrefsStore passes it to a Kotlin lazy, so it runs once per
 * store, on the first read or write.
 */
package app.prefs.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.asset.util.AppContextHolder;
import app.text.codec.strings.decoder.StringDecoder;

import android.content.SharedPreferences;

public final class PrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences>
{
    public static final PrefsProvider INSTANCE;
    
    @Override
    public final SharedPreferences invoke() {
        final AppContextHolder instance = AppContextHolder.INSTANCE;
        return instance.getApplication().getSharedPreferences(StringDecoder.decode(new byte[]{}, 170), 0);
    }
    
    public PrefsProvider() {
        super(0);
    }
    
    static {
        INSTANCE = new PrefsProvider();
    }
}
