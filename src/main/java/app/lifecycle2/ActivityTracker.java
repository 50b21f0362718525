/*
 * Tracks whether the app is in the foreground by registering itself on the Application for
 * activity lifecycle and component callbacks. startedCount counts started activities. The first
 * resume while inBackground is set switches to foreground and notifies the listeners. A stop that
 * brings the count to zero, or a UI-hidden trim signal, switches back to background. Created
 * activities are held through weak references and dropped on destroy. No callbacks arrive until
 * register is called with the Application. A shared instance is available from getInstance.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import app.util.text.codec.impl.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is initialized, which the first
     * getInstance call triggers.
     */
    public static ActivityTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        public static final ActivityTracker INSTANCE = new ActivityTracker();
    }

    public ActivityTracker() {
        // 创建后未使用
        new CopyOnWriteArrayList<>();
        listeners = new CopyOnWriteArrayList<>();
    }

    // 防止重复注册
    public AtomicBoolean registered = new AtomicBoolean(false);
    // 弱引用保存已创建的 Activity，不阻止其被回收
    public HashSet<WeakReference<Activity>> activities = new HashSet<>();
    public AtomicInteger startedCount = new AtomicInteger(0);
    /**
     * Starts as true, so the first resumed activity reports onForeground.
     */
    public boolean inBackground = true;

    // 接口管理监听器
    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

    /**
     * Iteration over a CopyOnWriteArrayList works on a snapshot, so adding a listener during a
     * notification does not throw ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<ForegroundListener> listeners;

    public void addListener(ForegroundListener listener) {
        this.listeners.add(listener);
    }

    public final void notifyForeground() {
        for (ForegroundListener listener : listeners) {
            listener.onForeground();
        }
    }

    public final void notifyBackground() {
        for (ForegroundListener listener : listeners) {
            listener.onBackground();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Entries are matched by the identity of their referent. The loop breaks right after
        // removing one, because continuing to iterate the HashSet after remove would throw
        // ConcurrentModificationException.
        for (WeakReference<Activity> activityRef : activities) {
            if (activityRef != null && activityRef.get() == activity) {
                activities.remove(activityRef);
                break;
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // 创建的弱引用未被保存
        if (activity != null && !activity.getClass().getName().contains(StringDecoder.decode(new byte[]{}, 234))) {
            WeakReference<Activity> currentActivity = new WeakReference<>(activity);
        }
        WeakReference<Activity> currentActivity = new WeakReference<>(activity);
        // Only the switch from background notifies. Further resumes while in foreground change
        // nothing.
        if (inBackground) {
            inBackground = false;
            notifyForeground();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount.decrementAndGet();
        // Example: with two started activities, the first stop leaves a count of 1 and nothing
        // changes. The second stop reaches 0 and reports background. The inBackground check
        // prevents a second report if onTrimMemory already switched.
        if (!inBackground && startedCount.get() == 0) {
            inBackground = true;
            notifyBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    // 内存不足回调
    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {
        // UI 隐藏时视为进入后台
        if (level == TRIM_MEMORY_UI_HIDDEN && !inBackground) {
            // Once the flag is set here, the next onActivityResumed reports foreground again, even
            // if startedCount never dropped to zero.
            inBackground = true;
            notifyBackground();
        }
    }

    /**
     * 注册 Activity 生命周期回调和组件回调
     */
    public void register(Application app) {
        // AtomicBoolean：防止重复注册
        if (!registered.getAndSet(true)) {
            app.registerActivityLifecycleCallbacks(this);
            app.registerComponentCallbacks(this);
        }
    }
}
