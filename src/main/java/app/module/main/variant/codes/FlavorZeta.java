package app.module.main.variant.codes;

/** Build variant Zeta's code, which the settings list compares with the version code; the real codes are not in the tree. */
public final class FlavorZeta {
    private FlavorZeta() {
    }

    public static int id() {
        // Zeta's code is 6; it must differ from every other variant's code.
        return 6;
    }
}
