/*
 * Implements ActionProvider so that doThings logs a fixed message under logTag and starts DrawSdk.
 * The context comes from ComponentHolder's application. init ignores its context, so all SDK setup
 * happens in doThings.
 */
package app.sdk.plugins;

import android.content.Context;

import app.log2.Logger2;
import app.base.lifecycle.ComponentHolder;
import app.sdk.draw.DrawSdk;
import app.text.codec.internal.impl.StringDecoder;
import app.service.provider.ActionProvider;

public final class SdkBootstrap implements ActionProvider {
    public static final String logTag = StringDecoder.decode(new byte[]{}, 204);

    @Override
    public void doThings() {
        String storeString = StringDecoder.decode(new byte[]{}, 33);
        Logger2.debugTagged(logTag, storeString);
        // The SDK receives the application object from ComponentHolder, not the context that init
        // is given.
        DrawSdk.Companion.getInstance().initSdk(ComponentHolder.Companion.getApplication());
    }

    @Override
    public void init(Context context) {
        return;
    }

    public static final class Marker {

    }
}
