package app.ui.state;

/**
 * The state that a ProgressListener is told with each progress step. Nothing in the tree reports one or reads
 * its members, so it holds none.
 */
public final class ProgressState {
}
