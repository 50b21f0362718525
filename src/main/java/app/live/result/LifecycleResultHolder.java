/*
 * Abstract holder that delivers a result of type R to an RxJava subscriber for a dialog or
 * fragment it shows, and completes that subscriber when disposed. Each observe method replaces the
 * current ResultLiveData and disposes the previous one's subscriber. It then either shows the UI
 * or, if a fragment with the tag already exists, posts load() and disposes. postValue and dispose
 * act on whichever subscriber the current holder last recorded. When built with a LifecycleOwner,
 * it disposes itself on ON_DESTROY.
 */
package app.live.result;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatDialogFragment;

import io.reactivex.rxjava3.core.Observable;

import app.base.lifecycle.BaseFragment2;
import app.log2.Logger2;
import app.text.codec.runtime.impl.StringDecoder;
import app.text.codec.runtime.impl.TextDecoder;

public abstract class LifecycleResultHolder<R> implements io.reactivex.rxjava3.disposables.Disposable, LifecycleObserver {
    /**
     * Null until the first observe call; every observe call overwrites it, so postValue,
     * isDisposed and dispose only reach the newest one.
     */
    public ResultLiveData holder;

    /**
     * Observable whose only job is to record the observer of its latest subscription so the holder
     * can push values and completion to it.
     */
    public final class ResultLiveData extends Observable<R> {
        public ResultObserver observer;

        public final class ResultObserver extends io.reactivex.rxjava3.android.MainThreadDisposable {
            public final io.reactivex.rxjava3.core.Observer<? super R> callback;
            /**
             * Guards onComplete so it is delivered at most once per subscriber.
             */
            public final AtomicBoolean completed;

            public ResultObserver(io.reactivex.rxjava3.core.Observer<? super R> callback) {
                Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 41));
                this.callback = callback;
                this.completed = new AtomicBoolean();
            }

            @Override
            public void onDispose() {
            }

            public final void complete() {
                // Completion is skipped after disposal and on every call after the first one that
                // wins the compareAndSet.
                if (isDisposed() || !this.completed.compareAndSet(false, true)) {
                    return;
                }
                this.callback.onComplete();
            }

