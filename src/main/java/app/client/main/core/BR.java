package app.client.main.core;

/** The data-binding variable ids of FlowItemBinding's module (made by the data-binding compiler in an Android build). */
public class BR {
    /**
     * _all (0) stands for every variable; the ids must match those in the generated bindings.
     */
    public static final int _all = 0;
    public static final int title = 1;
}
