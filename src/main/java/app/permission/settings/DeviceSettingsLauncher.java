package app.permission.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import app.flashlight.ui.FlashHintDialog;
import app.util.strings.codec.decode.SecondaryStringDecoder;
import app.util.strings.codec.decode.StringDecoder;

/**
 * Every opener starts one system screen. Any exception, such as no app handling the intent, is
 * printed, the hint dialog is shown and false is returned.
 */
public class DeviceSettingsLauncher implements SettingsLauncher {
    @Override
    /**
     * Tries to open the device's media store images
     *
     * @param context the context
     * @return true if successful, false otherwise
     */
    public boolean openMediaStore(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 186));
        // This becomes true only once startActivity has returned without throwing.
        boolean success = false;

        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 45), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // FLAG_ACTIVITY_NEW_DOCUMENT opens the image list as its own document task rather than
            // inside the caller's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            FlashHintDialog.showDialog(context);
        }
        return success;
    }

    @Override
    /**
     * Opens an explicit component in a new task
     *
     * @param context the context
     * @return true if successful, false otherwise
     */
    public boolean openComponentSettings(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 98));
        boolean success = false;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 15), SecondaryStringDecoder.decode(new byte[]{}, 222)));
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen. Without it
            // such a start throws and lands in the catch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            FlashHintDialog.showDialog(context);
        }
        return success;
    }

    @Override
    /**
     * Opens an action as single top
     *
     * @param context the context
     *
     * @return true if successful, false otherwise
     */
    public boolean openActionSingleTop(Context context) {
        Intrinsics.checkNotNull(context, SecondaryStringDecoder.decode(new byte[]{}, 199));
        boolean success = false;

        try {
            Intent intent = new Intent(SecondaryStringDecoder.decode(new byte[]{}, 163));
            // No FLAG_ACTIVITY_NEW_TASK here, so a non-activity context can make startActivity
            // throw and end in the hint dialog.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            success = true;

        } catch (Exception e) {
            e.printStackTrace();
            FlashHintDialog.showDialog(context);
        }
        return success;
    }

    @Override
    /**
     * Opens an action in a new task
     *
     * @param context the context
     * @return true if successful, false otherwise
     */
    public boolean openPowerSettings(Context context) {
        Intrinsics.checkNotNull(context, SecondaryStringDecoder.decode(new byte[]{}, 147));
        boolean success = false;

        try {
            Intent intent = new Intent(SecondaryStringDecoder.decode(new byte[]{}, 83));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            FlashHintDialog.showDialog(context);
        }

        return success;
    }

    @Override
    /**
     * Opens another action in a new task
     *
     * @param context the context
     * @return true if successful, false otherwise
     */
    public boolean openNotificationSettings(Context context) {
        Intrinsics.checkNotNull(context, SecondaryStringDecoder.decode(new byte[]{}, 183));
        boolean success = false;

        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 108));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            FlashHintDialog.showDialog(context);
        }
        return success;
    }

    @Override
    /**
     * Shows the hint dialog, as nothing can be opened
     *
     * @param context the context
     * @return always false
    */
    public boolean openUnsupported(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 247));
        // Nothing is tried, so the result is false every time.
        FlashHintDialog.showDialog(context);
        return false;
    }

    @Override
    /**
     * Opens an action that depends on the Android version
     *
     * @param context  the context
     * @return true if successful, false otherwise
     */
    public boolean openSystemSettings(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 251));
        boolean success = false;

        try {
            Intent intent = new Intent();
            // The intent action depends on the Android version
            if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                intent.setAction(SecondaryStringDecoder.decode(new byte[]{}, 108));
            } else {
                intent.setAction(StringDecoder.decode(new byte[]{}, 112));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            FlashHintDialog.showDialog(context);
        }
        return success;
    }
}
