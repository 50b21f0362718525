package app.camera.capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

/** The gallery pick: opens the image picker and hands back the picked image, or null when cancelled. */
public final class GetContentContract extends ActivityResultContract<Unit, Uri> {

    @Override
    public Intent createIntent(Context context, Unit input) {
        // Any image MIME type; the picker chooses where the image comes from.
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // Null on cancel, on a missing intent, or when the intent carries no data.
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
