/*
 * Holds one shared integer, set to zero when the class initializes.
 */
package app.data2;

public class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
