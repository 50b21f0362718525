package app.download.ui;

import android.content.Context;

import app.web.chooser.DownloadProvider;
import rx.reactive.streams.core.Deferred;

public final class OfflineManagerImpl implements DownloadProvider {

    public ClockReceiver pageStore;

    @Override
    public void init(Context context) {
        if (context != null) {
            if (pageStore == null) {
                pageStore = new ClockReceiver(context);
                pageStore.register();
            }
        }
    }

    @Override
    public void download(String url) {
        StateSwitchMap.pageStore.startDownload(url);
    }

    @Override
    public Deferred<DownloadProvider.StatusResult> getStatusByUrl(String url) {
        return StateSwitchMap.pageStore.getStatus(url);
    }
}
