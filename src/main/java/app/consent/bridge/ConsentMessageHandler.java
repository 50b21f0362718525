/*
 * Turns an incoming payload into consent flags. A non-empty string that contains one decoded
 * marker switches tracking on in FlagStore; otherwise one containing a second marker switches ads
 * on. Flags are only ever set to true here.
 */
package app.consent.bridge;

import android.content.Context;

import app.service.provider.ObjectActionProvider;
import app.log2.Logger2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConsentMessageHandler implements ObjectActionProvider {

    @Override
    public void doThings(Object payload) {
        Intrinsics.checkNotNullParameter(payload, TextDecoder.decode(new byte[] {}, 74));
        // Non-string payloads become null and are dropped by the next check, along with empty
        // strings.
        String message = (payload instanceof String ? (String) payload : null);
        if (message == null || message.length() == 0) {
            return;
        }
        if (StringsKt.contains(message, StringDecoder.decode(new byte[] {}, 64), false)) {
            Logger2.verbose(StringDecoder.decode(new byte[] {}, 123));
            FlagStore.INSTANCE.setTrackingEnabled(true);
            return;
        }
        // Reached only when the first marker is absent, so a message holding both markers enables
        // tracking alone.
        if (StringsKt.contains(message, TextDecoder.decode(new byte[] {}, 254), false)) {
            Logger2.verbose(StringDecoder.decode(new byte[] {}, 236));
            FlagStore.INSTANCE.setAdsEnabled(true);
        }
    }

    @Override
    public void init(Context context) {
    }
}
