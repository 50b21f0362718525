package app.ui.media.player;

import android.media.MediaPlayer;

import app.base.lifecycle.ComponentHolder;

/**
 * Plays the app's short sounds (SoundIds), each once, releasing its player when it ends; and one piece of music in a
 * loop (playMusic), which replaces the music before it.
 */
public final class SoundPlayer {
    public static final Companion Companion = new Companion();
    private static final SoundPlayer instance = new SoundPlayer();
    private MediaPlayer music;

    public final void play(int soundRes) {
        MediaPlayer player = MediaPlayer.create(ComponentHolder.instance.getApplication(), soundRes);
        // MediaPlayer.create returns null when the resource cannot be prepared. The sound is then
        // skipped with no error.
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer finished) {
                // Each short sound owns its player until it ends, so overlapping sounds each hold
                // one.
                finished.release();
            }
        });
        player.start();
    }

    public final void playMusic(int musicRes) {
        if (music != null) {
            // The old music is released before the new one is created, so at most one music player
            // is held. If create fails, music stays null and nothing plays.
            music.release();
        }
        music = MediaPlayer.create(ComponentHolder.instance.getApplication(), musicRes);
        if (music != null) {
            music.setLooping(true);
            music.start();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final SoundPlayer getInstance() {
            return instance;
        }
    }
}
