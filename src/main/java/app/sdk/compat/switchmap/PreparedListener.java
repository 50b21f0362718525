/*
 * Supplies one shared MediaPlayer prepared callback that only writes a tagged debug log entry. It
 * does not start playback; SplashVideoFragment starts the video itself.
 */
package app.sdk.compat.switchmap;

import android.media.MediaPlayer;

import app.log2.Logger2;
import app.security.strings.codec.impl.StringDecoder2;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

	public static final PreparedListener INSTANCE = new PreparedListener();

	@Override
	public final void onPrepared(MediaPlayer it) {
		Logger2.debugTagged(StringDecoder2.decode(new byte[]{}, 196), StringDecoder2.decode(new byte[]{}, 195));
	}
}
