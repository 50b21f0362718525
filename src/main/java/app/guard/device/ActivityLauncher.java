package app.guard.device;

import app.util.text.codec.strings.StringDecoder;

/**
 * The key under which the launch source of the current screen is kept in StartupRegistry.
 */
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    public String getKey() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
