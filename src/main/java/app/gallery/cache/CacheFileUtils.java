/*
 * Static helpers for picking and preparing a cache directory, parsing file names, counting elapsed
 * days and copying files, reached through the shared instance. resolveCacheDir is the main path:
 * it checks the storage state and the permission, tries the nested external directory from
 * getExternalCacheDir, and then falls back to internal locations. Failures are logged through
 * Logger2 and reported as null or false rather than thrown. Every literal path piece, tag and
 * message is produced at run time by StringDecoder or StringCipher.
 */
package app.gallery.cache;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Environment;

import app.ui.core.common.AppContext;
import app.log2.Logger2;
import app.util.strings.codec.runtime.StringCipher;
import app.util.strings.codec.runtime.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class CacheFileUtils {

   public final boolean isExternalStorageMounted() {
      String state;
      try {
         // A NullPointerException from the storage query is caught, so the code carries on and
         // compares a substitute state instead.
         state = Environment.getExternalStorageState();
      } catch (NullPointerException e) {
         state = "";
      }

      return Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 5), state);
   }


   /**
    * Always asks for external storage first; resolveCacheDir decides whether that is possible.
    */
   public final File getCacheDir(Context context) {
      return resolveCacheDir(context, true);
   }


   public final File getDefaultCacheDir() {
      return this.getCacheDir(AppContext.getContext());
   }


   /**
    * Builds nested directories under external storage, including a level named after the package.
    * It returns null if either directory level cannot be created.
    */
   public final File getExternalCacheDir(Context context) {
      File imageDir = new File(new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, 213)), StringDecoder.decode(new byte[]{}, 250));
      File appDir = new File(new File(imageDir, context.getPackageName()), StringCipher.decode(new byte[]{}, 144));
      if (!appDir.exists()) {
         if (!appDir.mkdirs()) {
            Logger2.INSTANCE.verboseTagged(StringCipher.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 255));
            return null;
         }

         // Runs only when appDir had to be created just now. A failure to create the file inside
         // it is logged but does not stop the method.
         try {
            (new File(appDir, StringCipher.decode(new byte[]{}, 170))).createNewFile();
         } catch (IOException e) {
            Logger2.INSTANCE.verboseTagged(StringDecoder.decode(new byte[]{}, 20), StringCipher.decode(new byte[]{}, 216));
         }
      }

      File extCacheDir = new File(appDir, StringDecoder.decode(new byte[]{}, 138));
      // The short-circuit skips mkdirs when the directory already exists, and null is returned
      // only if creating it fails.
      if (!extCacheDir.exists() && !extCacheDir.mkdirs()) {
         Logger2.INSTANCE.verboseTagged(StringDecoder.decode(new byte[]{}, 88), StringCipher.decode(new byte[]{}, 133));
         return null;
      } else {
         return extCacheDir;
      }
   }


   public final String getFileName(String path) {
      if (path == null) {
         return null;
      } else {
         // If the path has no separator, the index is -1, so substring(0) returns the whole path;
         // for "a/b\\c.txt" it returns "c.txt".
         return path.substring(this.lastSeparatorIndex(path) + 1);
      }
   }


   public final int lastSeparatorIndex(String path) {
      // Taking the larger of the two indexes lets Unix-style and Windows-style separators both
      // count, whichever comes last.
      return path == null ? -1 : Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
   }


   public final int daysSince(Long timeInMillis) {
      // 8.64E07F is the number of milliseconds in a day
      return timeInMillis == null ? 0 : (int)Math.ceil((double)(System.currentTimeMillis() - timeInMillis) / 8.64E07F);
   }

   /**
    * Returns false without copying when the source is missing, is not a regular file or cannot be
    * read. Any exception is logged with its message and also gives false.
    */
   public final boolean copyFile(String fromFile, String toFile) {
      try {
         File file = new File(fromFile);
         if (file.exists() && file.isFile() && file.canRead()) {
            FileInputStream inputStream = new FileInputStream(fromFile);
            FileOutputStream outputStream = new FileOutputStream(toFile);
            byte[] buffer = new byte[1024];

            int read;
            // Copies in 1024-byte chunks until read returns -1, writing only the bytes actually
            // read.
            for(; -1 != (read = inputStream.read(buffer)); ) {
               outputStream.write(buffer, 0, read);
            }

            inputStream.close();
            outputStream.flush();
            outputStream.close();
            return true;
         } else {
            return false;
         }
      } catch (Exception e) {
         Logger2.INSTANCE.verboseTagged(StringCipher.decode(new byte[]{}, 118), StringCipher.decode(new byte[]{}, 48) + e.getMessage());
         return false;
      }
   }


   public final boolean hasStoragePermission(Context context) {
      // The value 0 is PackageManager.PERMISSION_GRANTED, so this is true only when the caller or
      // this app holds the decoded permission.
      return context.checkCallingOrSelfPermission(StringCipher.decode(new byte[]{}, 42)) == 0;
   }


   /**
    * Falls back in three steps: external storage (only if preferred, mounted and permitted), then
    * Context.getCacheDir, then a path assembled from the package name. The last step is logged and
    * its directory is not created here.
    */
   public final File resolveCacheDir(Context context, boolean preferExternal) {
      File file = null;
      if (preferExternal) {
         if (this.isExternalStorageMounted() && this.hasStoragePermission(context)) {
            file = this.getExternalCacheDir(context);
         } else {
            file = null;
         }
      }

      if (file == null) {
         file = context.getCacheDir();
      }

      if (file == null) {
         String cacheDirPath = StringCipher.decode(new byte[]{}, 254) + context.getPackageName() + StringCipher.decode(new byte[]{}, 53);
         String tag2 = StringDecoder.decode(new byte[]{}, 116);
         String message = String.format(StringDecoder.decode(new byte[]{}, 241), Arrays.copyOf(new Object[]{cacheDirPath}, 1));
         Logger2.INSTANCE.verboseTagged(tag2, message);
         file = new File(cacheDirPath);
      }

      return file;
   }


   static {
      // The decoded values are not used.
      StringDecoder.decode(new byte[]{}, 95);
      StringDecoder.decode(new byte[]{}, 23);
      StringDecoder.decode(new byte[]{}, 233);
   }

   /**
    * The shared instance through which callers reach these helpers.
    */
   public static final CacheFileUtils instance = new CacheFileUtils();
}
