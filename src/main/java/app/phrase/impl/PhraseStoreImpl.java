/*
 * Keeps the settings and progress objects as JSON strings in the MmkvSettings singleton and
 * rebuilds them on read, falling back to newly built default objects when parsing yields null.
 * saveSettings writes through putString and loadSettings reads getUsername; saveProgress writes
 * through putToken and loadProgress reads getKey. clearCache reads the settings and, when
 * DateHelper reports a different day for their timestamp, logs a warning and saves a default
 * Measurement.
 */
package app.phrase.impl;

import kotlin.jvm.internal.Intrinsics;

import app.guard.text.codec.strings.StringDecoder;
import app.guard.text.codec.strings.StringDecoder2;
import app.log2.Logger2;
import app.notify.messages.MmkvSettings;
import app.animation.fly.DateHelper;
import app.ui.util.JsonUtils;
import app.phrase.api.PhraseStore;
import app.layout.model.Measurement;
import app.layout.model.Tick;

public final class PhraseStoreImpl implements PhraseStore {
    static {
        StringDecoder2.decode(new byte[]{}, 89);
    }
    
    @Override
    public void saveSettings(Measurement settings) {
        Intrinsics.checkNotNullParameter(settings, StringDecoder.decode(new byte[]{}, 50));
        MmkvSettings.Companion.getInstance().putString(JsonUtils.INSTANCE.toJson(settings));
        // Also stores width minus height as a count, for example width 10 and height 4 store 6;
        // this is rewritten on every save.
        MmkvSettings.Companion.getInstance().putCount(settings.getWidth() - settings.getHeight());
    }
    
    @Override
    public void clearCache() {
        // Relies on loadSettings never returning null, so getTimestamp is always safe to call
        // here.
        Measurement str = loadSettings();

        // Resets the stored settings when their timestamp fails the date check.
        if (DateHelper.INSTANCE.isDifferentDay(str.getTimestamp())) {
            Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 138), StringDecoder.decode(new byte[]{}, 43));
            // Goes through saveSettings, so both the JSON string and the count are overwritten.
            saveSettings(new Measurement(0L, 0, 0, 0, 0, 31, null));
        }
    }
    
    @Override
    public void saveProgress(Tick progress) {
        Intrinsics.checkNotNullParameter(progress, StringDecoder2.decode(new byte[]{}, 91));
        MmkvSettings.Companion.getInstance().putToken(JsonUtils.INSTANCE.toJson(progress));
    }
    
    @Override
    public Measurement loadSettings() {
        Measurement local = (Measurement) JsonUtils.INSTANCE.fromJson(MmkvSettings.Companion.getInstance().getUsername(), Measurement.class);
        // When fromJson returns null, a new default Measurement is returned instead, so callers
        // never receive null.
        return local == null ? new Measurement(0L, 0, 0, 0, 0, 31, null) : local;
    }
    
    @Override
    public Tick loadProgress() {
        Tick ringed = (Tick) JsonUtils.INSTANCE.fromJson(MmkvSettings.Companion.getInstance().getKey(), Tick.class);
        // Same fallback as loadSettings: a null parse result becomes a new default Tick.
        return ringed == null ? new Tick(0, 0, 0L, 7, null) : ringed;
    }
    
    public static final class PhraseStoreImplCompanion {
    }
}
