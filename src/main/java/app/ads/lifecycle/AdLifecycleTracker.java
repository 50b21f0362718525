/*
 * Records which activity was last resumed and which was last stopped, and tries to show an ad when
 * the app returns to the foreground. initialize wraps an observer of the foreground LiveData in
 * SkipFirstObserver and registers this object for activity lifecycle callbacks. A false value
 * calls startBackgroundTimer, which stamps the time if the stopped activity qualifies. A true
 * value calls tryShowAd, which vets the resumed activity through canShowAd before showAd passes to
 * loadAd. Activities are held in SoftReference fields that onActivityDestroyed clears, and one
 * shared instance is built lazily through Companion.
 */
package app.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.lang.ref.SoftReference;

import app.base.ui.activity.AdExcludedActivity;
import app.base.ui.activity.AdFreeActivity;
import app.base.lifecycle.BaseActivity;
import app.crash.report.LogHelper;
import app.permission.request.PermissionRequester;
import app.databinding.generated.ActivityTracker;
import app.core.common.sdk.base.livedata.SkipFirstObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import app.pageviewer.PageActivity;

public final class AdLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Minimum time in milliseconds between backgroundStartMillis and the return to the foreground;
     * canShowAd refuses when less has passed.
     */
    private static final long MIN_BACKGROUND_TIME_MS = 10L;

    public static final Companion Companion = new Companion(null);
    /**
     * Replaced on every resume and read by tryShowAd; onActivityDestroyed sets it to null when it
     * still points at the destroyed activity.
     */
    public SoftReference<Activity> resumedActivity;
    /**
     * Replaced on every stop and read by startBackgroundTimer; it is cleared on destroy the same
     * way as resumedActivity.
     */
    public SoftReference<Activity> stoppedActivity;
    /**
     * Wall-clock time from System.currentTimeMillis. It stays 0 until startBackgroundTimer first
     * succeeds, so before then the elapsed time is the whole epoch time and always passes the
     * minimum check.
     */
    public long backgroundStartMillis;
    /**
     * Checked first by both startBackgroundTimer and canShowAd. It is public, and this class never
     * writes it after construction.
     */
    public boolean enabled = true;

    /**
     * LazyKt.lazy with no mode argument is synchronized, so AdLifecycleTrackerFactory runs once,
     * on the first getValue from Companion.getInstance.
     */
    public static final Lazy<AdLifecycleTracker> instanceLazy = LazyKt.lazy(AdLifecycleTrackerFactory.INSTANCE);

    static {
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 251);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Static bridge that the anonymous observer in initialize calls for a background transition.
     */
    public static final boolean startBackgroundTimer(AdLifecycleTracker adLifecycleTracker) {
        return adLifecycleTracker.startBackgroundTimer();
    }

    /**
     * Static bridge that the anonymous observer in initialize calls for a foreground transition.
     */
    public static final boolean tryShowAd(AdLifecycleTracker adLifecycleTracker) {
        return adLifecycleTracker.tryShowAd();
    }

    /**
     * Returns true only when the tracker is enabled and the stopped activity is still reachable,
     * is a BaseActivity and is not an AdFreeActivity. Every false path logs and leaves
     * backgroundStartMillis untouched, so any earlier timestamp stays in force.
     */
    public final boolean startBackgroundTimer() {
        Activity activity;
        if (!isEnabled()) {
            LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 43), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 58));
            return false;
        }
        SoftReference<Activity> softReference = this.stoppedActivity;
        if (softReference != null) {
            activity = softReference.get();
        } else {
            activity = null;
        }
        // instanceof is false for null, so a null field and a collected referent both end here as
        // well.
        if (!(activity instanceof BaseActivity)) {
            LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 45), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 1));
            return false;
        }
        if (activity instanceof AdFreeActivity) {
            LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 180), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 10));
            return false;
        }
        // Example: stamped at 1000 with a foreground return at 1005 gives 5 ms elapsed, which is
        // below 10, so canShowAd refuses.
        this.backgroundStartMillis = System.currentTimeMillis();
        // After the stamp, observePackage is called with a fixed key; its two trailing arguments
        // take the default for the parameter that was left out.
        PermissionRequester.observePackage$default(PermissionRequester.INSTANCE, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 60), null, 2, null);
        return true;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Can be negative if the system clock is moved back between the stamp and this call.
     */
    public final long getBackgroundElapsedMillis() {
        return System.currentTimeMillis() - this.backgroundStartMillis;
    }

    public final long getMinBackgroundMillis() {
        return MIN_BACKGROUND_TIME_MS;
    }

    /**
     * The checks run in order: a reachable resumed activity, then a FragmentActivity, then
     * canShowAd. Only when all three pass does it call showAd and return true.
     */
    public final boolean tryShowAd() {
        SoftReference<Activity> softReference = this.resumedActivity;
        Activity activity = softReference != null ? softReference.get() : null;
        if (activity == null) {
            LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 60), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 17));
            return false;
        } else if (!(activity instanceof FragmentActivity)) {
            LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 102), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 47));
            return false;
        } else if (!canShowAd(activity)) {
            LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 131), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 61));
            return false;
        } else {
            // The cast cannot fail, because the branch above already returned for anything that is
            // not a FragmentActivity.
            showAd((FragmentActivity) activity);
            return true;
        }
    }

    /**
     * The rejections come in this order: tracker disabled, PageActivity (the only one not logged),
     * AdExcludedActivity, not a BaseActivity, AdFreeActivity. The elapsed-time check runs only
     * after all of them pass.
     */
    public final boolean canShowAd(Activity activity) {
        if (!isEnabled()) {
            LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 236), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 117));
            return false;
        } else if (activity instanceof PageActivity) {
            return false;
        } else if (activity instanceof AdExcludedActivity) {
            LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 5), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 41));
            return false;
        } else if (!(activity instanceof BaseActivity)) {
            LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 166), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 136));
            return false;
        } else if (activity instanceof AdFreeActivity) {
            LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 217), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 149));
            return false;
        } else {
            long elapsedMillis = getBackgroundElapsedMillis();
            long minMillis = getMinBackgroundMillis();
            // Example: elapsed 7 and minimum 10 gives 7 < 10, so the method logs both numbers and
            // returns false. An elapsed time of exactly 10 passes.
            if (elapsedMillis < minMillis) {
                LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 167), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 61) + elapsedMillis + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 200) + minMillis + "]");
                return false;
            }
            return true;
        }
    }

    public final void showAd(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 218));
        // Delegates with one fixed key string, so every automatic ad attempt goes through the same
        // loadAd path.
        loadAd(fragmentActivity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 116));
    }

    /**
     * If PermissionRequester.isGranted reports the key as not granted, the method only starts
     * observing it and returns. Otherwise it calls requestPermission and hands StateConsumer the
     * resulting ConsentStatus.
     */
    public final void loadAd(FragmentActivity fragmentActivity, String str) {
        Intrinsics.checkNotNullParameter(fragmentActivity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(str, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 14));
        LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 214), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 155) + str);
        if (!PermissionRequester.INSTANCE.isGranted(str)) {
            LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 44), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 15));
            PermissionRequester.observePackage$default(PermissionRequester.INSTANCE, str, null, 2, null);
            return;
        }
        PermissionRequester.INSTANCE.requestPermission(fragmentActivity, str, StateConsumer.INSTANCE);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 243));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 187));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 9));
        // A new SoftReference is made on each resume, so the field always refers to the most
        // recently resumed activity.
        this.resumedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 17));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 115));
        // The same pattern as onActivityResumed, but for stops; startBackgroundTimer reads it when
        // the app goes to the background.
        this.stoppedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(outState, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 171));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 254));
        SoftReference<Activity> softReference = this.resumedActivity;
        // areEqual accepts null. A referent already collected yields null, which never equals the
        // live activity, so such a field is left as it is.
        if (Intrinsics.areEqual(softReference != null ? softReference.get() : null, activity)) {
            this.resumedActivity = null;
        }
        SoftReference<Activity> softReference2 = this.stoppedActivity;
        if (Intrinsics.areEqual(softReference2 != null ? softReference2.get() : null, activity)) {
            this.stoppedActivity = null;
        }
    }

    /**
     * Each call adds another forever-observer and another callback registration, with nothing that
     * removes them. Calling it twice would make every transition run twice.
     */
    public final void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 16));
        ActivityTracker.Companion.getInstance().getForeground().observeForever(new SkipFirstObserver<>(new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isForeground) {
                LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 143), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 3) + isForeground);
                // Fails fast on a null value before the unboxing in booleanValue below.
                Intrinsics.checkNotNullExpressionValue(isForeground, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 25));
                // True means the app came to the foreground, so an ad is attempted. False starts
                // the background timer that canShowAd later measures.
                if (isForeground.booleanValue()) {
                    AdLifecycleTracker.tryShowAd(AdLifecycleTracker.this);
                } else {
                    AdLifecycleTracker.startBackgroundTimer(AdLifecycleTracker.this);
                }
            }
        }));
        // Registration happens after the observer is attached, and from then on the two
        // SoftReference fields start to be filled.
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * getInstance and get return the same lazily created tracker.
     */
    public static final class Companion {
        public final AdLifecycleTracker getInstance() {
            return (AdLifecycleTracker) AdLifecycleTracker.getInstanceLazy().getValue();
        }

        public final AdLifecycleTracker get() {
            return getInstance();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
