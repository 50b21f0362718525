/*
 * Callback that receives overall progress as a float, the current position and a ProgressState.
 */
package app.ui.listener;

import app.ui.state.ProgressState;

public interface ProgressListener {
    void onProgress(float totalProgress, int currentPosition, ProgressState state);
}
