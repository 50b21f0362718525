package app.module.main.variant.codes;

/** Build variant Alpha's code, which the settings list compares with the version code; the real codes are not in the tree. */
public final class FlavorAlpha {
    private FlavorAlpha() {
    }

    public static int id() {
        // Alpha's code is 1; codes 1 to 10 each belong to one variant.
        return 1;
    }
}
