/*
 * Stores and reads a float under system settings keys, using a three-step level scale, and checks
 * the runtime permission needed to write those settings. setBrightnessLevel maps a level to a
 * float and writes it with Settings.System.putFloat. getBrightnessLevel reads a float back and
 * buckets it into a level. openWriteSettings builds the intent from createPermissionIntent, passes
 * it to the caller's callback, and then starts SplashActivity. Each key and action string comes
 * from a decode call at the point of use.
 */
package app.brightness2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.log2.Logger2;
import app.session.timer.core.NoopFlagSink;
import app.splash.SplashActivity;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.activity.result.ActivityResultCallback;

public final class BrightnessController {

    public static final BrightnessController INSTANCE = new BrightnessController();

    // Level 0 -> 1.0, level 2 -> 1.4, any other level -> 1.2
    public final void setBrightnessLevel(Context context, int level) {
        // A null context fails here, before NoopFlagSink is signalled or any setting is written.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 97));
        NoopFlagSink.instance.onFlagChanged(true);
        float f = 1.2f;
        if (level != 0) {
            // Since level == 2 already excludes 1, this test reduces to level == 2; for example, a
            // level of 5 or -1 keeps the 1.2 default.
            if (level != 1 && level == 2) {
                f = 1.4f;
            }
        } else {
            f = 1.0f;
        }
        // On Android 6.0 and later this write needs the permission that canWriteSettings reports.
        Settings.System.putFloat(context.getContentResolver(), StringDecoder2.decode(new byte[0], 206), f);
    }

    public final boolean canWriteSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 62));
        // Versions before M return false, because Settings.System.canWrite only exists from M
        // onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return false;
    }

    public final void openWriteSettings(Activity activity, ActivityResultCallback<Intent> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 184));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[0], 6));
        NoopFlagSink.instance.onFlagChanged(true);
        // The intent is not launched here; the callback receives it synchronously, and only after
        // that is SplashActivity started.
        callback.onActivityResult(createPermissionIntent(activity));
        activity.startActivity(new Intent(activity, SplashActivity.class));
    }

    // Maps the stored float back to a level: 0.8..1.1 -> 0, 1.39..2.0 -> 2, otherwise 1
    public final int getBrightnessLevel(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 223));
            // A missing key yields 1.0f, which the first range maps to level 0.
            float f = Settings.System.getFloat(context.getContentResolver(), StringDecoder2.decode(new byte[0], 207), 1.0f);
            Logger2.debugTagged(StringDecoder2.decode(new byte[0], 200), StringDecoder2.decode(new byte[0], 133) + f);
            double d = f;
            // Traces: 1.0 gives 0, 1.2 falls in 1.1..1.3 and gives 1, 1.4 gives 2, and 1.35, 0.5
            // or 2.5 fall through to 1.
            if (d >= 0.8d && d <= 1.1d) {
                return 0;
            }
            if (d < 1.1d || d > 1.3d) {
                return (d < 1.39d || d > 2.0d) ? 1 : 2;
            }
            return 1;
        } catch (Throwable thrown) {
            // Any failure, such as one from the settings provider, is rethrown as is; the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public final Intent createPermissionIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 58));
        Intent intent = new Intent(StringDecoder.decode(new byte[0], 54));
        // The data URI is a decoded prefix followed by this app's package name.
        intent.setData(Uri.parse(StringDecoder2.decode(new byte[0], 104) + context.getPackageName()));
        return intent;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the original Throwable propagates unwrapped, without a
        // RuntimeException wrapper.
        throw (T) thrown;
    }
}
