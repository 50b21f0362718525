/*
 * Receives WebView download events and passes each acceptable URL to a download provider obtained
 * lazily through DownloadServiceHolder. A URL that is null or empty, or a content length of zero
 * or less, is only logged and dropped. A valid request is logged and passed to the provider, and a
 * missing provider is logged instead.
 */
package app.web.chooser;

import android.webkit.DownloadListener;

import app.log2.Logger2;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadHandler implements DownloadListener {
    /**
     * Resolved once, on first access, through the router lookup; a null result is kept like any
     * other value.
     */
    public final Lazy<DownloadProvider> downloadService = LazyKt.lazy(DownloadServiceHolder.INSTANCE);

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (url == null || url.length() == 0) {
            Logger2.debug(StringDecoder2.decode(new byte[]{}, 11));
            return;
        }

        // Zero-length and unknown-length downloads, reported as -1, both stop here.
        if (contentLength <= 0L) {
            Logger2.debug(StringDecoder2.decode(new byte[]{}, 56));
            return;
        }

        if (this.getDownloadService() != null) {
            Logger2.verbose(StringDecoder.decode(new byte[]{}, 24) + url + "]");
            DownloadProvider provider = this.getDownloadService();
            if (provider != null) {
                provider.download(url);
            }
        } else {
            Logger2.debug(StringDecoder.decode(new byte[]{}, 161));
        }
    }

    public final DownloadProvider getDownloadService() {
        return this.downloadService.getValue();
    }
}
