/*
 * Stateless Rx function that DownloadHelper.fetchDownloadInfo uses to turn a stored id string into
 * a deferred status query.
 */
package app.download.ui;

import app.web.chooser.DownloadProvider;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

public final class UrlToDownloadMapper<T, R> implements Function<String, SingleSource<? extends DownloadProvider.StatusResult>> {
   public static final UrlToDownloadMapper INSTANCE;

   @Override
   public final SingleSource<? extends DownloadProvider.StatusResult> apply(String storedId) {
      // A missing or non-numeric id becomes 0 (for example "abc" gives 0 and "42" gives 42).
      // Unlike EnqueueDownloadAction, this path still queries id 0.
      Long parsedId = StringsKt.toLongOrNull(storedId);
      long downloadId;
      if (parsedId != null) {
         downloadId = parsedId.longValue();
      } else {
         downloadId = 0L;
      }

      return Single.fromCallable(new QueryDownloadCallable<>(downloadId));
   }

   static {
      // Shared instance passed to flatMap.
      UrlToDownloadMapper instance = new UrlToDownloadMapper<>();
      INSTANCE = instance;
   }
}
