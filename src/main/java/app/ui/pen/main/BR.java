package app.ui.pen.main;

/** The data-binding variable ids of the wallet module (made by the data-binding compiler in an Android build). */
public class BR {
    /**
     * 0 asks a binding to refresh every variable, and viewModel is id 1. These ids must match the
     * layouts' generated bindings.
     */
    public static final int ALL = 0;
    public static final int viewModel = 1;
}
