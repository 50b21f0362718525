package app.download.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Hears the system's download-complete broadcast and hands the finished download to DownloadHelper. */
public final class ClockReceiver extends BroadcastReceiver {
    private final Context context;

    public ClockReceiver(Context context) {
        this.context = context;
    }

    public final void register() {
        // The broadcast comes from the system's download provider, not from this app, so the
        // receiver must be exported to get it.
        ContextCompat.registerReceiver(context, this, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        // -1 marks a broadcast without an id, and such a broadcast is ignored.
        if (downloadId != -1L) {
            DownloadHelper.INSTANCE.handleDownloadComplete(downloadId, DownloadHelper.INSTANCE.queryDownload(downloadId));
        }
    }
}
