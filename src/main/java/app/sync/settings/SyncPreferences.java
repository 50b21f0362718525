/*
 * Persists four sync settings through the shared PrefsStore singleton, each under a key fixed once
 * when the class loads. Every getter supplies its own default for a missing entry. SyncScheduler
 * reads and writes these values during its decision pass.
 */
package app.sync.settings;

import app.cache.room.pages.PrefsStore;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoder2;
import app.text.codec.EncodedStrings;

public final class SyncPreferences {

    public static final SyncPreferences instance = new SyncPreferences();
    
    public static final String autoSyncKey;

    public static final String intervalKey;

    public static final String syncEnabledKey;

    public static final String firstRunKey;

    static {
        // All four keys are assigned in this block when the class loads, before any accessor can
        // run, so every accessor reads the same final keys.
        EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
        
        encodedStrings.prepare();
        
        autoSyncKey = encodedStrings.getPreferenceKey();
        
        intervalKey = StringDecoder2.unmask(new byte[]{}, 154);
        
        syncEnabledKey = StringDecoder2.unmask(new byte[]{}, 227);
        
        firstRunKey = StringDecoder.unmask(new byte[]{}, 196);
    }

    public final boolean getAutoSync() {
        PrefsStore prefsStore = PrefsStore.instance;
        
        // Defaults to false until SyncScheduler.isDue writes its result here.
        return prefsStore.getBoolean(autoSyncKey, false);
    }

    public final void setAutoSync(boolean z) {
        PrefsStore prefsStore = PrefsStore.instance;
        
        prefsStore.putBoolean(autoSyncKey, z);
    }

    public final boolean getFirstRun() {
        PrefsStore prefsStore = PrefsStore.instance;
        
        // Defaults to true, so on a fresh install SyncScheduler.syncActive starts as true.
        return prefsStore.getBoolean(firstRunKey, true);
    }

    public final void setFirstRun(boolean z) {
        PrefsStore prefsStore = PrefsStore.instance;
        
        prefsStore.putBoolean(firstRunKey, z);
    }

    public final void setInterval(long j) {
        PrefsStore prefsStore = PrefsStore.instance;
        
        prefsStore.putLong(intervalKey, j);
    }

    public final long getInterval() {
        PrefsStore prefsStore = PrefsStore.instance;
        
        // A missing entry gives -1. SyncScheduler only compares this value once its own interval
        // is zero or more, so the first real interval always counts as a change.
        return prefsStore.getLong(intervalKey, -1L);
    }

    public final void setSyncEnabled(boolean z) {
        PrefsStore prefsStore = PrefsStore.instance;
        
        prefsStore.putBoolean(syncEnabledKey, z);
    }

    public final boolean getSyncEnabled() {
        PrefsStore prefsStore = PrefsStore.instance;
        
        // Defaults to false. When this is true, SyncScheduler.runSync takes its early branch and
        // reports false.
        return prefsStore.getBoolean(syncEnabledKey, false);
    }
}
