/*
 * Decides whether sync stays active by combining remote config, stored preferences and a clock
 * reading, then persists the result and publishes it through LiveData. register hooks two LiveData
 * sources whose changes re-run runSync, and the config listener also sets intervalMillis, which
 * stays -1 until config arrives. runSync may call isDue, which can schedule SyncWorker to call
 * runSync again later. The final result goes both to syncActive and to the preference that seeds
 * syncActive on the next start.
 */
package app.sync.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.clock.TimeSync;
import app.config5.AppConfig;
import ad.placement.codes.RemoteConfig;
import app.log2.Logger2;
import coroutines.state.ClientHolder;
import app.model.response.ApiResponse;
import app.binding4.SessionTracker;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoder2;
import app.text.codec.EncodedStrings;
import app.work.task.RetryingWorker;
import kotlin.text.StringsKt;

public final class SyncScheduler {

    public static final SyncScheduler instance = new SyncScheduler();
    
    public static final String logTag;

    public static final MutableLiveData<Boolean> enabledState;

    /**
     * Seeded from the value runSync last persisted. Once it is false, runSync's first branch keeps
     * producing false, and within this class only storeEnabled changes it.
     */
    public static boolean syncActive;

    /**
     * Holds milliseconds taken from remote config. A value of -1 means no config has arrived yet.
     */
    public static long intervalMillis;

    static {
        
        logTag = EncodedStrings.INSTANCE.getLogTag();
        
        intervalMillis = -1L;
        
        // Reads true until runSync posts its first result.
        enabledState = new MutableLiveData<>(true);
        
        syncActive = SyncPreferences.instance.getFirstRun();
    }

    public static final class EnabledListener<T> implements Observer<Boolean> {

        public static final EnabledListener instance = new EnabledListener();

        @Override
        public final void onChanged(Boolean bool) {
            if (bool.booleanValue()) {
                SyncScheduler.instance.runSync();
            }
        }
    }

    public static final class ConfigChangeListener<T> implements Observer<ApiResponse<AppConfig>> {

        public static final ConfigChangeListener instance = new ConfigChangeListener();

        @Override
        public final void onChanged(ApiResponse<AppConfig> apiResponse) {
            String title;
            if (apiResponse != null) {
                AppConfig data = apiResponse.getData();
                if (data != null) {
                    RemoteConfig event = data.getEventConfig();
                    if (event != null) {
                        SyncScheduler syncScheduler = SyncScheduler.instance;
                        title = event.getBannerTitle();
                        // toLongOrNull gives null for an empty or non-numeric title. For example,
                        // "3600" becomes 3,600,000 ms and "abc" becomes 86,400,000 ms.
                        Long parseLong = StringsKt.toLongOrNull(title);
                        
                        // The remote value is in seconds; one day is used when it is not a number.
                        SyncScheduler.intervalMillis = (long) (parseLong != null ? parseLong.longValue() : 86400L) * ((long) 1000);
                        syncScheduler.runSync();
                    }
                }
            }
        }
    }

    public final LiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    public final void register() {

        ClientHolder instance = ClientHolder.Companion.getInstance();
        
        Observer observer = ConfigChangeListener.instance;
        
        // LiveData.observeForever must be called on the main thread, so register must be too.
        // Nothing here removes these observers, and the runSync call below covers the case where
        // neither source has emitted yet.
        instance.configData().observeForever(observer);
        
        Observer observer2 = EnabledListener.instance;
        
        SessionTracker.getSettingsFlag().observeForever(observer2);
        
        runSync();
    }

    public final long getStoredInterval() {
        return SyncPreferences.instance.getInterval();
    }

    /**
     * Returns the stored autoSync flag, which isDue wrote on its last run.
     */
    public final boolean isFirstRun() {
        return SyncPreferences.instance.getAutoSync();
    }

    public final void setAutoSyncEnabled(boolean z) {
        SyncPreferences.instance.setAutoSync(z);
    }

    public final void storeInterval(long j) {
        SyncPreferences.instance.setInterval(j);
    }

    public final void storeEnabled(boolean z) {
        
        // Writes to the key that this class's static block reads, so the next process start
        // resumes with the same syncActive.
        SyncPreferences.instance.setFirstRun(z);
        
        syncActive = z;
    }

    public final boolean isSyncEnabled() {
        return syncActive;
    }

    /**
     * Synchronized because both listeners and SyncWorker call it, and postValue lets it run off
     * the main thread. The result is false on a first launch, when syncActive is false or when the
     * sync-enabled preference is set. Otherwise the inner decision is inverted, so a negative
     * interval gives true, a due interval gives false and a not-yet-due one gives true.
     */
    public final synchronized void runSync() {
        boolean z;
        if (SessionTracker.isFirstLaunch() || !syncActive) {
            z = false;
        } else if (SyncPreferences.instance.getSyncEnabled()) {
            
            Logger2.verbose(StringDecoder.unmask(new byte[]{}, 246));
            z = false;
        } else {
            
            long j = intervalMillis;
            if (j < 0) {
                
                Logger2.verbose(logTag + StringDecoder2.unmask(new byte[]{}, 92) + intervalMillis + "]");
                z = false;
            } else {
                long storedInterval = getStoredInterval();
                long j2 = intervalMillis;
                
                // The new interval is stored first. A later call with the same interval then
                // reaches the branch below and, if the last isDue result was true, decides without
                // reading the clock.
                if (storedInterval != j2) {
                    storeInterval(j2);
                    z = isDue();
                } else if (getStoredInterval() == intervalMillis && isFirstRun()) {
                    Logger2.verbose(StringDecoder.unmask(new byte[]{}, 24));
                    z = true;
                } else {
                    z = isDue();
                }
            }
            // Inverts the inner decision, so being due turns sync off and anything else keeps it
            // on.
            z = !z;
        }
        Logger2.verbose(StringDecoder.unmask(new byte[]{}, 196) + z);
        
        storeEnabled(z);
        
        enabledState.postValue(Boolean.valueOf(z));
    }

    public final boolean isDue() {
        boolean z;
        String unmask;
        long j = intervalMillis;
        // An interval of zero counts as due at once. Otherwise the remaining time is the interval
        // minus TimeSync's fallback time. For example, interval 86,400,000 with fallback
        // 80,000,000 leaves 6,400,000, which schedules SyncWorker with that delay and returns
        // false. A fallback of 90,000,000 gives -3,600,000 and returns true.
        if (j != 0) {
            long fallbackTime = TimeSync.companion.getInstance().getFallbackTime();
            long j2 = intervalMillis;
            
            long j3 = j2 - fallbackTime;
            
            unmask = StringDecoder2.unmask(new byte[]{}, 4);
            Logger2.verbose(unmask + fallbackTime + StringDecoder2.unmask(new byte[]{}, 144) + j2);
            if (j3 > 0) {
                
                // Not due yet: run the worker once the remaining time has passed.
                RetryingWorker.scheduler.schedule(SyncWorker.class, j3);
            }
            z = j3 <= 0;
        } else {
            z = true;
        }
        
        unmask = logTag;
        Logger2.verbose(unmask + StringDecoder.unmask(new byte[]{}, 31) + z + StringDecoder.unmask(new byte[]{}, 116) + intervalMillis + "]");
        // Stored so runSync's equal-interval branch can reuse this result.
        setAutoSyncEnabled(z);
        return z;
    }
}
