/*
 * Turns an ErrorInfo into an RxJava Observable that loads one Lottie composition. A nonzero code
 * is used as a raw resource id; otherwise the title is used as an asset name. Each subscription
 * builds a SubscribeRunner, hands it to the observer as its Disposable, and then runs it at once
 * to start the Lottie task. The runner's listener emits the composition and completes, or it
 * reports an error for a null composition or a task failure. It sends nothing after disposal.
 */
package app.binding.task;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import app.base.lifecycle.ComponentHolder;
import com.guard.runtime.text.codec.StringDecoder2;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfoObservable extends Observable<LottieComposition> {
    public final ErrorInfo info;

    public ErrorInfoObservable(ErrorInfo errorInfo) {
        Intrinsics.checkNotNullParameter(errorInfo, StringDecoder2.decode(new byte[]{}, 188));
        info = errorInfo;
    }

    public static final ErrorInfo getInfo(ErrorInfoObservable observable) {
        return observable.info;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer) {
        Intrinsics.checkNotNullParameter(observer, StringDecoder2.decode(new byte[]{}, 171));
        SubscribeRunner runner = new SubscribeRunner(observer);
        // The observer receives the disposable before run adds any listeners, so it can dispose
        // before a result is delivered.
        observer.onSubscribe(runner);
        runner.run();
    }

    /**
     * Acts as both the Disposable given downstream and the Runnable that starts loading.
     * MainThreadDisposable runs onDispose on the main thread.
     */
    public final class SubscribeRunner extends MainThreadDisposable implements java.lang.Runnable {
        public final Observer<? super LottieComposition> downstream;
        public final LottieListener<LottieComposition> innerObserver;

        /**
         * This stays null until run assigns it, so onDispose and the listener skip removal when no
         * task exists yet.
         */
        public LottieTask<LottieComposition> upstream;

        public SubscribeRunner(Observer<? super LottieComposition> downstream) {
            Intrinsics.checkNotNullParameter(downstream, StringDecoder2.decode(new byte[]{}, 251));
            this.downstream = downstream;
            this.innerObserver = new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition composition) {
                    // A missing composition is reported downstream as an error.
                    if (composition == null) {
                        // The isDisposed check stops events from reaching an observer that has
                        // already disposed.
                        if (!isDisposed()) {
                            getDownstream().onError(new NullPointerException(StringDecoder2.decode(new byte[]{}, 81)));
                        }
                        return;
                    }
                    if (!isDisposed()) {
                        getDownstream().onNext(composition);
                        getDownstream().onComplete();
                    }
                    // After a success, the listener detaches itself so the task no longer keeps a
                    // reference to this runner.
                    LottieTask<LottieComposition> task = getUpstream(SubscribeRunner.this);
                    if (task != null) {
                        task.removeListener(this);
                    }
                }
            };
        }

        public static final LottieTask<LottieComposition> getUpstream(SubscribeRunner runner) {
            return runner.upstream;
        }

        @Override
        public void onDispose() {
            LottieTask<LottieComposition> task = upstream;
            if (task != null) {
                task.removeListener(innerObserver);
            }
        }

        public final Observer<? super LottieComposition> getDownstream() {
            return downstream;
        }

        @Override
        public void run() {
            LottieTask<LottieComposition> task;
            // Code 0 means there is no resource id, so the title is treated as an asset path.
            if (info.getCode() != 0) {
                task = LottieCompositionFactory.fromRawRes(ComponentHolder.instance.getApplication(), info.getCode());
            } else {
                task = LottieCompositionFactory.fromAsset(ComponentHolder.instance.getApplication(), info.getTitle());
            }
            // The task is stored before addListener, so a result that arrives during that call can
            // find the task and remove the listener.
            upstream = task;
            task.addListener(innerObserver);
            // Load failures go downstream as onError. This lambda is not kept in a field.
            task.addFailureListener(error -> {
                if (!isDisposed()) {
                    getDownstream().onError(error);
                }
            });
        }
    }
}
