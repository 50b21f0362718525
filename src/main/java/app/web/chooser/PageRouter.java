/*
 * Opens web pages through the router and passes their PageArgs by storing them in ObjectCache
 * before navigating, so the opened screen can read them back. createFragment stores the args and
 * returns the fragment the router builds, and throws when none is built. launchPage stores them,
 * logs the URL, then navigates from the given context, or from the global router when the context
 * is null. PageArgs holds a url, title, referer, tag and close-on-back flag, copies them into
 * target screens, and gives value equality over all five.
 */
package app.web.chooser;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import app.framework.base.core.common.jobs.ObjectCache;
import app.base.lifecycle.BaseFragment3;
import app.flow.coroutines.AppContextWrapper;
import app.log2.Logger2;
import com.alibaba.android.arouter.launcher.ARouter;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringDecoder2;
import app.host2.MainHostActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageRouter {
    static {
        StringDecoder.decode(new byte[]{}, 33);
        StringDecoder2.decode(new byte[]{}, 52);
    }

    public static final BaseFragment3 createFragment(Context context, PageArgs args) {
        // The args go into the cache before navigation, so they are already stored when the router
        // creates the target.
        ObjectCache.getInstance().put(StringDecoder2.decode(new byte[]{}, 64), args);
        ARouter router = ARouter.getInstance();
        Object fragment = router.build(StringDecoder2.decode(new byte[]{}, 246)).navigation();
        // A null navigation result throws NullPointerException instead of returning null, and a
        // non-null result of another type fails at the cast below.
        if (fragment == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 8));
        }
        return (BaseFragment3) fragment;
    }

    public static final void launchPage(Context context, PageArgs args) {
        ObjectCache.getInstance().put(StringDecoder2.decode(new byte[]{}, 52), args);
        Logger2.log(StringDecoder.decode(new byte[]{}, 25),
                StringDecoder2.decode(new byte[]{}, 238) + args.getUrl());
        // With a context, navigation starts from the wrapper's router and its base context.
        // Without one, a separately built path is navigated on the global router instance with no
        // context.
        if (context != null) {
            AppContextWrapper wrapper = new AppContextWrapper(context);
            String path = StringDecoder.decode(new byte[]{}, 24);
            Postcard postcard = wrapper.getRouter().build(path);
            postcard.navigation(wrapper.getBaseContext());
        } else {
            ARouter router = ARouter.getInstance();
            router.build(StringDecoder.decode(new byte[]{}, 140)).navigation();
        }
    }

    public static final class PageArgs {
        public String url;
        public String title;
        public String referer;
        public String tag;
        public boolean closeOnBack;

        public PageArgs(String url, String title, String referer, String tag, boolean closeOnBack) {
            this.url = url;
            this.title = title;
            this.referer = referer;
            this.tag = tag;
            this.closeOnBack = closeOnBack;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void fillTarget(WebPageFragment2 fragment) {
            fragment.title = this.title;
        }

        /**
         * The host activity's field names differ from these: url goes to savedKey, title to
         * savedTag, tag to valueText, referer to labelText, and closeOnBack to flagEnabled.
         */
        public final void fillRequest(MainHostActivity request) {
            request.savedKey = this.url;
            request.savedTag = this.title;
            request.valueText = this.tag;
            request.labelText = this.referer;
            request.flagEnabled = this.closeOnBack;
        }

        /**
         * Besides url, this mapping crosses names: tag becomes the fragment's title, referer its
         * interruptTag, and closeOnBack its pageLoaded.
         */
        public final void applyTitle(WebPageFragment fragment) {
            fragment.url = this.url;
            fragment.title = this.tag;
            fragment.interruptTag = this.referer;
            fragment.pageLoaded = this.closeOnBack;
        }

        // Bits in mask select the default value ("" or false) for the matching argument.
        public PageArgs(String url, String title, String referer, String tag, boolean closeOnBack, int mask,
                DefaultConstructorMarker marker) {
            // Example: mask 6 (bits 2 and 4) replaces title and referer with "" and keeps url, tag
            // and closeOnBack. Bit 1 is never tested, so url is always passed through.
            this(url, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : referer, (mask & 8) != 0 ? "" : tag,
                    (mask & 0x10) != 0 ? false : closeOnBack);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PageArgs) {
                    PageArgs that = (PageArgs) other;
                    if (Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.referer, that.referer) && Intrinsics.areEqual(this.tag, that.tag) && this.closeOnBack == that.closeOnBack) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String url = this.url;
            int result = (url != null ? url.hashCode() : 0) * 31;
            String title = this.title;
            result = (result + (title != null ? title.hashCode() : 0)) * 31;
            String referer = this.referer;
            result = (result + (referer != null ? referer.hashCode() : 0)) * 31;
            String tag = this.tag;
            result = (result + (tag != null ? tag.hashCode() : 0)) * 31;
            int closeOnBack = this.closeOnBack ? 1 : 0;
            return result + (closeOnBack != 0 ? 1 : closeOnBack);
        }

        @Override
        public String toString() {
            // Joins decoded separators with all five fields, in declaration order.
            return StringDecoder2.decode(new byte[]{}, 112) + this.url + StringDecoder2.decode(new byte[]{}, 9) + this.title + StringDecoder.decode(new byte[]{}, 158) + this.referer + StringDecoder2.decode(new byte[]{}, 145) + this.tag + StringDecoder.decode(new byte[]{}, 9) + this.closeOnBack + StringDecoder2.decode(new byte[]{}, 193);
        }
    }
}
