/*
 * Looks up a Fragment by route name through ARouter and emits it once to each subscriber.
 * subscribeActual gives the subscriber a PageEmitter as its disposable before calling run. As a
 * result, a subscriber that disposes inside onSubscribe gets no events. run emits the Fragment and
 * then completes, or signals an error that contains the page name when the route yields no
 * Fragment.
 */
package app.news.loader;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.strings.runtime.codec.impl.StringDecoder;
import app.strings.runtime.codec.impl.StringDecoder2;

/**
 * 页面订阅包装类
 */
public final class PageObservable extends Observable<Fragment> {

    public final String pageName;

    public PageObservable(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, StringDecoder.decode(new byte[]{}, 114));
        this.pageName = pageName;
    }

    @Override
    public void subscribeActual(final Observer<? super Fragment> observer) {
        Intrinsics.checkNotNullParameter(observer, StringDecoder2.decode(new byte[]{}, 48));
        final PageEmitter pageEmitter = new PageEmitter(observer);
        observer.onSubscribe(pageEmitter);
        // The lookup runs synchronously on the subscribing thread, within the subscribe call.
        pageEmitter.run();
    }

    /**
     * As an RxAndroid MainThreadDisposable, disposing it calls onDispose on the main thread. Here
     * that call does nothing, so disposal only changes what isDisposed reports.
     */
    public final class PageEmitter extends io.reactivex.rxjava3.android.MainThreadDisposable implements Runnable {

        public final Observer<? super Fragment> observer;

        public PageEmitter(Observer<? super Fragment> observer) {
            Intrinsics.checkNotNullParameter(observer, StringDecoder2.decode(new byte[]{}, 153));
            this.observer = observer;
        }

        @Override
        public void run() {
            Intrinsics.checkNotNullExpressionValue(
                    com.alibaba.android.arouter.launcher.ARouter.getInstance(),
                    StringDecoder2.decode(new byte[]{}, 222));

            Object navigation =
                    com.alibaba.android.arouter.launcher.ARouter.getInstance()
                            .build(pageName)
                            .navigation();
            final Fragment contentPage =
                    navigation instanceof Fragment ? ((Fragment) navigation) : null;

            // A null result and a result that is not a Fragment both end up here.
            if (contentPage == null) {
                // Every signal is skipped once disposed, so a disposed subscriber gets neither the
                // error nor the page.
                if (!isDisposed()) {
                    observer.onError(new NullPointerException(StringDecoder.decode(new byte[]{}, 13)
                            + pageName + ")"));
                }
            } else {
                if (!isDisposed()) {
                    observer.onNext(contentPage);
                    observer.onComplete();
                }
            }
        }

        @Override
        public void onDispose() {
            return;
        }
    }
}
