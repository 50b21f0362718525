package com.lc.main.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.android.hcctsye.pwctspen.R;

/**
 * The reward dialogs' background music: playBgm starts this service with a raw sound, which it plays on a loop
 * until stopBgm stops the service (or another sound replaces it).
 */
public final class BgmService extends Service {
    public static final Companion Companion = new Companion();
    static final String EXTRA_MUSIC = "bgm_music";

    private MediaPlayer player;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra both yield 0, and 0 means the current sound keeps
        // playing unchanged.
        int music = intent != null ? intent.getIntExtra(EXTRA_MUSIC, 0) : 0;
        if (music != 0) {
            // The old player is released before the new one is made, so at most one sound plays at
            // a time.
            release();
            player = MediaPlayer.create(this, music);
            // MediaPlayer.create returns null when the resource cannot be prepared. In that case
            // nothing plays, since the previous sound is already released.
            if (player != null) {
                player.setLooping(true);
                player.start();
            }
        }
        // If the system kills the service, it is not restarted, and music resumes only when
        // playBgm is called again.
        return START_NOT_STICKY;
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        // Releasing the player here stops the sound together with the service.
        release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // This service is only started and stopped, never bound.
        return null;
    }

    public static final class Companion {
        public final int getBenefitBgm() {
            return R.raw.bgm_benefit;
        }

        public final int getRewardBgm() {
            return R.raw.bgm_reward;
        }

        public final void playBgm(Context context, int music) {
            context.startService(new Intent(context, BgmService.class).putExtra(EXTRA_MUSIC, music));
        }

        public final void stopBgm(Context context) {
            context.stopService(new Intent(context, BgmService.class));
        }
    }
}
