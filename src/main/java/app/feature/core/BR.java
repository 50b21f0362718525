package app.feature.core;

/** The data-binding variable ids of the feature module (made by the data-binding compiler in an Android build). */
public class BR {
    /**
     * Id 0 stands for all variables at once when a change is notified.
     */
    public static final int _all = 0;
    public static final int listScreen = 1;
}
