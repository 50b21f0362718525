package app.camera.capture;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.strings.codec.runtime.decoder.StringDecoder2;

public final class UriResultCallback<O> implements ActivityResultCallback<Uri> {
    public static final UriResultCallback INSTANCE = new UriResultCallback<>();

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            Bundle extras = new Bundle();
            extras.putInt(StringDecoder2.decode(new byte[]{}, 9), 2);
            extras.putParcelable(StringDecoder2.decode(new byte[]{}, 94), uri);
            ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 195)).with(extras).navigation();
        }
    }
}
