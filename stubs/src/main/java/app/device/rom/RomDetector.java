package app.device.rom;

/**
 * Plain stand-in (the device's vendor ROM) for the four ROM checks that EngineProvider asks to pick a vendor's
 * auto-start settings launcher. Which vendor's ROM each check names is nothing the tree tells (no class reads a ROM
 * property or a vendor name, and those would be hidden strings); the device here, Robolectric's, runs no vendor ROM, so
 * no check recognises it and the chooser hands back the base launcher.
 */
public final class RomDetector {
    private RomDetector() {
    }

    public static boolean isRomOne() {
        return false;
    }

    public static boolean isRomTwo() {
        return false;
    }

    public static boolean isRomThree() {
        return false;
    }

    public static boolean isRomFour() {
        return false;
    }
}
