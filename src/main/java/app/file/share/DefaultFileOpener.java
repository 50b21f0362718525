/*
 * Opens a file or URL in another app. open turns a file-scheme string into an absolute path, and
 * toShareUri wraps that path in a Uri another app can read. The Uri then goes into an intent with
 * a decoded action and type and a read grant.
 */
package app.file.share;

import app.log2.Logger2;
import platform.text.codec.core.impl.PrimaryDecoder;
import platform.text.codec.core.impl.SecondaryDecoder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

import androidx.core.net.UriKt;
import androidx.core.content.FileProvider;

public final class DefaultFileOpener implements UrlOpener {
    @Override
    public void open(Context context, String url) {
        // Logs the incoming string before any conversion.
        Logger2.verbose(PrimaryDecoder.decode(new byte[]{}, 210) + url);
        File file = null;
        try {
            Uri uri = Uri.parse(url);
            file = UriKt.toFile(uri);
        } catch (Exception unused) {
        }
        if (file != null) {
            url = file.getAbsolutePath();
        }
        Intent intent = new Intent(SecondaryDecoder.decode(new byte[]{}, 166));
        intent.setDataAndType(toShareUri(context, url), PrimaryDecoder.decode(new byte[]{}, 60));
        // setFlags replaces all existing flags, so it must come before addFlags. The new-task flag
        // lets a context that is not an Activity start the activity.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final Uri toShareUri(Context context, String path) {
        // From API 24 a file Uri handed to another app throws FileUriExposedException, so a
        // FileProvider content Uri is used instead. The authority built here must match a provider
        // declared in the manifest, and a path outside that provider's configured roots makes
        // getUriForFile throw.
        boolean useContentUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        File file = new File(path);
        if (useContentUri) {
            return FileProvider.getUriForFile(context, context.getPackageName() + PrimaryDecoder.decode(new byte[]{}, 231), file);
        }
        return Uri.fromFile(file);
    }
}
