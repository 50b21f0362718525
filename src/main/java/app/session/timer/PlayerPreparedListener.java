/*
 * Listens for a MediaPlayer becoming prepared and only writes a debug log line; it keeps no state,
 * so one shared instance can serve every player.
 */
package app.session.timer;

import android.media.MediaPlayer;

import app.log2.Logger2;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * The single instance handed to players, so none need to be created per use.
     */
    public static final PlayerPreparedListener INSTANCE = new PlayerPreparedListener();

    public PlayerPreparedListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 86),
                o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 216));
    }
}
