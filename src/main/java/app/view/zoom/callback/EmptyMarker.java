package app.view.zoom.callback;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface EmptyMarker {

}