            /**
             * Values are dropped after disposal.
             */
            public final void emit(R r) {
                if (isDisposed()) {
                    return;
                }
                this.callback.onNext(r);
            }
        }

        public ResultLiveData() {
        }

        @Override
        public void subscribeActual(io.reactivex.rxjava3.core.Observer<? super R> downstream) {
            Intrinsics.checkNotNullParameter(downstream, StringDecoder.decode(new byte[]{}, 140));
            ResultObserver resultObserver = new ResultObserver(downstream);
            // Overwrites any earlier subscriber's observer, so later postValue calls reach only
            // this one.
            this.observer = resultObserver;
            // The ResultObserver is the subscriber's Disposable, so disposing the subscription
            // disposes it and stops emit and complete.
            downstream.onSubscribe(resultObserver);
        }

        public final ResultObserver getObserver() {
            return this.observer;
        }
    }

    public LifecycleResultHolder() {
    }

    /**
     * Only this constructor ties the holder to a lifecycle; the no-argument one leaves disposal to
     * the caller.
     */
    public LifecycleResultHolder(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, TextDecoder.decode(new byte[]{}, 159));
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                String sourceNullMessage = TextDecoder.decode(new byte[]{}, 32);
                Intrinsics.checkNotNullParameter(source, sourceNullMessage);
                String eventNullMessage = TextDecoder.decode(new byte[]{}, 100);
                Intrinsics.checkNotNullParameter(event, eventNullMessage);
                // ON_DESTROY disposes the holder, completing the current subscriber before the
                // owner goes away.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    LifecycleResultHolder.this.dispose();
                }
            }
        });
    }

    /**
     * Supplies the value posted when a fragment with the requested tag already exists.
     */
    public abstract R load();

    public final void postValue(R r) {
        ResultLiveData.ResultObserver observer;
        ResultLiveData resultLiveData = this.holder;
        // No-op before any observe call or before the returned Observable is subscribed.
        if (resultLiveData == null || (observer = resultLiveData.getObserver()) == null) {
            return;
        }
        observer.emit(r);
    }

    public final Observable<R> observeByName(FragmentManager fragmentManager, String tag, AppCompatDialogFragment dialog) {
        ResultLiveData.ResultObserver observer;
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, 227));
        ResultLiveData resultLiveData = new ResultLiveData();
        // The old subscriber is disposed directly, so it gets no onComplete from this call.
        ResultLiveData previous = this.holder;
        if (previous != null && (observer = previous.getObserver()) != null) {
            observer.dispose();
        }
        this.holder = resultLiveData;
        // With a fragment already under this tag, no dialog is shown; load() is posted through the
        // new holder and the holder is disposed instead.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            Logger2.error(TextDecoder.decode(new byte[]{}, 212) + tag + StringDecoder.decode(new byte[]{}, 160));
            postValue(load());
            dispose();
        } else {
            dialog.show(fragmentManager, tag);
        }
        return resultLiveData;
    }

    public final Observable<R> observeWithFactory(FragmentManager fragmentManager, String tag, BaseFragment2 baseFragment2) {
        ResultLiveData.ResultObserver observer;
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(baseFragment2, StringDecoder.decode(new byte[]{}, 251));
        ResultLiveData resultLiveData = new ResultLiveData();
        ResultLiveData previous = this.holder;
        if (previous != null && (observer = previous.getObserver()) != null) {
            observer.dispose();
        }
        this.holder = resultLiveData;
        if (fragmentManager.findFragmentByTag(tag) != null) {
            Logger2.error(StringDecoder.decode(new byte[]{}, 141) + tag + StringDecoder.decode(new byte[]{}, 247));
            postValue(load());
            dispose();
        } else {
            // Adds the fragment without a container, and commitAllowingStateLoss lets the commit
            // go ahead even after the activity's state is saved.
            FragmentTransaction child = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(child, TextDecoder.decode(new byte[]{}, 50));
            child.add(baseFragment2, tag);
            child.commitAllowingStateLoss();
        }
        return resultLiveData;
    }

    public final Observable<R> observeWithIndex(FragmentManager fragmentManager, int containerId, String tag, BaseFragment2 baseFragment2) {
        ResultLiveData.ResultObserver observer;
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(baseFragment2, TextDecoder.decode(new byte[]{}, 234));
        ResultLiveData resultLiveData = new ResultLiveData();
        ResultLiveData previous = this.holder;
        if (previous != null && (observer = previous.getObserver()) != null) {
            observer.dispose();
        }
        this.holder = resultLiveData;
        if (fragmentManager.findFragmentByTag(tag) != null) {
            Logger2.error(StringDecoder.decode(new byte[]{}, 10) + tag + StringDecoder.decode(new byte[]{}, 40));
            postValue(load());
            dispose();
        } else {
            FragmentTransaction child = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(child, TextDecoder.decode(new byte[]{}, 55));
            // Unlike observeWithFactory, this replaces whatever fragments sit in containerId
            // rather than adding one without a view container.
            child.replace(containerId, baseFragment2, tag);
            child.commitAllowingStateLoss();
        }
        return resultLiveData;
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public boolean isDisposed() {
        ResultLiveData.ResultObserver observer;
        ResultLiveData resultLiveData = this.holder;
        // Reports disposed when there is no holder or no subscriber yet, so a fresh holder counts
        // as disposed.
        return (resultLiveData == null || (observer = resultLiveData.getObserver()) == null) ? true : observer.isDisposed();
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public void dispose() {
        ResultLiveData.ResultObserver observer;
        ResultLiveData resultLiveData = this.holder;
        if (resultLiveData != null && (observer = resultLiveData.getObserver()) != null) {
            // complete() must run before dispose(), because complete returns early once the
            // observer is disposed and onComplete would then never reach the subscriber.
            observer.complete();
            observer.dispose();
        }
        Logger2.error(StringDecoder.decode(new byte[]{}, 106));
    }
}
