/*
 * Supplies a tag for TaggedLogger: the singleton returns the static prefsName, which the static
 * initializer fills by decoding after it creates INSTANCE.
 */
package app.prefs.config;

import app.log3.TaggedLogger;
import app.text.codec.strings.decoder.StringDecoder;

public final class PrefsNameProvider extends TaggedLogger
{
    public static String prefsName;
    
    public static final PrefsNameProvider INSTANCE;
    
    @Override
    public String getTag() {
        return PrefsNameProvider.prefsName;
    }
    
    static {
        INSTANCE = new PrefsNameProvider();
        PrefsNameProvider.prefsName = StringDecoder.decode(new byte[]{}, 147);
    }
}
