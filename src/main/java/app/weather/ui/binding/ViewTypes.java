/*
 * Holds two public int constants, TYPE_PRIMARY as 8 and TYPE_SECONDARY as 11.
 */
package app.weather.ui.binding;

public class ViewTypes {
    public static final int TYPE_PRIMARY = 0x8;
    public static final int TYPE_SECONDARY = 0xB;
}
