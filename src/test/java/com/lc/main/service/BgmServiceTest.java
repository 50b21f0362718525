package com.lc.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The reward dialogs' background music, started as the dialogs start it (Companion.playBgm): the service, found
 * through its manifest entry, plays the given sound on a loop; stopBgm stops it and the sound is released.
 */
@RunWith(RobolectricTestRunner.class)
public class BgmServiceTest {
    /**
     * The create listener and media-info provider are set before playBgm, so the player the
     * service makes is caught and can be prepared.
     */
    @Test
    public void playBgmLoopsTheSoundUntilStopped() {
        Application app = ApplicationProvider.getApplicationContext();
        // The placeholder sounds are silent; the shadow player is told their length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Every player made is collected, so the size check below shows the service made exactly
        // one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        BgmService.Companion.playBgm(app, BgmService.Companion.getRewardBgm());
        // Robolectric only records the start request; the test resolves it against the manifest,
        // then runs create and startCommand itself.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(app.getPackageManager().resolveService(started, 0));
        ServiceController<BgmService> service = Robolectric.buildService(BgmService.class, started).create().startCommand(0, 1);

        assertEquals(1, players.size());
        MediaPlayer player = players.get(0);
        assertTrue(player.isLooping());
        assertEquals(ShadowMediaPlayer.State.STARTED, Shadows.shadowOf(player).getState());

        // stopBgm likewise only records a stop request, so destroy is run by hand; END shows
        // onDestroy released the player.
        BgmService.Companion.stopBgm(app);
        assertEquals(BgmService.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertEquals(ShadowMediaPlayer.State.END, Shadows.shadowOf(player).getState());
    }
}
