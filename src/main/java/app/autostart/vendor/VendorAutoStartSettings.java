package app.autostart.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.permission.settings.DeviceSettingsLauncher;
import app.util.string.StringDecoder;
import app.util.string.StringDecoder2;

/**
 * Opens vendor settings screens by component, falling back to the base launcher when that fails.
 */
public final class VendorAutoStartSettings extends DeviceSettingsLauncher {

  @Override
  public boolean openUnsupported(Context context) {
    boolean launchSuccess = true;
    try {
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(
          StringDecoder.decode(new byte[] {}, 249),
          StringDecoder.decode(new byte[] {}, 70)));
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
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
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(
          StringDecoder2.decode(new byte[] {}, 139),
          StringDecoder.decode(new byte[] {}, 173)));
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
          | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
      context.startActivity(intent);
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
          StringDecoder.decode(new byte[] {}, 51),
          StringDecoder.decode(new byte[] {}, 76)));
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      launchSuccess = super.openComponentSettings(context);
    }
    return launchSuccess;
  }

  @Override
  public boolean openPowerSettings(Context context) {
    boolean launchSuccess = true;
    try {
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(
          StringDecoder.decode(new byte[] {}, 16),
          StringDecoder.decode(new byte[] {}, 38)));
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
          StringDecoder.decode(new byte[] {}, 43),
          StringDecoder.decode(new byte[] {}, 127)));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      launchSuccess = super.openNotificationSettings(context);
    }
    return launchSuccess;
  }

  @Override
  public boolean openSystemSettings(final Context context) {
    boolean launchSuccess = true;
    try {
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(
          StringDecoder.decode(new byte[] {}, 9),
          StringDecoder2.decode(new byte[] {}, 56)));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);

    } catch (Exception e) {
      e.printStackTrace();
      launchSuccess = super.openSystemSettings(context);
    }
    return launchSuccess;
  }
}
