package app.module.main.variant.codes;

/** Build variant Iota's code, which the settings list compares with the version code; the real codes are not in the tree. */
public final class FlavorIota {
    private FlavorIota() {
    }

    public static int id() {
        // Iota's code is 9; it must differ from every other variant's code.
        return 9;
    }
}
