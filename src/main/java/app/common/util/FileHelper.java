/*
 * Picks a directory for the app's files and builds time-stamped file paths inside it. getAppDir
 * prefers a folder named after the app under the first external media directory and falls back to
 * the internal files directory; createFile then names a file in a given directory from the current
 * time. Nothing here opens or writes file contents.
 */
package app.common.util;

import android.content.Context;

import app.security.strings.StringCipher;
import app.security.strings.StringDecoder;

import com.android.hcctsye.pwctspen.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileHelper {
    public static final FileHelper INSTANCE = new FileHelper();

    public final File getAppDir(Context context) {
        File filesDir;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 167));
        Context applicationContext = context.getApplicationContext();
        File[] externalMediaDirs = context.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(externalMediaDirs, StringDecoder.decode(new byte[]{}, 141));
        // firstOrNull yields null when the device reports no external media directories, which
        // sends control to the internal fallback below.
        File mediaDir = ArraysKt.firstOrNull(externalMediaDirs);
        if (mediaDir != null) {
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 228));
            filesDir = new File(mediaDir, applicationContext.getResources().getString(R.string.app_name));
            // The result of mkdirs is not checked here; the exists test that follows decides
            // whether the folder is used.
            filesDir.mkdirs();
        } else {
            filesDir = null;
        }
        // The internal files directory is used when there is no media directory or the app folder
        // does not exist, so a non-null directory is returned either way.
        if (filesDir == null || !filesDir.exists()) {
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 55));
            filesDir = applicationContext.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, StringDecoder.decode(new byte[]{}, 103));
        }
        return filesDir;
    }

    public final File createFile(File dir, String prefix, String suffix) {
        Intrinsics.checkNotNullParameter(dir, StringCipher.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(prefix, StringDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(suffix, StringDecoder.decode(new byte[]{}, 221));
        // The prefix is a SimpleDateFormat pattern rather than literal text, so its letters are
        // replaced by date fields and literal words must be quoted; Locale.US keeps names and
        // digits independent of the device language.
        String str = new SimpleDateFormat(prefix, Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        // Only a path is returned and no file is created on disk; two calls within the smallest
        // time unit of the pattern give the same name.
        return new File(dir, str + suffix);
    }
}
