/*
 * Callback that receives the download id string stored for one URL. An empty string starts a new
 * DownloadManager download into the public Downloads folder, stores its id under the key, logs it
 * and shows a toast on the main thread. A positive stored id is queried instead and its status
 * passed to DownloadHelper. A status of 0 or 16 re-enters the method with "" to start over. A
 * non-numeric or non-positive id is only logged.
 */
package app.download.ui;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.web.chooser.DownloadProvider;
import app.cache.room.pages.KeyValueStore;
import app.security.strings.codec.decoder.StringDecoder;
import app.security.strings.codec.decoder.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

// Starts a new system download when no id is stored for the key, otherwise checks the stored one.
public final class EnqueueDownloadAction extends Lambda implements Function1 {
   public final String key;
   public final String url;

   public final void enqueueDownload(String storedId) {
      if (storedId.length() == 0) {
         DownloadHelper helper = DownloadHelper.INSTANCE;
         String fileName = helper.getFileName(this.url);
         File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
         // Creates the Downloads folder when it is absent, before the request targets it.
         if (!downloadsDir.exists()) {
            downloadsDir.mkdirs();
         }

         Uri uri = Uri.parse(this.url);
         // Network types 3 is NETWORK_MOBILE | NETWORK_WIFI (1 | 2). The title ends with the key
         // followed by "]". The file name comes from getFileName.
         DownloadManager.Request request = (new DownloadManager.Request(uri)).setAllowedNetworkTypes(3).setTitle((CharSequence)(StringDecoder2.decode(new byte[]{}, 98) + this.key + "]")).setDescription((CharSequence)StringDecoder.decode(new byte[]{}, 229)).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
         DownloadManager downloadManager = DownloadHelper.getDownloadManagerOf(helper);
         long downloadId = downloadManager.enqueue(request);
         // Storing the id sends the next call for this key down the query branch instead of
         // enqueueing again.
         KeyValueStore.instance.putString(this.key, String.valueOf(downloadId));
         helper.getLogger().warnMessage(StringDecoder2.decode(new byte[]{}, 250) + this.key + StringDecoder.decode(new byte[]{}, 209) + this.url + StringDecoder.decode(new byte[]{}, 199) + downloadId);
         // Toasts must be shown on the main thread, hence Dispatchers.Main.
         BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowToastCoroutine(null));
      } else {
         // Text that does not parse yields null and falls back to 0, which only the logging branch
         // handles.
         Long parsedId = StringsKt.toLongOrNull(storedId);
         long downloadId = 0L;
         if (parsedId != null) {
            downloadId = parsedId.longValue();
         }

         if (downloadId > 0L) {
            DownloadHelper helper = DownloadHelper.INSTANCE;
            DownloadProvider.StatusResult status = helper.queryDownload(downloadId);
            helper.getLogger().errorMessage(StringDecoder.decode(new byte[]{}, 134) + status + StringDecoder2.decode(new byte[]{}, 117) + this.key + StringDecoder2.decode(new byte[]{}, 38) + this.url + StringDecoder2.decode(new byte[]{}, 167) + storedId);
            helper.handleDownloadComplete(downloadId, status);
            // 0 is what queryDownload returns for an unknown id, and 16 is
            // DownloadManager.STATUS_FAILED. Both enqueue afresh, which overwrites the stored id.
            if (status.getCode() == 0 || status.getCode() == 16) {
               this.enqueueDownload("");
            }
         } else {
            DownloadHelper.INSTANCE.getLogger().verboseMessage(StringDecoder.decode(new byte[]{}, 115) + this.key + StringDecoder2.decode(new byte[]{}, 184) + this.url + StringDecoder.decode(new byte[]{}, 98) + storedId);
         }
      }

   }

   @Override
   public Object invoke(Object value) {
      this.enqueueDownload((String)value);
      return Unit.INSTANCE;
   }

   public EnqueueDownloadAction(String url, String key) {
      super(1);
      this.url = url;
      this.key = key;
   }
}
