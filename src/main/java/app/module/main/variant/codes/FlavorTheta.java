package app.module.main.variant.codes;

/** Build variant Theta's code, which the settings list compares with the version code; the real codes are not in the tree. */
public final class FlavorTheta {
    private FlavorTheta() {
    }

    public static int id() {
        // Theta's code is 8; it must differ from every other variant's code.
        return 8;
    }
}
