/*
 * Tracks battery level and charging state in one shared BatteryState and sends changes out two
 * ways: a LiveData for observers and a CallbackRegistry of ChargeLevelListener callbacks. perform
 * starts two nested Action objects, and each hands a broadcast receiver and an intent filter to
 * ReflectionUtil; the receivers call back into the singleton INSTANCE. Level broadcasts call
 * applyChargeState without notification and then updateLevel, which publishes the state.
 * Power-connection broadcasts call applyChargeState with notification, which both publishes and
 * dispatches to listeners. Static initialization seeds the charging flag from BatteryManager and
 * creates the registry and notifier.
 */
package app.ads.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base.lifecycle.ComponentHolder;
import app.file.share.Action;
import app.intent.callback.CallbackRegistry;
import app.log2.Logger2;
import app.text.codec.EncodedStrings;
import app.text.mask.StringDecoder;
import app.text.mask.StringDecoder2;
import app.util.log.ReflectionUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * 电池信息监听器
 */
public final class BatteryMonitor implements Action {
    public static final BatteryMonitor INSTANCE = new BatteryMonitor();

    /**
     * Built on the first getBatteryManager call, which the static initializer makes on API 23 and
     * up.
     */
    public static final Lazy<BatteryManager> batteryManager$delegate = LazyKt.lazy(BatteryManagerProvider.INSTANCE);

