/*
 * Defines four public static integer constants with fixed values.
 */
package app.binding4;

public class Constants {
    public static final int ALPHA = 0;

    public static final int BETA = 14;

    public static final int GAMMA = 8;

    public static final int DELTA = 13;
}
