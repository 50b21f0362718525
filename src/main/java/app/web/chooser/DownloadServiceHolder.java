/*
 * Supplies the value for DownloadHandler's lazy provider by building a router path and navigating
 * to it. The result is returned only when it is a DownloadProvider, and null otherwise.
 */
package app.web.chooser;

import com.alibaba.android.arouter.launcher.ARouter;
import app.protect.strings.codec.impl.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazy initializer that looks the download service up through the router.
public final class DownloadServiceHolder extends Lambda<DownloadProvider> implements Function0<DownloadProvider> {
    public static final DownloadServiceHolder INSTANCE = new DownloadServiceHolder();

    @Override
    public final DownloadProvider invoke() {
        ARouter router = ARouter.getInstance();
        Object service = router.build(StringDecoder.decode(new byte[]{}, 16)).navigation();
        // A null or other-typed navigation result becomes null, which DownloadHandler logs as no
        // provider.
        return (DownloadProvider) (!(service instanceof DownloadProvider) ? null : service);
    }

    public DownloadServiceHolder() {
        super(0);
    }
}
