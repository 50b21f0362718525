/*
 * Carries one key and value and writes them as a string into the SharedPreferences Editor that
 * PrefsStore.edit passes in, acting as that method's one-argument callback. It only stages the
 * change; edit applies it afterwards.
 */
package app.net.wifi;

import app.common.text.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

public final class StringPutAction extends Lambda implements Function1 {
    public final String key;
    public final String value;

    public StringPutAction(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    public final void putInto(SharedPreferences.Editor editor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editor, StringDecoder.decode(new byte[]{}, 158));
        editor.putString(this.key, this.value);
    }

    @Override
    public Object invoke(Object p1) {
        // The Kotlin Function1 contract calls this with an untyped argument; it is cast to Editor,
        // and Unit is returned because the callback gives back no value.
        putInto((SharedPreferences.Editor) p1);
        return Unit.INSTANCE;
    }
}
