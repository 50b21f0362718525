package app.autostart.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.permission.settings.DeviceSettingsLauncher;
import app.log2.Logger2;
import app.util.string.StringDecoder;
import app.util.string.StringDecoder2;

/**
 * Vendor settings launcher whose media store screen depends on the SDK level; some screens
 * try a second component before falling back to the base launcher.
 */
public final class SdkAwareAutoStartSettings extends DeviceSettingsLauncher {

  @Override
  public boolean openUnsupported(Context context) {
    boolean launchSuccess = true;
    try {
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(
          StringDecoder.decode(new byte[] {}, 139),
          StringDecoder2.decode(new byte[] {}, 160)));
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      launchSuccess = openLegacyStartupManager(context);
    }
    return launchSuccess;
  }

  public final boolean openFallbackSettings(Context context) {
    boolean launchSuccess = true;
    try {
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(
          StringDecoder2.decode(new byte[] {}, 68),
          StringDecoder2.decode(new byte[] {}, 230)));
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      launchSuccess = super.openComponentSettings(context);
    }
    return launchSuccess;
  }

  public final boolean openLegacyStartupManager(Context context) {
    boolean launchSuccess = true;
    try {
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(
          StringDecoder2.decode(new byte[] {}, 187),
          StringDecoder2.decode(new byte[] {}, 225)));
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      launchSuccess = super.openUnsupported(context);
    }
    return launchSuccess;
  }

  @Override
  public boolean openMediaStore(final Context context) {
    boolean launchSuccess = true;
    try {
      if (getSdkVersion() >= 29) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
            StringDecoder.decode(new byte[] {}, 172),
            StringDecoder.decode(new byte[] {}, 73)));
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        context.startActivity(intent);
      } else {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
            StringDecoder2.decode(new byte[] {}, 227),
            StringDecoder2.decode(new byte[] {}, 238)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }
    } catch (Exception e) {
      e.printStackTrace();
      launchSuccess = super.openMediaStore(context);
    }
    return launchSuccess;
  }

  @Override
  public boolean openComponentSettings(final Context context) {
    boolean launchSuccess = true;
    try {
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(
          StringDecoder.decode(new byte[] {}, 111),
          StringDecoder.decode(new byte[] {}, 80)));
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      launchSuccess = openFallbackSettings(context);
    }
    return launchSuccess;
  }

  @Override
  public boolean openPowerSettings(Context context) {
    boolean launchSuccess = true;
    try {
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(
          StringDecoder2.decode(new byte[] {}, 255),
          StringDecoder.decode(new byte[] {}, 57)));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      launchSuccess = super.openPowerSettings(context);
    }
    return launchSuccess;
  }

  @Override
  public boolean openNotificationSettings(final Context context) {
    boolean launchSuccess = true;
    try {
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(
          StringDecoder2.decode(new byte[] {}, 147),
          StringDecoder2.decode(new byte[] {}, 250)));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      launchSuccess = super.openNotificationSettings(context);
    }
    return launchSuccess;
  }

  public final int getSdkVersion() {
    int sdkVersion = 0;
    try {
      sdkVersion = Build.VERSION.SDK_INT;
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    Logger2.logDebug(StringDecoder.decode(new byte[] {}, 34),
        StringDecoder.decode(new byte[] {}, 72) + sdkVersion);
    return sdkVersion;
  }
}
