/*
 * Reads a value for key from the context through MetaDataReader when call() runs, so the lookup
 * can be handed to anything that accepts a Callable. The constructor checks all three arguments
 * for null up front. call() falls back to defaultValue if the reader yields null.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.concurrent.Callable;

import app.log.internal.MetaDataReader;
import app.strings.codec.runtime.core.StringDecoder;

public class StringLookupTask implements Callable<String> {
    public final String defaultValue;
    public final String key;
    public final Context context;

    public StringLookupTask( Context context,  String key,  String defaultValue) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(defaultValue,
                StringDecoder.decode(new byte[]{}, 86));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        String readMetaData = MetaDataReader.INSTANCE.readMetaData(this.context, this.key, this.defaultValue);
        // defaultValue is already passed to the reader, yet a null result is still mapped back to
        // defaultValue here.
        return readMetaData == null ? this.defaultValue : readMetaData;
    }
}
