/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.playback;

public interface PlaybackMarker {}
