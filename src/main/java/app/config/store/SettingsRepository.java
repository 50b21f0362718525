package app.config.store;

import io.reactivex.rxjava3.core.Single;
import kotlin.random.Random;

import app.cache.room.pages.KeyValueStore;
import app.cache.room.pages.PageEntity;
import app.config.model.ScrollConfig;
import app.quota.core.common.types.Modifier;

/** The lucky-tap game's store: its state as JSON in the key-value store, and the draw of a tap's modifier. */
public final class SettingsRepository {
    private Modifier entryValue;

    /** The saved state under key; fails when there is none. */
    public final Single<ScrollConfig> findEntry(String key) {
        return KeyValueStore.instance.getAsyncApi().getStringAsync(key)
                .map(json -> o00OoO.o00OooOO.JsonHelper.INSTANCE.fromJson(json, ScrollConfig.class));
    }

    public final Single<PageEntity> createEntry(String key, ScrollConfig config) {
        return KeyValueStore.instance.getAsyncApi().putObjectAsync(key, config);
    }

    /** Draws the modifier of a tap. */
    public final Modifier getEntryValue() {
        Modifier[] values = Modifier.values();
        // A uniform draw over all constants, kept so that getName reports this same modifier.
        entryValue = values[Random.Default.nextInt(values.length)];
        return entryValue;
    }

    /** The name of the last modifier drawn (one is drawn when there is none yet). */
    public final String getName() {
        // This does not redraw once a modifier exists; a draw happens only when none has been made
        // yet.
        return (entryValue != null ? entryValue : getEntryValue()).name();
    }
}
