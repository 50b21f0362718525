/*
 * Defers DownloadHelper.queryDownload for one id, so Single.fromCallable runs it on whichever
 * thread subscribes, at subscription time.
 */
package app.download.ui;

import java.util.concurrent.Callable;

import app.web.chooser.DownloadProvider;

public final class QueryDownloadCallable<V> implements Callable<DownloadProvider.StatusResult> {
   public final long downloadId;

   @Override
   public final DownloadProvider.StatusResult call() {
      return DownloadHelper.INSTANCE.queryDownload(this.downloadId);
   }

   public QueryDownloadCallable(long downloadId) {
      this.downloadId = downloadId;
   }
}
