package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.lifecycle.ComponentHolder;
import app.brightness2.PrefsStore;
import app.client.core.network.ApiClient;
import app.download.model.ItemConsumer;
import app.log2.Logger;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import o00o0oo0.o00o0oo0_2;
import o00o0oo0.o0O0oooO_2;
import o00o0oo0.oOoOo_2;

import o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2;
import o0O0O00.o00OooOO.o00OooOO.oo00OooO.o0O_2;

import oooo0oOo.oOOOO0o;
import oooo0oOo.ooo00O0;
import oooo0oOo.ooOO0O00;

public final class SettingsStore {
   public static final class SavedListTypeA extends o0O0oooO.o00o0oo0.oooOOOo.o0o0OO0.o00OooOO<ArrayList<String>> {}
   public static final class SavedListTypeB extends o0O0oooO.o00o0oo0.oooOOOo.o0o0OO0.o00OooOO<ArrayList<String>> {}
   public static final class DownloadConsumer<T> implements ItemConsumer<ooOO0O00.o00OooOO> {
      @Override
      public final void accept(ooOO0O00.o00OooOO builder) { builder.o00OooOO(new o0O0oooO.ooOoOOO0.oOOOOo0.oOoOo.oOOOOo0.oOOOOo0.oOOOOo0.o00OooOO.oooOOOo()); }
      public static final DownloadConsumer INSTANCE = new DownloadConsumer<>();
   }

   public SettingsStore() {}

   public final List<String> readSavedList() {
      ArrayList list;
      try {
         Type type = new SavedListTypeB().o00O0oOo();
         list = (ArrayList)(new Gson()).fromJson(PrefsStore.INSTANCE.getStringValue(), type);
      } catch (Exception e) { 
         e.printStackTrace();
         list = null;
      }
      return list;
   }

   public final void appendSavedPath(String str) {
      try {
         PrefsStore prefs = PrefsStore.INSTANCE;
         String s = prefs.getStringValue();
         if (s == null || s.length() == 0) {
            ArrayList list = new ArrayList();
            list.add(str);
            String json = (new Gson()).toJson(list);
            prefs.setSessionString(json);
            return;
         }
         Type type = new SavedListTypeA().o00O0oOo();
         ArrayList list = (ArrayList)(new Gson()).fromJson(s, type);
         list.add(str);
         String json = (new Gson()).toJson(list);
         prefs.setSessionString(json);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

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
         Logger.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 248),
                 o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 207) + f.isFile()
                 + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 18) + f.getName() + " ");
         if (f.isFile()) {
             String absolutePath = f.getAbsolutePath();
            list.add(absolutePath);
         }
      }
      return list;
   }

   public final void downloadFile(String link, Function1<? super Integer, Unit> callback) {
      ooo00O0 request = ooo00O0.O0OOo0_3.o0Ooooo0(link);
      if (request != null && request.o0OOOoO()) {
         DownloadApi service = SettingsStore.this.createService(request);
         O00O0O0_2<oOOOO0o> downloadObservable = service.download(request.oOOOOo0());
         if (downloadObservable != null) {
            O00O0O0_2<oOOOO0o> subscribed = downloadObservable.o0o0O0(o0O0O00.o00OooOO.o00OooOO.o0O0O00.o00OooOO.oo00OooO());
            if (subscribed != null) {
               O00O0O0_2<oOOOO0o> observed = subscribed.o00oOOoO(o0O0O00.o00OooOO.o00OooOO.o0O0O00.o00OooOO.oo00OooO());
               if (observed != null) {
                  observed.oOOOOo0(new SaveDownloadCallback(link, callback));
               }
            }
         }
         return;
      }
      Logger.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 210),
              o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 80));
      callback.invoke(6);
   }

   public final DownloadApi createService(ooo00O0 request) {
      String baseUrl = request.ooOOO000() + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 127) + request.o0O0O00() + "/";
      return ApiClient.INSTANCE.createService(baseUrl, DownloadApi.class, DownloadConsumer.INSTANCE);
   }

   public static final void saveFileHelper(SettingsStore store, String savedPath, oOOOO0o response, Function1 callback) {
      store.saveFile(savedPath, response, callback);
   }

   public final void saveFile(String savedPath, oOOOO0o response, Function1<? super Integer, Unit> callback) {
      try {
         o0O0oooO_2 sink;
         File cacheFile = new File(SettingsStore.cacheDir);
         if (!cacheFile.exists()) {
            cacheFile.mkdirs();
         }

         File path;
         path = new File(cacheFile.getAbsolutePath(), String.valueOf(savedPath));
         Logger.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 36),
                 o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 38) + path.getAbsolutePath());
         if (!path.exists()) {
            path.createNewFile();
         }
         oOoOo_2 source = response.ooOoOOO0();
         try {
            // makes the FileNotFoundException handler below acceptable to the compiler
            if (false) {
               throw (FileNotFoundException) null;
            }
             sink = o00o0oo0_2.oooOOOo(o00o0oo0_2.oo0oOo(path, false, 1, null));
            sink.ooooOOo0(source);
            sink.flush();
            Logger.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 126),
                    o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 201));
            callback.invoke(3);
         } catch (FileNotFoundException e) {
            e.printStackTrace();
            Logger.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 111),
                    o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 14) + e.getMessage());
            callback.invoke(6);
         } catch (IOException e) {
            e.printStackTrace();
            Logger.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 24),
                    o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 224) + e.getMessage());
            callback.invoke(6);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final String cacheDir = ComponentHolder.INSTANCE.get().getFilesDir().getAbsolutePath() + File.separator
           + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 255);

    public static final SettingsStore INSTANCE = new SettingsStore();

   public static final class SaveDownloadCallback implements o0O_2<oOOOO0o> {
      public final String path;
      public final Function1 callback;

      public SaveDownloadCallback(String path, Function1 callback) {
          this.callback = callback;
         this.path = path;
      }

      @Override
      public void oooOOOo(o0O0O00.o00OooOO.o00OooOO.oooOOOo.oooOOOo disposable) {
      }

      @Override
      public void o00OooOO() {
      }

      @Override
      public void o00O0oOo(oOOOO0o result) {
         List list = kotlin.text.StringsKt.split(this.path, new String[]{o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 247)}, false, 0);
         String fileName = (String)list.get(list.size() - 1);
         Logger.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 192),
                 o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 221));
         if (result != null) {
            SettingsStore.saveFileHelper(SettingsStore.INSTANCE, fileName, result, this.callback);
         } else {
            this.callback.invoke(6);
         }
      }

      @Override
      public void oo00OooO(Throwable e) {
         Logger.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 253),
                 (new StringBuilder()).append(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 104)).append(e != null ? e.getMessage() : null).toString());
         this.callback.invoke(6);
      }
   }
}
