/*
 * Tracks the app's activities through the platform lifecycle callbacks once register has attached
 * the tracker to the Application. Creation and destruction keep a weak-keyed map of live
 * activities. Start and stop keep a count of started activities: when the count falls to zero the
 * app is marked as in background, and the next resume clears that mark. finishActivities closes
 * activities from a snapshot of that map, and Companion.getInstance hands out one shared tracker
 * built on first use.
 */
package app.lifecycle;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;
import java.util.WeakHashMap;

import app.log2.Logger2;
import app.config.runtime.env.AppConfig;
import app.screen.base.types.FinishableActivity;
import app.screen.base.types.PersistentActivity;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion(null);

    /**
     * A Kotlin lazy in its default synchronized mode: the first getValue runs InstanceInitializer,
     * and every later call returns that same tracker.
     */
    public static final Lazy instance$delegate = LazyKt.lazy(InstanceInitializer.INSTANCE);
    /**
     * Set by onActivityStopped when the started count reaches zero and cleared by
     * onActivityResumed, so onBackground cannot run twice without a resume in between.
     */
    public boolean inBackground;
    /**
     * Android starts the incoming activity before it stops the outgoing one, so switching from A
     * to B moves the count 1 → 2 → 1 and never reaches zero; pressing Home with A on screen moves
     * it 1 → 0.
     */
    public int startedCount;

    /**
     * Weak keys let an activity be collected even if its destroy callback never arrives; each
     * value is the class simple name recorded at creation.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);

    /**
     * Reads AppConfig.isDebug() the first time the value is requested and reuses that Boolean
     * afterwards.
     */
    public final Lazy debugCheck$delegate = LazyKt.lazy(DebugCheck.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 164);
    }

    public ActivityTracker() {
    }

    public ActivityTracker(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstanceDelegate() {
        return instance$delegate;
    }

    public static final class InstanceInitializer extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
        public static final InstanceInitializer INSTANCE = new InstanceInitializer();

        public InstanceInitializer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final ActivityTracker invoke() {
            return new ActivityTracker(null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ActivityTracker getInstance() {
            Lazy lazy = ActivityTracker.getInstanceDelegate();
            Companion companion = ActivityTracker.Companion;
            return (ActivityTracker) lazy.getValue();
        }
    }

    public static final class DebugCheck extends Lambda implements Function0 {
        public static final DebugCheck INSTANCE = new DebugCheck();

        public DebugCheck() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            return Boolean.valueOf(isDebugEnabled());
        }

        public final boolean isDebugEnabled() {
            return AppConfig.isDebug();
        }
    }

    // Persistent activities are only finished when they are also finishable; all others always are.
    public final boolean isTrackable(Activity activity) {
        if (activity instanceof PersistentActivity) {
            return activity instanceof FinishableActivity;
        }
        return true;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 94));
        // Entries are keyed by instance, so two activities of the same class are tracked
        // separately, and a recreated activity gets a fresh entry.
        this.activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 249));
        this.activityNames.remove(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 233));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 225));
        // Any resume returns the app to foreground, so the next drop of the count to zero triggers
        // onBackground again.
        if (this.inBackground) {
            this.inBackground = false;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder2.decode(new byte[]{}, 187));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 98));
        this.startedCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 207));
        // Example: with one started activity the count goes 1 → 0, so inBackground becomes true
        // and onBackground runs; a count still above zero, or a background state with no resume
        // since, returns early.
        int i = this.startedCount - 1;
        this.startedCount = i;
        if (this.inBackground || i != 0) {
            return;
        }
        this.inBackground = true;
        onBackground();
    }

    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 170));
        // Removing the callbacks first stops a second register on the same Application from adding
        // them twice, which would double every count change.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    // With force set every tracked activity is finished, otherwise only those isTrackable accepts.
    public final void finishActivities(boolean force) {
        Set<Activity> keySet = this.activityNames.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, StringDecoder.decode(new byte[]{}, 17));
        Logger2.getLogger(StringDecoder2.decode(new byte[]{}, 247))
                .debug(StringDecoder.decode(new byte[]{}, 244) + keySet.size());
        if (keySet == null || keySet.isEmpty()) {
            return;
        }
        // The keys are copied to a list first, so the loop never walks the live view, whose
        // entries onActivityDestroyed or garbage collection can remove.
        for (Activity activity : CollectionsKt.toList(keySet)) {
            boolean shouldFinish = true;
            if (!force) {
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 19));
                shouldFinish = isTrackable(activity);
            }
            if (shouldFinish) {
                Logger2.getLogger(StringDecoder.decode(new byte[]{}, 33))
                        .info(StringDecoder2.decode(new byte[]{}, 56) + activity.getClass().getName());
                activity.finish();
                // Zero for both the enter and exit animations closes the activity with no
                // transition.
                activity.overridePendingTransition(0, 0);
            }
        }
        // When the config asks for it, the calling thread blocks for 500 ms after the finish
        // calls; an interrupt ends the wait early and is ignored.
        if (AppConfig.shouldWaitAfterFinish()) {
            Logger2.getLogger(StringDecoder2.decode(new byte[]{}, 159))
                    .debug(StringDecoder2.decode(new byte[]{}, 254));
            try {
                Thread.sleep(500L);
            } catch (InterruptedException ignored) {
            }
        }
    }

    public final void onVisibilityChanged(boolean visible) {
    }

    /**
     * Called from onActivityStopped once per move to background, when the started count falls to
     * zero.
     */
    public final void onBackground() {
    }
}
