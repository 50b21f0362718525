package app.module.main.variant.codes;

/** Build variant Eta's code, which the settings list compares with the version code; the real codes are not in the tree. */
public final class FlavorEta {
    private FlavorEta() {
    }

    public static int id() {
        // Eta's code is 7; it must differ from every other variant's code.
        return 7;
    }
}
