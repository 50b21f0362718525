/*
 * Singleton logger whose tag is a string decoded once, at class load, from a byte array and key.
 */
package app.config2;

import app.common.strings.codec.impl.StringDecoder2;
import app.log3.TaggedLogger;

public final class ConstantHolder extends TaggedLogger {
    public static final ConstantHolder INSTANCE = new ConstantHolder();


    public static String tag = StringDecoder2.getString(new byte[]{-18, -98, -9, -51, -92, -55, -88, -49, -86}, 143);

    @Override
    public String getTag() {
        return tag;}
}
