/*
 * Receives the URI delivered to the launcher CameraFragment registers in onCreate. When a URI is
 * present, it forwards it with an integer extra of 2 to another screen via ARouter; a null URI
 * does nothing.
 */
package app.camera.capture;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.strings.codec.runtime.decoder.StringDecoder2;
import com.toolkit.core.base.router.extra.Postcard;

public final class UriResultCallback<O> implements ActivityResultCallback<Uri> {
    public static final UriResultCallback INSTANCE = new UriResultCallback<>();

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            Postcard postcard = Postcard.Companion.create();
            postcard.putExtra(StringDecoder2.decode(new byte[]{}, 9), 2);
            postcard.putExtra(StringDecoder2.decode(new byte[]{}, 94), uri);
            ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 195)).with(postcard.extras).navigation();
        }
    }
}
