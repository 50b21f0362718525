package app.databinding.layout;

/** The data-binding variable ids that the layout bindings notify (made by the data-binding compiler in an Android build). */
public class ViewStateCodes {
    public static final int STATE_ZERO = 0;
    public static final int STATE_THREE = 3;
    public static final int STATE_TWELVE = 12;
    public static final int STATE_FOURTEEN = 14;
}
