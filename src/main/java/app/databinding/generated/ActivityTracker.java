/*
 * Tracks the app's activities through their lifecycle callbacks and reports whether the whole
 * process is in the foreground. One shared instance is built lazily through the companion. Nothing
 * is recorded until init is given the Application, which registers an inner callback object for
 * per-activity events and a process-level observer for start and stop. Each activity callback
 * first updates the created and resumed sets and the current activity, then passes the same event
 * to every listener in callbacks, so listeners see the updated state. Only the observer writes the
 * foreground flag.
 */
package app.databinding.generated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.asset.util.DefaultProcessNameProvider;
import app.log3.TaggedLogger;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;

public final class ActivityTracker {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy with only an initializer is synchronized, so the factory runs at most once and
     * every thread gets the same tracker.
     */
    public static final Lazy<ActivityTracker> holder$delegate = LazyKt.lazy(ActivityTrackerFactory.INSTANCE);
    /**
     * The most recently resumed activity. It becomes null when that activity stops or is
     * destroyed, and stays null until another one resumes.
     */
    public Activity currentActivity;
    /**
     * Listeners that receive every activity event after the tracker's own bookkeeping.
     * getCallbacks returns this live list, so adding to it is how a listener registers. It is not
     * synchronized and is iterated on each event, so it must not be changed from inside a
     * forwarded callback.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();
    /**
     * Holds activities between onActivityCreated and onActivityDestroyed. Because it is a set,
     * adding the same activity twice keeps one entry.
     */
    public final ArraySet<Activity> createdActivities = new ArraySet<>();
    // Added on resume, removed on stop.
    public final ArraySet<Activity> resumedActivities = new ArraySet<>();
    /**
     * Starts as FALSE, so isForeground reports background until the process observer first sees
     * ON_START.
     */
    public final MutableLiveData<Boolean> mutableForeground = new MutableLiveData<>(Boolean.FALSE);
    /**
     * The same object exposed as read-only LiveData, so observers cannot post values.
     */
    public final LiveData<Boolean> foreground = mutableForeground;

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 50);
    }

    public ActivityTracker() {
    }

    /**
     * The inner classes read and write the tracker's fields through these static accessors.
     */
    public static final MutableLiveData accessMutableForeground(ActivityTracker activityTracker) {
        return activityTracker.mutableForeground;
    }

    public static final ArraySet accessCreatedActivities(ActivityTracker activityTracker) {
        return activityTracker.createdActivities;
    }

    public static final void accessSetCurrentActivity(ActivityTracker activityTracker, Activity activity) {
        activityTracker.currentActivity = activity;
    }

    public static final ArraySet accessResumedActivities(ActivityTracker activityTracker) {
        return activityTracker.resumedActivities;
    }

    public static final Lazy<ActivityTracker> holderDelegate() {
        return holder$delegate;
    }

    public static final Activity accessCurrentActivity(ActivityTracker activityTracker) {
        return activityTracker.currentActivity;
    }

    public final boolean isForeground() {
        // Objects.equals counts a null value as not foreground. The observer uses postValue, so
        // the flag changes only once the main thread runs the posted update, and a read right
        // after the event can still return the old value.
        return Objects.equals(this.foreground.getValue(), Boolean.TRUE);
    }

    /**
     * Each call registers another callback object and observer, so forwarded events would reach
     * listeners once per call.
     */
    public final void init(Application application) {
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops, so a configuration change does not flip the flag.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppStateObserver());
    }

    public final Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public final List<Application.ActivityLifecycleCallbacks> getCallbacks() {
        return this.callbacks;
    }

    public final List<Activity> getResumedActivities() {
        // Returns a copy, so a caller can iterate it while activities come and go.
        return CollectionsKt.toList(this.resumedActivities);
    }

    public final List<Activity> getCreatedActivities() {
        return CollectionsKt.toList(this.createdActivities);
    }

    public final LiveData<Boolean> getForeground() {
        return this.foreground;
    }

    /**
     * The marker argument is ignored; the factory passes null to build the shared instance.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The first call creates the tracker through ActivityTrackerFactory.
         */
        public final ActivityTracker getInstance() {
            return ActivityTracker.holderDelegate().getValue();
        }

        public final ActivityTracker get() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public LifecycleCallbacks() {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Logs a tag and the activity's toString. The 4 makes the null third argument take its
            // default.
            TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 138),
                    StringDecoder.decode(new byte[]{}, 212) + activity, null, 4, null);
            // The activity is recorded before forwarding, so listeners already find it in
            // getCreatedActivities.
            ActivityTracker.accessCreatedActivities(ActivityTracker.this).add(activity);
            Iterator<Application.ActivityLifecycleCallbacks> it = ActivityTracker.this.getCallbacks().iterator();
            while (it.hasNext()) {
                it.next().onActivityCreated(activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 135),
                    StringDecoder2.decode(new byte[]{}, 54) + activity, null, 4, null);
            // Clears the current activity only if it is the one being destroyed, so destroying a
            // background activity keeps the foreground one.
            if (Objects.equals(ActivityTracker.accessCurrentActivity(ActivityTracker.this), activity)) {
                ActivityTracker.accessSetCurrentActivity(ActivityTracker.this, null);
            }
            ActivityTracker.accessCreatedActivities(ActivityTracker.this).remove(activity);
            Iterator<Application.ActivityLifecycleCallbacks> it = ActivityTracker.this.getCallbacks().iterator();
            while (it.hasNext()) {
                it.next().onActivityDestroyed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 158),
                    StringDecoder2.decode(new byte[]{}, 199) + activity, null, 4, null);
            Iterator<Application.ActivityLifecycleCallbacks> it = ActivityTracker.this.getCallbacks().iterator();
            while (it.hasNext()) {
                it.next().onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                    StringDecoder2.decode(new byte[]{}, 225),
                    StringDecoder2.decode(new byte[]{}, 183) + activity, null, 4, null);
            // The current activity is set only here, so the last activity to resume wins.
            ActivityTracker.accessSetCurrentActivity(ActivityTracker.this, activity);
            ActivityTracker.accessResumedActivities(ActivityTracker.this).add(activity);
            Iterator<Application.ActivityLifecycleCallbacks> it = ActivityTracker.this.getCallbacks().iterator();
            while (it.hasNext()) {
                it.next().onActivityResumed(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                    StringDecoder2.decode(new byte[]{}, 29),
                    StringDecoder.decode(new byte[]{}, 174) + activity, null, 4, null);
            Iterator<Application.ActivityLifecycleCallbacks> it = ActivityTracker.this.getCallbacks().iterator();
            while (it.hasNext()) {
                it.next().onActivitySaveInstanceState(activity, outState);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 210),
                    StringDecoder2.decode(new byte[]{}, 51) + activity, null, 4, null);
            Iterator<Application.ActivityLifecycleCallbacks> it = ActivityTracker.this.getCallbacks().iterator();
            while (it.hasNext()) {
                it.next().onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 171),
                    StringDecoder2.decode(new byte[]{}, 94) + activity, null, 4, null);
            // When A starts B, Android resumes B before it stops A. At this point current is
            // already B, so the check leaves it alone. Only stopping the current activity itself,
            // as when leaving the app, sets current to null.
            if (Objects.equals(ActivityTracker.accessCurrentActivity(ActivityTracker.this), activity)) {
                ActivityTracker.accessSetCurrentActivity(ActivityTracker.this, null);
            }
            ActivityTracker.accessResumedActivities(ActivityTracker.this).remove(activity);
            Iterator<Application.ActivityLifecycleCallbacks> it = ActivityTracker.this.getCallbacks().iterator();
            while (it.hasNext()) {
                it.next().onActivityStopped(activity);
            }
        }
    }

    public final class AppStateObserver implements LifecycleObserver {
        public AppStateObserver() {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                    StringDecoder2.decode(new byte[]{}, 136),
                    StringDecoder2.decode(new byte[]{}, 41), null, 4, null);
            // LiveData delivers posted values on the main thread later. If several posts arrive
            // before delivery, observers see only the last one.
            ActivityTracker.accessMutableForeground(ActivityTracker.this).postValue(Boolean.FALSE);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                    StringDecoder2.decode(new byte[]{}, 9),
                    StringDecoder.decode(new byte[]{}, 237), null, 4, null);
            ActivityTracker.accessMutableForeground(ActivityTracker.this).postValue(Boolean.TRUE);
        }
    }
}
