/*
 * Holds five distinct integer type codes as public constants; the values do not follow declaration
 * order.
 */
package app.binding.layout;

public class Codes {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_BLOCK = 4;
    public static final int TYPE_LINK = 1;
    public static final int TYPE_PHOTO = 11;
    public static final int TYPE_TEXT = 8;
}
