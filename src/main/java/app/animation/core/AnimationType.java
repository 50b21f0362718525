package app.animation.core;

/**
 * The kinds of animation that {@link AnimationFactory} makes.
 */
public enum AnimationType {
    /**
     * Each value names one kind of animation that AnimationFactory makes.
     */
    PULSE,
    FADE,
    VALUE,
    FLOAT
}
