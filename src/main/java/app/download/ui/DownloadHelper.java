/*
 * Singleton that ties a URL to a system DownloadManager download through a key-value store.
 * buildRequestUrl turns the URL into a store key. startDownload reads the id string saved under
 * that key and hands it to EnqueueDownloadAction. fetchDownloadInfo maps the same saved id through
 * UrlToDownloadMapper to a status read by queryDownload. Each call fetches the app context from
 * AppContextHolder and the DownloadManager from that context. handleDownloadComplete opens the
 * target once the status reports success.
 */
package app.download.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import app.file.share.UrlOpener;
import app.web.chooser.DownloadProvider;
import app.cache.room.pages.KeyValueStore;
import app.asset.util.AppContextHolder;
import app.log2.Logger2;
import app.security.strings.codec.decoder.StringDecoder;
import app.security.strings.codec.decoder.StringDecoder2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.io.CloseableKt;

import androidx.core.content.ContextCompat;

public final class DownloadHelper {
   public static final DownloadHelper INSTANCE;

   /**
    * Combines a decoded prefix with KeyValueStore.hashKey(url); the result is the key under which
    * the download id is stored and read.
    */
   public final String buildRequestUrl(String url) {
      return KeyValueStore.buildKey(StringDecoder.decode(new byte[]{}, 120), KeyValueStore.hashKey(url), null);
   }

   /**
    * Static accessors: ShowToastCoroutine uses this one for the context, and EnqueueDownloadAction
    * uses the next one for the download manager.
    */
   public static final Context getContextOf(DownloadHelper helper) {
      return helper.getAppContext();
   }

   public static final DownloadManager getDownloadManagerOf(DownloadHelper helper) {
      return helper.getDownloadManager();
   }

   // Reads status and target of a system download; an unknown id yields status 0 and an empty value.
   public final DownloadProvider.StatusResult queryDownload(long downloadId) {
      Cursor cursor = this.getDownloadManager().query((new DownloadManager.Query()).setFilterById(downloadId));
      DownloadProvider.StatusResult result;

      try {
         // A query for an id the manager does not know returns an empty cursor.
         if (!cursor.moveToFirst()) {
            result = new DownloadProvider.StatusResult(0, "");
         } else {
            Integer columnIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 141));
            // getColumnIndex returns -1 for an absent column; turning that into null makes the
            // reads below fall back to status 0 and an empty value instead of failing.
            if (columnIndex == -1) {
               columnIndex = null;
            }

            int status;
            if (columnIndex != null) {
               status = cursor.getInt(columnIndex);
            } else {
               status = 0;
            }

            columnIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 128));
            if (columnIndex == -1) {
               columnIndex = null;
            }

            String value = "";
            if (columnIndex != null) {
               String string = cursor.getString(columnIndex);
               value = string;
               // getString can return null for a null cell, which is normalised to the empty
               // string.
               if (string == null) {
                  value = "";
               }
            }

            result = new DownloadProvider.StatusResult(status, value);
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(cursor, error);
         }
      }

      // On the success path the cursor is closed with no pending error before the result is
      // returned.
      CloseableKt.closeFinally(cursor, null);
      return result;
   }

   /**
    * A missing or non-numeric stored id reaches queryDownload as id 0, so the Single can still
    * emit a status.
    */
   public final Single<DownloadProvider.StatusResult> fetchDownloadInfo(String url) {
      String key = this.buildRequestUrl(url);
      Single single = KeyValueStore.instance.getAsyncApi().getStringAsync(key).flatMap(UrlToDownloadMapper.INSTANCE);
      return single;
   }

   public final void startDownload(String url) {
      String key = this.buildRequestUrl(url);
      // The stored id string goes to EnqueueDownloadAction, which starts a download when it is
      // empty. Read errors are wrapped and sent to RxJavaPlugins' global error handler.
      SubscribersKt.subscribeBy(KeyValueStore.instance.getAsyncApi().getStringAsync(key), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, new EnqueueDownloadAction(url, key));
   }

   static {
      // Eager singleton created when the class loads.
      DownloadHelper instance = new DownloadHelper();
      INSTANCE = instance;
      StringDecoder.decode(new byte[]{}, 136);
      StringDecoder.decode(new byte[]{}, 57);
   }

   public final Logger2.Logger getLogger() {
      Logger2.Logger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 189));
      return logger;
   }

   public final DownloadManager getDownloadManager() {
      return ContextCompat.getSystemService(this.getAppContext(), DownloadManager.class);
   }

   public final Context getAppContext() {
      return AppContextHolder.getContext();
   }

   public final void handleDownloadComplete(long downloadId, DownloadProvider.StatusResult status) {
      // 8 is DownloadManager.STATUS_SUCCESSFUL. The message opened here is the value queryDownload
      // read from its second column; any other code does nothing.
      if (status.getCode() == 8) {
         UrlOpener.Provider.INSTANCE.create().open(this.getAppContext(), status.getMessage());
      }

   }

   // Returns the last path segment of the URL, without its query.
   public final String getFileName(String url) {
      // Empty input returns at once, so the scan below always sees at least one character.
      if (url.length() == 0) {
         return "";
      } else {
         int length = url.length();
         int lastSlash = -1;
         int queryStart = -1;

         // Only the part before the first '?' is scanned, so a '/' inside the query is ignored.
         // For example, "a/b.zip?x=1" gives lastSlash 1 and queryStart 7, and the result is
         // "b.zip".
         for(int i = 0; i < length; ++i) {
            char c = url.charAt(i);
            if (c == '/') {
               lastSlash = i;
            } else if (c == '?') {
               queryStart = i;
               break;
            }
         }

         String fileName;
         if (queryStart != -1) {
            fileName = url.substring(lastSlash + 1, queryStart);
            return fileName;
         } else {
            // With no slash, lastSlash stays -1 and the whole string is returned. A URL ending in
            // '/' yields "".
            fileName = url.substring(lastSlash + 1);
            return fileName;
         }
      }
   }
}
