/*
 * Intro page with descriptor id 17. Its initialization opens a secondary route and then attaches
 * itself through StorageCleanupBase.
 */
package app.pen.settings;

import android.content.Context;

import app.net.model.CacheEntry;
import app.cache.engine.StorageCleanupBase;
import app.session.sync.RouteNavigator;
import app.text.codec.string.decode.StringDecoder;
import app.text.codec.string.decode.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public class DefaultPanel extends IntroPage {

    public DefaultPanel() {
        // The null plus mask 1 lets the superclass constructor's first parameter take its default.
        super(null, 1, null);
    }

    @Override
    public CacheEntry buildDescriptor() {
        return new CacheEntry(17, StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 59), "", StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 150), TextDecoder.decode(new byte[]{}, 47), TextDecoder.decode(new byte[]{}, 109), null, 0L, null, null, false, false, 15872, null);
    }

    @Override
    public boolean initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 42));
        // The route is opened before attaching. Any return value of openRouteSecondary is ignored,
        // so this method always reports true.
        RouteNavigator.openRouteSecondary(context, StringDecoder.decode(new byte[]{}, 184));
        StorageCleanupBase.attachTo$default(this, null, 1, null);
        return true;
    }
}
