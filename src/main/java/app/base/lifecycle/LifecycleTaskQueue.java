/*
 * Queues Runnables and runs them on the calling thread only while the owner's lifecycle is at
 * least RESUMED. post enqueues a task and drains at once if the owner is resumed. Otherwise the
 * nested observer's onResume drains the queue when the owner reaches that state. The observer
 * records the watched Lifecycle weakly, so handleLifecycleChange can detect when the owner returns
 * a different Lifecycle and register again. The running flag allows one drain loop at a time, and
 * that loop also picks up tasks posted while it runs.
 */
package app.base.lifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.DefaultLifecycleObserver;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class LifecycleTaskQueue {

    // 观察者生命周期，避免泄漏
    public final class WeakLifecycleObserver implements DefaultLifecycleObserver {

        /**
         * Weak so the observer does not keep the watched lifecycle reachable; setOwner(null)
         * clears it.
         */
        public WeakReference<Lifecycle> observedOwner;

        @Override
        public void onResume(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder2.StringDecoder(new byte[]{}, 72));
            DefaultLifecycleObserver.super.onResume(owner);
            // Only this callback acts. For example, post(a) and post(b) made while STARTED only
            // queue the tasks; on resume, a then b run in FIFO order.
            LifecycleTaskQueue.tryDrain(LifecycleTaskQueue.this);
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder2.StringDecoder(new byte[]{}, 119));
            DefaultLifecycleObserver.super.onPause(owner);
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.StringDecoder(new byte[]{}, 135));
            DefaultLifecycleObserver.super.onDestroy(owner);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder2.StringDecoder(new byte[]{}, 42));
            DefaultLifecycleObserver.super.onStart(owner);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.StringDecoder(new byte[]{}, 148));
            DefaultLifecycleObserver.super.onStop(owner);
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder2.StringDecoder(new byte[]{}, 34));
            DefaultLifecycleObserver.super.onCreate(owner);
        }

        /**
         * 设置拥有者。
         */
        public final void setOwner(Lifecycle owner) {
            if (owner != null) {
                this.observedOwner = new WeakReference<Lifecycle>(owner);
                return;
            }
            WeakReference<Lifecycle> reference = this.observedOwner;
            if (reference != null) {
                reference.clear();
            }
            this.observedOwner = null;
        }

        public final Lifecycle getOwner() {
            WeakReference<Lifecycle> reference = this.observedOwner;
            return reference != null ? reference.get() : null;
        }
    }

    /**
     * True while a drain loop runs. A post made from inside a running task just queues, and the
     * active loop then runs it.
     */
    public final AtomicBoolean running;
    public final LifecycleOwner owner;
    public final LinkedList<Runnable> pendingTasks;
    public final WeakLifecycleObserver observer;

    /**
     * 构造函数。
     */
    public LifecycleTaskQueue(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.StringDecoder(new byte[]{}, 119));
        this.owner = owner;
        this.pendingTasks = new LinkedList<>();
        this.running = new AtomicBoolean(false);
        this.observer = new WeakLifecycleObserver();
        // Called last so the queue and observer already exist when addObserver replays missed
        // events to the observer.
        attachObserver(owner);
    }

    /**
     * 尝试排空。
     */
    public static final void tryDrain(LifecycleTaskQueue lifecycleTaskQueue) {
        // Static bridge that the inner observer uses to reach drainNow.
        lifecycleTaskQueue.drainNow();
    }

    /**
     * 排空任务。
     */
    public final void drainTasks() {
        LinkedList<Runnable> linkedList = pendingTasks;
        // The emptiness check and each poll hold the lock only briefly; tasks run outside it, so a
        // task may call post without blocking.
        synchronized (linkedList) {
            if (linkedList.isEmpty()) {
                return;
            }
        }
        // Loops until the list is empty and does not recheck the lifecycle, so tasks posted during
        // the drain run here even if the owner leaves RESUMED meanwhile.
        while (true) {
            Runnable runnable = null;
            try {
                LinkedList<Runnable> linkedList2 = pendingTasks;
                synchronized (linkedList2) {
                    runnable = linkedList2.poll();
                }
            } catch (Exception e) {
            }
            if (runnable == null) {
                return;
            }
            runnable.run();
        }
    }

    /**
     * 处理生命周期变更。
     */
    public final void handleLifecycleChange() {
        Lifecycle it = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.StringDecoder(new byte[]{}, 81));
        // Re-registers only when the owner returns a different Lifecycle object than the recorded
        // one, then drains if that lifecycle is already resumed.
        if (!Intrinsics.areEqual(it, observer.getOwner())) {
            attachObserver(owner);
            if (isResumed()) {
                drainNow();
            }
        }
    }

    /**
     * 投递任务。
     */
    public final void post(Runnable task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder2.StringDecoder(new byte[]{}, 201));
        LinkedList linkedList = pendingTasks;
        synchronized (linkedList) {
            pendingTasks.add(task);
        }
        if (isResumed()) {
            drainNow();
        }
    }

    /**
     * 立即排空。
     */
    public final void drainNow() {
        // compareAndSet lets only one caller enter; a concurrent or nested caller returns at once
        // without running anything.
        if (running.compareAndSet(false, true)) {
            drainTasks();
            running.compareAndSet(true, false);
        }
    }

    /**
     * 附加观察者。
     */
    public final void attachObserver(LifecycleOwner forOwner) {
        Lifecycle lifecycle = forOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.StringDecoder(new byte[]{}, 251));
        // Adding an observer to a lifecycle that is already past INITIALIZED replays the missed
        // events, so onResume fires and drains if the owner is resumed.
        lifecycle.addObserver(this.observer);
        observer.setOwner(lifecycle);
    }

    /**
     * 是否已恢复。
     */
    public final boolean isResumed() {
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder2.StringDecoder(new byte[]{}, 132));
        // Only RESUMED passes this check; tasks posted while the owner is STARTED or lower stay
        // queued.
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }
}