    /**
     * Default dispatcher plus a SupervisorJob, so a failing child coroutine does not cancel the
     * scope or stop later launches.
     */
    public static final CoroutineContext scopeContext = Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null));

    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(BatteryMonitor.scopeContext);

    /**
     * Fed by LevelListenerCoroutine through postValue; observers receive the shared mutable state
     * object itself, not a copy.
     */
    public static final MutableLiveData<BatteryState> stateObservable = new MutableLiveData<>();

    /**
     * The single state that both receivers change in place; publishState stores whatever it is
     * given, and every call in this file passes this same instance back.
     */
    public static BatteryState state = new BatteryState();

    /**
     * Immutable list of the two Actions, which perform runs in this order.
     */
    public static final List<Action> monitors = CollectionsKt.listOf(new Action[]{new BatteryChangedListener(), new PowerConnectionListener()});

    public static final CallbackRegistry<ChargeLevelListener> listeners;

    public static final LevelNotifier notifier;

    static {
        int charging;
        // API 23 (M) introduced BatteryManager.isCharging, so older devices start with the flag at
        // 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            charging = 0;
        } else {
            // Read once during class initialization, overwriting BatteryState's default of 1; this
            // forces the lazy BatteryManager lookup at that moment.
            charging = INSTANCE.getBatteryManager().isCharging() ? 1 : 0;
        }
        state.setCharging(charging);

        listeners = new CallbackRegistry<>();
        notifier = new LevelNotifier();
    }

    // 供协程类访问
    public static final void updateLevel(BatteryMonitor monitor, int level) {
        monitor.updateLevel(level);
    }

    /**
     * The monitor argument is ignored; the static notifier is always returned.
     */
    public static final LevelNotifier getNotifier(BatteryMonitor monitor) {
        return notifier;
    }

    public static final void applyChargeState(BatteryMonitor monitor, int charging, boolean notify) {
        monitor.applyChargeState(charging, notify);
    }

    public static final CallbackRegistry getListeners(BatteryMonitor monitor) {
        return listeners;
    }

    public static final MutableLiveData getStateObservable(BatteryMonitor monitor) {
        return stateObservable;
    }

    public final BatteryManager getBatteryManager() {
        return batteryManager$delegate.getValue();
    }

    /**
     * Fixed full-charge duration of 27 h 13 min: 97,200,000 + 780,000 = 97,980,000 ms.
     */
    public final long getEstimatedIntervalMillis() {
        return TimeUnit.HOURS.toMillis(27L) + TimeUnit.MINUTES.toMillis(13L);
    }

    public final Logger2.Logger getLogger() {
        // A new logger is created on every call; the check throws if Logger2.create returns null.
        Logger2.Logger logger = Logger2.create(EncodedStrings.INSTANCE.decodeLogTag());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.unmask(new byte[]{}, 228));
        return logger;
    }

    public final long estimateRemainingMillis() {
        // Scales the fixed interval linearly by the level and rounds, e.g. at level 50: 97,980,000
        // × 50 / 100 = 48,990,000 ms; this only makes sense for levels 0 to 100.
        return Math.round((double) getEstimatedIntervalMillis() * (double) getLevel() / 100.0D);
    }

    /**
     * Writes the flag into the shared state and publishes only when notify is true; the notifier
     * always takes the flag, and dispatched listeners receive it through onLevelChanged. With
     * notify false, as on level broadcasts, nothing is posted or dispatched here.
     */
    public final void applyChargeState(int charging, boolean notify) {
        BatteryState batteryState = state;
        batteryState.setCharging(charging);
        if (notify) {
            publishState(batteryState);
        }

        notifier.setLevel(charging);
        if (notify) {
            // The dispatch runs later on the Default dispatcher and reads the notifier then, so a
            // quicker second call can change the value those listeners see.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChargeUpdateCoroutine(null));
        }
    }

    public final void publishState(BatteryState state) {
        this.state = state;
        // Posting happens from a coroutine on the main immediate dispatcher; LiveData.postValue
        // may merge rapid calls into the latest value.
        BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LevelListenerCoroutine(state, null));
    }

    public final int getLevel() {
        BatteryState batteryState = state;
        return batteryState.getLevel();
    }

    public final void updateLevel(int level) {
        BatteryState batteryState = state;
        // Always publishes after setting the level, but never dispatches to the listener registry.
        batteryState.setLevel(level);
        publishState(batteryState);
    }

    public final String formatDuration(long millis) {
        // Whole minutes only, with seconds dropped: 48,990,000 ms gives 816 min, so 13 h and 36
        // min, returned as hours, a decoded separator and minutes; under an hour only the minutes
        // are returned, e.g. 2,700,000 ms gives "45".
        long totalMinutes = millis / 1000L / 60L;
        long hours = totalMinutes / 60L;
        long minutes = totalMinutes - 60L * hours;
        return hours > 0L
                ? hours + StringDecoder.unmask(new byte[]{}, 176) + minutes + "" : minutes + "";
    }

    /**
     * Callers get the read-only LiveData type and cannot post values themselves.
     */
    public final LiveData<BatteryState> observeState() {
        return stateObservable;
    }

    public final BatteryState getState() {
        return state;
    }

    public final void addListener(ChargeLevelListener listener) {
        // A null listener throws before registration; registered listeners are called only when
        // applyChargeState runs with notify true.
        Intrinsics.checkNotNullParameter(listener, StringDecoder.unmask(new byte[]{}, 80));
        listeners.register(listener);
    }

    @Override
    public void perform() {
        getLogger().warnMessage(EncodedStrings.INSTANCE.decodeString201());
        // Each Action catches its own errors, so a failure in the first does not stop the second;
        // a repeat call passes the same lazily built receivers again.
        Iterator<Action> iterator = monitors.iterator();

        while (iterator.hasNext()) {
            Action manager = iterator.next();
            manager.perform();
        }

    }

    /**
     * Mutable holder of the level from the battery broadcast and a charging flag, where 1 means
     * charging or full and 0 means neither.
     */
    public static final class BatteryState {
        public int level;
        public int charging = 1;

        public final int getCharging() {
            return this.charging;
        }

        public final void setCharging(int charging) {
            this.charging = charging;
        }

        public final int getLevel() {
            return this.level;
        }

        public final void setLevel(int level) {
            this.level = level;
        }

        /**
         * Field-by-field snapshot independent of later changes, unlike the shared instance that
         * publishState passes.
         */
        public final BatteryState copy() {
            final BatteryState copy = new BatteryState();
            copy.level = this.level;
            copy.charging = this.charging;
            return copy;
        }

    }

    /**
     * The int comes from LevelNotifier, which applyChargeState sets from the charging flag.
     */
    public interface ChargeLevelListener {
        void onLevelChanged(int level);
    }

    public static final class BatteryChangedListener implements Action {
        /**
         * One receiver per listener instance, built on the first getReceiver call.
         */
        public final Lazy receiver$delegate = LazyKt.lazy(BatteryChangedReceiverProvider.INSTANCE);

        public final BatteryChangedReceiver getReceiver() {
            return (BatteryChangedReceiver) receiver$delegate.getValue();
        }

        public final Context getContext() {
            return ComponentHolder.instance.getApplication();
        }

        @Override
        public void perform() {
            IntentFilter filter = new IntentFilter();
            // The filter holds one action, and the receiver compares against that same decoded
            // action.
            filter.addAction(EncodedStrings.INSTANCE.decodeString251());

            try {
                // Errors from the reflective helper are logged and not rethrown.
                ReflectionUtil.invokeTwoArgMethod(this.getContext(), getReceiver(), filter);
            } catch (Exception error) {
                INSTANCE.getLogger().errorFormattedThrowable(error, EncodedStrings.INSTANCE.decodeString18());
            }

        }

        public static final class BatteryChangedReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts that lack a context, an intent or an action are ignored.
                if (context != null && intent != null && intent.getAction() != null) {


                    if (Intrinsics.areEqual(intent.getAction(), EncodedStrings.INSTANCE.decodeString251())) {
                        // A missing level extra reads as 0, and that value is then stored and
                        // published as the level.
                        final int level = intent.getIntExtra(EncodedStrings.INSTANCE.decodeString232(), 0);


                        // A missing status reads as -1, which matches neither charging nor full,
                        // so the battery counts as not charging.
                        int status = intent.getIntExtra(EncodedStrings.INSTANCE.decodeString138(), -1);//充电状态

                        int isCharge = 0;

                        // 充电中或已充满
                        if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
                            isCharge = 1;
                        }
                        final int charging = isCharge;
                        // The flag is written without notification so that the following
                        // updateLevel publishes one state that carries both new values; listeners
                        // are not dispatched for this broadcast.
                        INSTANCE.applyChargeState(isCharge, false);
                        INSTANCE.getLogger().warnMessage(EncodedStrings.INSTANCE.decodeString254() + " " + level + StringDecoder.unmask(new byte[]{}, 64) + (charging != 0));

                        INSTANCE.updateLevel(level);
                    }

                }
            }
        }
    }

    /**
     * Listens for two actions: the first maps to charging 1 and the second to 0, both with
     * notification.
     */
    public static final class PowerConnectionListener implements Action {
        /**
         * Receiver built once per listener instance on the first getReceiver call.
         */
        public final Lazy receiver$delegate = LazyKt.lazy(PowerConnectionReceiverProvider.INSTANCE);

        public final PowerConnectionReceiver getReceiver() {
            return (PowerConnectionReceiver) receiver$delegate.getValue();
        }

        public final Context getContext() {
            return ComponentHolder.instance.getApplication();
        }

        @Override
        public void perform() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(EncodedStrings.INSTANCE.decodeString134());
            filter.addAction(EncodedStrings.INSTANCE.decodeString27());

            try {
                // Failures are logged and swallowed, as with the battery-changed listener.
                ReflectionUtil.invokeTwoArgMethod(this.getContext(), getReceiver(), filter);
            } catch (Exception error) {
                INSTANCE.getLogger().errorFormattedThrowable(error, EncodedStrings.INSTANCE.decodeString90());
            }

        }

        public static final class PowerConnectionReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (context != null && intent != null && intent.getAction() != null) {

                    // Any other action passes through both checks without effect.
                    if (Intrinsics.areEqual(intent.getAction(), EncodedStrings.INSTANCE.decodeString134())) {
                        INSTANCE.getLogger().warnMessage(EncodedStrings.INSTANCE.decodeString21());
                        INSTANCE.applyChargeState(1, true);
                    } else if (Intrinsics.areEqual(intent.getAction(), EncodedStrings.INSTANCE.decodeString27())) {
                        INSTANCE.getLogger().warnMessage(EncodedStrings.INSTANCE.decodeString89());
                        INSTANCE.applyChargeState(0, true);
                    }
                }


            }
        }
    }

}
