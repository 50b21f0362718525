package app.phrase.impl;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.layout.model.Measurement;
import app.layout.model.Tick;

/** The phrase game's settings and progress store (on MMKV), and its daily reset. */
@RunWith(RobolectricTestRunner.class)
public class PhraseStoreImplTest {
    @Test
    public void settingsAndProgressAreKeptAndTodaysSettingsSurviveTheDailyReset() {
        // MMKV must be initialized before the store opens it.
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        PhraseStoreImpl store = new PhraseStoreImpl();
        // Nothing stored yet: the defaults.
        assertEquals(50, store.loadSettings().getWidth());
        // Defaults hold only for an empty store: width 50, no minutes.
        assertEquals(0, store.loadProgress().getMinutes());

        long now = System.currentTimeMillis();
        store.saveSettings(new Measurement(now, 5, 2, 1, 3));
        store.saveProgress(new Tick(4, 30, 1000L));
        // Dropping the store's in-memory copies makes the loads below read back from MMKV.
        store.clearCache();
        assertEquals(now, store.loadSettings().getTimestamp());
        assertEquals(5, store.loadSettings().getWidth());
        // progress_count holds the fifth Measurement value (3), not the width.
        assertEquals(3, MMKV.defaultMMKV().decodeInt("progress_count"));
        assertEquals(4, store.loadProgress().getMinutes());

        // Settings of another day are reset.
        store.saveSettings(new Measurement(now - 2 * 24 * 3600_000L, 5, 2, 1, 3));
        store.clearCache();
        assertEquals(50, store.loadSettings().getWidth());
        // The reset writes progress_count back to the default of 50.
        assertEquals(50, MMKV.defaultMMKV().decodeInt("progress_count"));
    }
}
