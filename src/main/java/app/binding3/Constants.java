/*
 * Holds one shared integer constant, NONE, whose value is zero.
 */
package app.binding3;

public class Constants {

    public final static int NONE = 0;

}
