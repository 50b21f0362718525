package app.ui.main;

/** The data-binding variable ids that the ui bindings read (made by the data-binding compiler in an Android build). */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int viewModel = 2;
}
