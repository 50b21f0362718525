/*
 * Chooses a SettingsLauncher implementation from RomDetector checks and hands out one lazily built
 * EngineProvider shared across the process. Callers go through the nested Factory, whose
 * fetchInstance reads instanceLazy. The first read runs EngineProviderFactory to construct the
 * provider, and later reads return that same object. createEngine builds a new launcher on every
 * call and keeps no state of its own.
 */
package app.cache2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.autostart.vendor.DefaultAutoStartSettings;
import app.autostart.vendor.GenericAutoStartSettings;
import app.autostart.vendor.SdkAwareAutoStartSettings;
import app.autostart.vendor.VendorAutoStartSettings;
import app.permission.settings.DeviceSettingsLauncher;
import app.permission.settings.SettingsLauncher;
import app.common.text.StringDecoder;
import app.device.rom.RomDetector;

public final class EngineProvider {

    public EngineProvider() {
    }

    /**
     * The marker is ignored; this constructor only delegates to the no-argument one.
     */
    public EngineProvider(DefaultConstructorMarker marker) {
        this();
    }

    // Picks the settings launcher that fits the detected ROM.
    public final SettingsLauncher createEngine() {
        SettingsLauncher manager;

        // Checks run in this fixed order and the first match wins, so a device that passes several
        // checks gets the launcher of the earliest matching branch.
        if (RomDetector.isRomOne()) {
            manager = new DefaultAutoStartSettings();
        } else if (RomDetector.isRomTwo()) {
            manager = new VendorAutoStartSettings();
        } else if (RomDetector.isRomThree()) {
            manager = new GenericAutoStartSettings();
        } else if (RomDetector.isRomFour()) {
            manager = new SdkAwareAutoStartSettings();
        } else {
            // Fallback when none of the four ROM checks match.
            manager = new DeviceSettingsLauncher();
        }

        return manager;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final EngineProvider instance() {
            return fetchInstance();
        }

        public final EngineProvider fetchInstance() {
            return EngineProvider.getInstanceLazy().getValue();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 202);
    }

    /**
     * LazyKt.lazy with only an initializer uses synchronized initialization, so concurrent first
     * reads still construct a single EngineProvider.
     */
    public static final Lazy<EngineProvider> instanceLazy = LazyKt.lazy(EngineProviderFactory.instance);

    public static final Lazy<EngineProvider> getInstanceLazy() {
        return instanceLazy;
    }

    public final static Factory companion = new Factory(null);

}
