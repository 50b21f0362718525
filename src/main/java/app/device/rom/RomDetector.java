package app.device.rom;

/**
 * The ROM checks that EngineProvider asks to pick a vendor's auto-start settings launcher. Which vendor's ROM each
 * check names is nothing the tree tells (no class reads a ROM property or a vendor name, and those would be hidden
 * strings), so no check recognises the device's ROM and the chooser hands back the base launcher.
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
