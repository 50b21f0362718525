/*
 * Bridges the DownloadProvider interface to DownloadHelper.INSTANCE. Download and status requests
 * are forwarded unchanged. The first init call with a non-null Context creates one ClockReceiver
 * for this instance and registers it.
 */
package app.download.ui;

import android.content.Context;

import app.web.chooser.DownloadProvider;
import io.reactivex.rxjava3.core.Single;

public final class OfflineManagerImpl implements DownloadProvider {

    public ClockReceiver receiver;

    @Override
    public void init(Context context) {
        if (context != null) {
            // Later init calls leave the existing receiver in place, so it is registered only
            // once.
            if (receiver == null) {
                receiver = new ClockReceiver(context);
                receiver.register();
            }
        }
    }

    @Override
    public void download(String url) {
        DownloadHelper.INSTANCE.startDownload(url);
    }

    @Override
    public Single<DownloadProvider.StatusResult> getStatusByUrl(String url) {
        return DownloadHelper.INSTANCE.fetchDownloadInfo(url);
    }
}
