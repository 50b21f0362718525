/*
 * Turns one ad source into an Observable that emits a content Fragment. load first runs a chain of
 * guards: a missing source, a source whose type differs from one expected value, and three
 * FlagHelper states each return an already-failed Observable, and the three flag cases also change
 * mode 4 before logging. Only when every guard passes does it look up a ContentPageService through
 * ARouter and build the pipeline. In that pipeline the source goes through the transformer from
 * dataSource.lazy(), the service makes a FragmentFactory, and ResultExtractor turns that into the
 * Fragment.
 */
package app.news.loader;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.log2.Logger2;
import app.base.lifecycle.ComponentHolder;
import app.base.lifecycle.StateActivity;
import app.text.codec.EncodedStrings;
import app.binding4.FlagHelper;
import ad.placement.codes.TabConfig.AdSource;
import app.feature.content.PageRequest;
import app.feature.content.fragment.ContentPageService;
import app.feature.content.fragment.FragmentFactory;
import app.strings.runtime.codec.impl.StringDecoder;
import app.strings.runtime.codec.impl.StringDecoder2;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 根据广告源加载内容页面组件
 */
public final class PageLoader implements PageComponent {

    /**
     * 依赖的Activity
     */
    public final StateActivity dataSource;

    /**
     * 广告源
     */
    public final AdSource request;

    public PageLoader(StateActivity dataSource, AdSource request) {
        // The activity must be non-null, while request may be null here because load checks it.
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decode(new byte[]{}, 214));

        this.dataSource = dataSource;
        this.request = request;
    }

    /**
     * Failures are returned as error Observables, not thrown, so a caller sees each of them
     * through onError when it subscribes.
     */
    public Observable<Fragment> load() {
        if (request == null) {
            Logger2.error(StringDecoder.decode(new byte[]{}, 103));
            Observable<Fragment> observable =
                Observable.error(new NullPointerException(EncodedStrings.INSTANCE.errorMessage()));

            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder2.decode(new byte[]{}, 250));
            return observable;
        }

        // Intrinsics.areEqual treats two nulls as equal, so a null type is compared without a
        // NullPointerException and counts as a mismatch unless the expected value is also null.
        if (!Intrinsics.areEqual(request.getType(), StringDecoder2.decode(new byte[]{}, 82))) {
            Logger2.error(StringDecoder2.decode(new byte[]{}, 222) + this.request.getType() + "]");
            Observable<Fragment> observable = Observable.error(
                    new IllegalStateException(EncodedStrings.INSTANCE.errorMessage()));

            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder2.decode(new byte[]{}, 70));

            return observable;
        }

        // The three flag checks are tried in order and only the first match acts: a supported
        // application sets mode 4, an enabled state disables it, and a disabled state enables it.
        // Each match still fails this load.
        if (FlagHelper.isSupported(ComponentHolder.instance.getApplication())) {
            FlagHelper.setMode(4);
            Logger2.error(StringDecoder.decode(new byte[]{}, 253) + EncodedStrings.INSTANCE.supportedLabel());
            Observable<Fragment> observable = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.errorMessage()));

            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 0));

            return observable;
        }

        if (FlagHelper.isEnabled()) {
            FlagHelper.disableMode(4);
            Logger2.error(StringDecoder.decode(new byte[]{}, 75) + EncodedStrings.INSTANCE.enabledLabel());
            Observable<Fragment> observable = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.errorMessage()));

            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder2.decode(new byte[]{}, 39));

            return observable;
        }

        if (FlagHelper.isDisabled()) {
            FlagHelper.enableMode(4);
            Logger2.error(StringDecoder.decode(new byte[]{}, 172) + EncodedStrings.INSTANCE.disabledLabel());
            Observable<Fragment> observable = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.errorMessage()));

            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 11));

            return observable;
        }

        final ARouter postcard = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder2.decode(new byte[]{}, 148));

        // The route result may be null or of another type; the instanceof check turns either case
        // into null so the next guard reports it.
        Object navigation = postcard.build(StringDecoder.decode(new byte[]{}, 173)).navigation();
        final ContentPageService service = navigation instanceof ContentPageService ? ((ContentPageService) navigation) : null;

        if (service == null) {
            Observable<Fragment> observable = Observable.error(
                    new IllegalStateException(StringDecoder.decode(new byte[]{}, 12)));

            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 182));

            return observable;
        }

        // Nothing in this chain calls the service until someone subscribes, and the single source
        // value passes through dataSource.lazy() before reaching it.
        Observable<Fragment> observable =
            Observable.just(request)
                .compose(dataSource.lazy())
                .map(
                    new io.reactivex.rxjava3.functions.Function<AdSource, FragmentFactory>() {
                        @Override
                        public FragmentFactory apply(AdSource source) {
                            // Any Throwable from the service is wrapped in a RuntimeException that
                            // keeps the cause, so it reaches subscribers through onError.
                            try {
                                return service.getContentPage(dataSource,
                                        new PageRequest(source.getSdkAppid(), source.getSdkCode(),
                                            source.getPromoteId()));
                            } catch (Throwable e) {
                                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 145), e);
                            }
                        }
                    })
                .map(ResultExtractor.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 191));

        return observable;
    }
}
