/*
 * Downloads a file from an HTTPS link and writes the response body into a fixed directory under
 * the app's files dir, reporting integer status codes to a Kotlin callback. It also keeps a JSON
 * list of strings in PrefsStore through Gson, and lists the regular files in that directory. For a
 * download, downloadFile checks the link and gets a service from createService, which ApiClient
 * builds with DownloadConsumer's interceptor. It subscribes SaveDownloadCallback on the io
 * scheduler, and that observer hands the body to saveFile on INSTANCE. Status 3 follows a
 * completed write, and 6 follows a rejected link, a null body, a stream error or a write failure.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.lifecycle.ComponentHolder;
import app.brightness2.PrefsStore;
import app.client.core.network.ApiClient;
import app.download.model.ItemConsumer;
import app.log2.Logger2;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okio.Okio;
import okio.BufferedSink;
import okio.BufferedSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class SettingsStore {
   /**
    * Both tokens capture ArrayList<String> through a subclass, so Gson still sees the element type
    * at runtime despite erasure.
    */
   public static final class SavedListTypeA extends com.google.gson.reflect.TypeToken<ArrayList<String>> {}
   public static final class SavedListTypeB extends com.google.gson.reflect.TypeToken<ArrayList<String>> {}
   /**
    * ApiClient applies this to the OkHttpClient.Builder it uses, so DecryptInterceptor runs on
    * every response of the download service.
    */
   public static final class DownloadConsumer<T> implements ItemConsumer<OkHttpClient.Builder> {
      @Override
      public final void accept(OkHttpClient.Builder builder) { builder.addInterceptor(new app.network.intercept.DecryptInterceptor()); }
      public static final DownloadConsumer INSTANCE = new DownloadConsumer<>();
   }

   public SettingsStore() {}

   /**
    * Any parse failure, such as malformed JSON, is logged and turned into null; Gson also returns
    * null when the stored string is null.
    */
   public final List<String> readSavedList() {
      ArrayList list;
      try {
         Type type = new SavedListTypeB().getType();
         list = (ArrayList)(new Gson()).fromJson(PrefsStore.INSTANCE.getStringValue(), type);
      } catch (Exception e) { 
         e.printStackTrace();
         list = null;
      }
      return list;
   }

   /**
    * Read-modify-write of the stored list. A null or empty value starts a one-element list, and
    * otherwise the path is appended, so ["a"] plus "b" gives ["a","b"]. Duplicates are not
    * checked, and any exception leaves the stored value unchanged.
    */
   public final void appendSavedPath(String path) {
      try {
         PrefsStore prefs = PrefsStore.INSTANCE;
         String s = prefs.getStringValue();
         if (s == null || s.length() == 0) {
            ArrayList list = new ArrayList();
            list.add(path);
            String json = (new Gson()).toJson(list);
            prefs.setSessionString(json);
            return;
         }
         Type type = new SavedListTypeA().getType();
         ArrayList list = (ArrayList)(new Gson()).fromJson(s, type);
         list.add(path);
         String json = (new Gson()).toJson(list);
         prefs.setSessionString(json);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Returns absolute paths of regular files directly inside cacheDir, without recursing, in the
    * order listFiles gives them; a missing directory yields an empty list.
    */
   public final List<String> listFilePaths() {
      List<String> list = new ArrayList<>();
      File dir = new File(SettingsStore.cacheDir);
      if (!dir.exists()) {
         return list;
      }
      File[] files = dir.listFiles();
      if ((files.length == 0)) {
         return list;
      }
      for (File f : files) {
         // Each entry is logged with its isFile flag and name before subdirectories are filtered
         // out.
         Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 248),
                 o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 207) + f.isFile()
                 + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 18) + f.getName() + " ");
         if (f.isFile()) {
             String absolutePath = f.getAbsolutePath();
            list.add(absolutePath);
         }
      }
      return list;
   }

   /**
    * Only links that parse and use https go on, asynchronously; anything else is logged and gets
    * status 6 synchronously, on the caller's thread.
    */
   public final void downloadFile(String link, Function1<? super Integer, Unit> callback) {
      HttpUrl request = HttpUrl.Companion.parse(link);
      if (request != null && request.isHttps()) {
         DownloadApi service = SettingsStore.this.createService(request);
         // The service's base URL carries only scheme and host, so the encoded path and any query
         // go here: path "/a/f.bin" with query "k=v" gives "/a/f.bin?k=v".
         Observable<ResponseBody> downloadObservable = service.download(request.encodedQuery() == null ? request.encodedPath() : request.encodedPath() + "?" + request.encodedQuery());
         if (downloadObservable != null) {
            // Subscribing and observing on the io scheduler keeps the blocking file write in
            // saveFile off the calling thread; the callback therefore also runs on an io thread.
            Observable<ResponseBody> subscribed = downloadObservable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            if (subscribed != null) {
               Observable<ResponseBody> observed = subscribed.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
               if (observed != null) {
                  observed.subscribe(new SaveDownloadCallback(link, callback));
               }
            }
         }
         return;
      }
      Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 210),
              o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 80));
      // Status 6 for a malformed or non-https link.
      callback.invoke(6);
   }

   /**
    * Base URL is scheme, a separator string, host and a trailing slash; the request's path and
    * query are not part of it.
    */
   public final DownloadApi createService(HttpUrl request) {
      String baseUrl = request.scheme() + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 127) + request.host() + "/";
      return ApiClient.instance.createService(baseUrl, DownloadApi.class, DownloadConsumer.INSTANCE);
   }

   /**
    * Static forwarder that SaveDownloadCallback uses to reach saveFile on INSTANCE.
    */
   public static final void saveFileHelper(SettingsStore store, String savedPath, ResponseBody response, Function1 callback) {
      store.saveFile(savedPath, response, callback);
   }

   public final void saveFile(String savedPath, ResponseBody response, Function1<? super Integer, Unit> callback) {
      try {
         File cacheFile = new File(SettingsStore.cacheDir);
         if (!cacheFile.exists()) {
            cacheFile.mkdirs();
         }

         File path;
         // String.valueOf turns a null name into the file name "null".
         path = new File(cacheFile.getAbsolutePath(), String.valueOf(savedPath));
         Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 36),
                 o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 38) + path.getAbsolutePath());
         if (!path.exists()) {
            // An IOException here is outside the inner try, so it reaches the outer catch and the
            // callback is not invoked.
            path.createNewFile();
         }
         BufferedSource source = response.source();
         // Try-with-resources closes both the response body and the sink whether or not the write
         // succeeds; append=false truncates an existing file of the same name.
         try (ResponseBody body = response; BufferedSink sink = Okio.buffer(Okio.sink(path, false))) {
            // makes the FileNotFoundException handler below acceptable to the compiler
            if (false) {
               throw (FileNotFoundException) null;
            }
            sink.writeAll(source);
            sink.flush();
            Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 126),
                    o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 201));
            // Status 3 is reported only after writeAll and flush have both returned.
            callback.invoke(3);
         } catch (FileNotFoundException e) {
            e.printStackTrace();
            Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 111),
                    o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 14) + e.getMessage());
            callback.invoke(6);
         } catch (IOException e) {
            e.printStackTrace();
            Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 24),
                    o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 224) + e.getMessage());
            callback.invoke(6);
         }
      } catch (Throwable e) {
         // Passes the throwable on unchanged and unwrapped, checked ones included.
         throw rethrow(e);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so this simply throws the original; the
      // RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }

   /**
    * Computed once when the class initializes, so ComponentHolder must already hold the
    * application before SettingsStore is first touched.
    */
   public static final String cacheDir = ComponentHolder.INSTANCE.getApplication().getFilesDir().getAbsolutePath() + File.separator
           + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 255);

    public static final SettingsStore INSTANCE = new SettingsStore();

   /**
    * Keeps the original link in the path field and the caller's callback. onSubscribe and
    * onComplete do nothing, so onNext or onError reports the result.
    */
   public static final class SaveDownloadCallback implements Observer<ResponseBody> {
      public final String path;
      public final Function1 callback;

      public SaveDownloadCallback(String path, Function1 callback) {
          this.callback = callback;
         this.path = path;
      }

      @Override
      public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onNext(ResponseBody result) {
         // Splits the link on a separator with no limit and takes the last piece as the saved file
         // name; a link without the separator yields the whole link.
         List list = kotlin.text.StringsKt.split(this.path, new String[]{o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 247)}, false, 0);
         String fileName = (String)list.get(list.size() - 1);
         Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 192),
                 o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 221));
         // A null body gets status 6 and is never written.
         if (result != null) {
            SettingsStore.saveFileHelper(SettingsStore.INSTANCE, fileName, result, this.callback);
         } else {
            this.callback.invoke(6);
         }
      }

      @Override
      public void onError(Throwable e) {
         // The message is read null-safely before status 6 is reported.
         Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 253),
                 (new StringBuilder()).append(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 104)).append(e != null ? e.getMessage() : null).toString());
         this.callback.invoke(6);
      }
   }
}
