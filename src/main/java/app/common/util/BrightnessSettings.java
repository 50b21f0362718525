/*
 * Wraps the system brightness setting. It reads and writes the setting through Settings.System on
 * the context's content resolver, checks whether this app may write system settings, and builds
 * the intent that asks for that permission. A static flag, shared by every caller, records that
 * setBrightness has written a value; only setBrightnessOverridden(false) clears it. Check
 * canWriteSettings before calling setBrightness, because the platform rejects writes to system
 * settings without that permission.
 */
package app.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.TextView;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class BrightnessSettings {

    /**
     * Static, so every instance and caller sees the same flag for the life of the process.
     */
    public static boolean brightnessOverridden;
    public static final BrightnessSettings INSTANCE = new BrightnessSettings();

    public boolean isBrightnessOverridden() {
        return brightnessOverridden;
    }

    public void setBrightnessOverridden(boolean overridden) {
        brightnessOverridden = overridden;
    }

    /**
     * Reads the system brightness setting.
     */
    public float getSystemBrightness(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 152));
            return Settings.System.getFloat(
                    context.getContentResolver(),
                    StringDecoder2.decode(new byte[]{}, 151)
            );
        } catch (Throwable thrown) {
            // getFloat throws the checked SettingNotFoundException when the key is absent; this
            // passes it to the caller unchanged and unchecked, without wrapping it.
            throw sneakyRethrow(thrown);
        }
    }

    /** Writes the system brightness value and marks the brightness as overridden. */
    public void setBrightness(Context context, float value) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 166));
        // The flag is set before the write, so it stays true even if putFloat throws.
        setBrightnessOverridden(true);

        Settings.System.putFloat(
                context.getContentResolver(),
                StringDecoder.decode(new byte[]{}, 168),
                value
        );
    }

    /**
     * Returns whether the user has granted permission to write to system settings.
     */
    public boolean canWriteSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 242));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        // Below Android M this method has no check to make, so older devices always report false.
        return false;
    }

    /**
     * Sets the text size to 17dp multiplied by the given scale.
     */
    public void scaleText(TextView view, float scale) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 116));
        // For example, a scale of 1.5 gives 25.5 dp.
        final float sizeDp = 17f * (scale);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
    }

    public Intent createWriteSettingsIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 91));
        Intent i = new Intent(StringDecoder2.decode(new byte[]{}, 120));
        // Appending the package name points the settings screen at this app.
        i.setData(Uri.parse(StringDecoder2.decode(new byte[]{}, 238) + context.getPackageName()));
        return i;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write "throw
        // sneakyRethrow(...)".
        throw (T) thrown;
    }

}
