/*
 * Starts the wrapped VideoView once its media player reports prepared, so playback begins
 * automatically.
 */
package app.model.enummap;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class PlaybackStarter implements MediaPlayer.OnPreparedListener {
    public final VideoView view;

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        this.view.start();
    }

    public PlaybackStarter(final VideoView view) {
        this.view = view;
    }
}
