package app.news.loader;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2;
import o0O0O00.o00OooOO.o00OooOO.oo00OooO.o0O_2;

import app.strings.runtime.codec.impl.StringDecoder;
import app.strings.runtime.codec.impl.StringDecoder2;

/**
 * 页面订阅包装类
 */
public final class PageObservable extends O00O0O0_2<Fragment> {

    public final String pageName;

    public PageObservable(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, StringDecoder.decode(new byte[]{}, 114));
        this.pageName = pageName;
    }

    @Override
    public void o0000OOO(final o0O_2<? super Fragment> observer) {
        Intrinsics.checkNotNullParameter(observer, StringDecoder2.decode(new byte[]{}, 48));
        final PageEmitter pageEmitter = new PageEmitter(observer);
        observer.oooOOOo(pageEmitter);
        pageEmitter.run();
    }

    public final class PageEmitter extends o0O0O00.o00OooOO.o00OooOO.o00OooOO.oo00OooO implements Runnable {

        public final o0O_2<? super Fragment> observer;

        public PageEmitter(o0O_2<? super Fragment> observer) {
            Intrinsics.checkNotNullParameter(observer, StringDecoder2.decode(new byte[]{}, 153));
            this.observer = observer;
        }

        @Override
        public void run() {
            Intrinsics.checkNotNullExpressionValue(
                    o0O0oooO.oo00OooO.o00OooOO.o00OooOO.oOOOOo0.o00OooOO.oooOOOo(),
                    StringDecoder2.decode(new byte[]{}, 222));

            Object navigation =
                    o0O0oooO.oo00OooO.o00OooOO.o00OooOO.oOOOOo0.o00OooOO.oooOOOo()
                            .o00OooOO(pageName)
                            .navigation();
            final Fragment contentPage =
                    navigation instanceof Fragment ? ((Fragment) navigation) : null;

            if (contentPage == null) {
                if (!o0Ooooo0()) {
                    observer.oo00OooO(new NullPointerException(StringDecoder.decode(new byte[]{}, 13)
                            + pageName + ")"));
                }
            } else {
                if (!o0Ooooo0()) {
                    observer.o00O0oOo(contentPage);
                    observer.o00OooOO();
                }
            }
        }

        @Override
        public void o00OooOO() {
            return;
        }
    }
}
