/*
 * Ties a coroutine scope and an RxJava stop signal to an Android lifecycle. A
 * LifecycleEventListener registered on the owner's lifecycle calls dispose on ON_DESTROY, which
 * sets the started flag, mirrors it into startedFlow and cancels the supervisor job. A later
 * ON_CREATE calls stop, which clears the flag and replaces a cancelled job with a new one. asFlow
 * wraps startedFlow in BooleanLiveData, which emits a single true once the flag is set;
 * SourceWrapper uses that emission with takeUntil to end any upstream stream at destruction.
 */
package app.ui.list.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableTransformer;

import androidx.lifecycle.LifecycleEventObserver;
import app.lifecycle.observer.LifecycleHelper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleStateHolder implements io.reactivex.rxjava3.disposables.Disposable, CoroutineScope {

    /** The owner's coroutines (its pages launch on getScope()): cancelled when the owner is destroyed. */
    public volatile Job job = SupervisorKt.SupervisorJob(null);

    @Override
    public CoroutineContext getCoroutineContext() {
        // The job is read on each call, so scopes built after stop replaces a cancelled job use
        // the new one; the main dispatcher runs their coroutines on the UI thread, and the
        // supervisor keeps one child's failure from cancelling its siblings.
        return job.plus(Dispatchers.getMain());
    }

    /**
     * True means disposed: isDisposed returns it, dispose sets it and stop clears it.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Mirror of started that data-binding callbacks can observe; BooleanLiveData listens to it.
     */
    public final ObservableBoolean startedFlow = new ObservableBoolean(false);

    public LifecycleStateHolder(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 154));
        observeOwner(owner);
    }

    @Override
    public void dispose() {
        // compareAndSet lets only the first call flip the flag and notify startedFlow; repeated
        // calls only cancel the already cancelled job again.
        if (started.compareAndSet(false, true)) startedFlow.set(true);
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    public final void stop() {
        if (started.compareAndSet(true, false)) startedFlow.set(false);
        // A cancelled Job cannot run new coroutines, so a fresh SupervisorJob is installed; an
        // active job is kept as it is.
        if (job.isCancelled()) job = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public boolean isDisposed() {
        // Reports the started flag, so the holder counts as disposed from ON_DESTROY until the
        // next ON_CREATE.
        return started.get();
    }

    public final void observeOwner(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 144));
        observeLifecycle(lifecycle);
    }

    public final void observeLifecycle(Lifecycle lifecycle) {
        // Builds a new listener on each call, so observing the same lifecycle twice attaches two
        // listeners.
        LifecycleHelper.observe(lifecycle, new LifecycleEventListener());
    }

    public final <T> SourceWrapper asFlow() {
        // The returned transformer completes any upstream once dispose sets startedFlow.
        return new SourceWrapper(new BooleanLiveData(startedFlow));
    }

    /**
     * Observes nothing; dispose and stop then run only when called directly or after observeOwner
     * or observeLifecycle.
     */
    public LifecycleStateHolder() {
    }

    public final class LifecycleEventListener implements LifecycleEventObserver {

        // ON_CREATE 时复位，ON_DESTROY 时置位
        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(owner, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 51));
            Intrinsics.checkNotNullParameter(event, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 48));
            // Events other than ON_CREATE and ON_DESTROY leave the state unchanged.
            switch (event) {
                case ON_CREATE:
                    // Restarts only a disposed holder, so an ON_CREATE on a fresh holder keeps the
                    // current job.
                    if (LifecycleStateHolder.this.isDisposed()) {
                        LifecycleStateHolder.this.stop();
                    }
                    break;
                case ON_DESTROY:
                    if (!LifecycleStateHolder.this.isDisposed()) {
                        LifecycleStateHolder.this.dispose();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Transformer that ends an upstream Observable as soon as the wrapped source signals, which
     * for BooleanLiveData happens once the flag turns true.
     */
    public static final class SourceWrapper<T> implements ObservableTransformer {

        public final io.reactivex.rxjava3.core.Observable<?> source;

        public SourceWrapper(io.reactivex.rxjava3.core.Observable<?> source) {
            Intrinsics.checkNotNullParameter(source, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 184));
            this.source = source;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only an exact SourceWrapper class matches; two wrappers are equal when their sources
            // are equal, matching hashCode.
            if (o == null || !Intrinsics.areEqual(SourceWrapper.class, o.getClass())) {
                return false;
            }
            return Intrinsics.areEqual(this.source, ((SourceWrapper) o).source);
        }


        @Override
        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            // Builds a fixed prefix, then the source, then a closing brace.
            return o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 66) + this.source + "}";
        }

        @Override
        public ObservableSource apply(io.reactivex.rxjava3.core.Observable upstream) {
            Intrinsics.checkNotNullParameter(upstream, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 60));
            // takeUntil forwards upstream items until source signals, then completes downstream
            // and drops both subscriptions.
            io.reactivex.rxjava3.core.Observable result = upstream.takeUntil(this.source);
            Intrinsics.checkNotNullExpressionValue(result, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 42));
            return result;
        }
    }

    /**
     * Observable that emits true once and then completes, when the wrapped ObservableBoolean
     * becomes true; it never emits false.
     */
    public static final class BooleanLiveData extends io.reactivex.rxjava3.core.Observable<Boolean> {
        public final ObservableBoolean source;

        public BooleanLiveData(ObservableBoolean source) {
            Intrinsics.checkNotNullParameter(source, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 8));
            this.source = source;
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> observer) {
            Intrinsics.checkNotNullParameter(observer, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 173));
            SubscriptionTask task = new SubscriptionTask(observer);
            // The observer receives the disposable before run registers the callback, so an
            // emission made inside run can already check isDisposed.
            observer.onSubscribe(task);
            task.run();
        }

        public static final ObservableBoolean getSource(BooleanLiveData booleanLiveData) {
            return booleanLiveData.source;
        }

        /**
         * MainThreadDisposable runs onDispose on the main thread, which is where the data-binding
         * callback is removed.
         */
        public final class SubscriptionTask extends io.reactivex.rxjava3.android.MainThreadDisposable implements Runnable {
            public final Observer<? super Boolean> observer;
            public final Observable.OnPropertyChangedCallback listener;

            @Override
            public void onDispose() {
                // After disposal, later flag changes no longer reach this task.
                BooleanLiveData.this.source.removeOnPropertyChangedCallback(this.listener);
            }

            public SubscriptionTask(Observer<? super Boolean> observer) {
                Intrinsics.checkNotNullParameter(observer, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 3));
                this.observer = observer;
                // 标志变为 true 后移除回调，并只通知一次后完成
                this.listener = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        ObservableBoolean flag = sender instanceof ObservableBoolean ? (ObservableBoolean) sender : null;
                        // A change to false is ignored and the callback stays registered for the
                        // next change.
                        if (flag != null && flag.get()) {
                            // The callback is removed before emitting, so a second change to true
                            // cannot emit again; each subscription sees at most one value.
                            BooleanLiveData.this.source.removeOnPropertyChangedCallback(this);
                            if (!SubscriptionTask.this.isDisposed()) {
                                SubscriptionTask.this.getObserver().onNext(Boolean.TRUE);
                                SubscriptionTask.this.getObserver().onComplete();
                            }
                        }
                    }

                };
            }

            public final Observer<? super Boolean> getObserver() {
                return this.observer;
            }

            @Override
            public void run() {
                BooleanLiveData.this.source.addOnPropertyChangedCallback(this.listener);
                if (BooleanLiveData.this.source.get()) {
                    // If the flag is already true at subscription, the observer gets true and
                    // completion immediately; the listener does not read the id passed here.
                    this.listener.onPropertyChanged(BooleanLiveData.this.source, 0);
                }
            }
        }
    }
}
