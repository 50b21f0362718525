/*
 * Holds two shared static integer constants: START set to 0 and DELAY set to 10.
 */
package app.animation;

public class AnimationConstants {

    public static final int START = 0;
    public static final int DELAY = 10;


}
