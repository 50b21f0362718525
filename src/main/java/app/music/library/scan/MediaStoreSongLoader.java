/*
 * Turns rows from the MediaStore files table into MediaGroup objects and deletes the files behind
 * a group's items. load queries the files content URI and reads a name, path and size from each
 * row. It passes each row to buildSong, which reads the package archive at that path. Each group
 * built is handed to the caller's Consumer right away. matches deletes by item title, and reset
 * has nothing to clear because the class keeps no fields.
 */
package app.music.library.scan;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.log.internal.AppPackageUtils;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.sync.task.FolderTask;
import app.log.internal.FileUtils;

public final class MediaStoreSongLoader extends FolderTask {
   static {
      o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 254);
   }

   public MediaStoreSongLoader() {
      super();
   }

   @Override
   public void reset() {
   }

   // Deletes the file of every item in the group; false if any deletion fails.
   @Override
   public boolean matches(MediaGroup group) {
      Intrinsics.checkNotNullParameter(group,
            o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 149));
      // Becomes true only after the loop ends, so an exception from getItems or deletePath returns
      // false. A null or empty item list returns true, and the result of each deletePath call is
      // not used.
      boolean deleted = false;
      try {
         Iterable<MediaItem> items = group.getItems();
         if (items != null) {
            for (MediaItem item : items) {
               FileUtils.INSTANCE.deletePath(item.getTitle());
            }
         }
         deleted = true;
      } catch (Exception e) {
      }
      return deleted;
   }

   // Builds a group from the package archive at path; null if the size is not positive or the archive can't be read.
   public final MediaGroup buildSong(String name, long size, String path) {
      // A zero or negative size is logged and gives null without touching the archive, so load
      // skips that row.
      if (size <= 0L) {
         Logger2.verboseTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 235),
               o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 85));
      } else {
         AppPackageUtils packageUtils = AppPackageUtils.INSTANCE;
         ComponentHolder holder = ComponentHolder.instance;
         // A null result means the archive could not be parsed as a package; that case falls
         // through to the log and the null return after the if block.
         PackageInfo info = packageUtils.getArchivePackageInfo(holder.getApplication(), path);
         if (info != null) {
            // The description starts as "v" plus versionName plus a space, so "1.2" gives "v1.2 ".
            // A null versionName gives "vnull " through StringBuilder. One of two strings is then
            // appended, chosen by whether the package is enabled on the device.
            StringBuilder builder = new StringBuilder().append('v').append(info.versionName).append(' ');
            Application application = holder.getApplication();
            String packageName = info.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName,
                  o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 213));
            String description = builder.append(packageUtils.isPackageEnabled(application, packageName)
                  ? o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 175)
                  : o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 205)).toString();
            List<MediaItem> items = new ArrayList<>();
            String itemPackageName = info.packageName;
            Intrinsics.checkNotNullExpressionValue(itemPackageName,
                  o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 64));
            String itemLabel = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 64);
            // The group gets exactly one item, built from the package name, the description, the
            // size and the path.
            items.add(new MediaItem(itemPackageName, 5, 6, itemLabel, description, 0L, size, path, null, 0, null, null, 3872, null));
            Integer type = 8;
            String groupPackageName = info.packageName;
            Intrinsics.checkNotNullExpressionValue(groupPackageName,
                  o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 55));
            Drawable icon = packageUtils.getAppIcon(holder.getApplication(), info);
            // The group takes its name from the MediaStore row and its package name and icon from
            // the parsed archive.
            return new MediaGroup(type, name, groupPackageName, icon, size, null, items, 0, 160, null);
         }

         Logger2.verboseTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 30),
               o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 209));
      }

      return null;
   }

   // Queries the MediaStore files and passes every group that can be built to the callback.
   @Override
   public boolean load(Consumer<MediaGroup> callback) {
      // Any Throwable not handled by the inner catch is rethrown through sneakyThrow, so checked
      // exceptions leave without a throws clause.
      try {
         Intrinsics.checkNotNullParameter(callback,
               o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 150));
         Cursor cursor = null;
         try {
            Uri contentUri = MediaStore.Files.getContentUri(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 113));
            String[] projection = {};
            String selection = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 94);
            String[] selectionArgs = {};
            // A null cursor is the only case that returns false, because every other failure
            // inside this block is caught below.
            cursor = ComponentHolder.instance.getApplication()
                  .getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
            if (cursor == null) {
               Logger2.warnTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 189),
                     o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 126));
               return false;
            }

            // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent. The
            // inner catch prints the trace and the method still returns true, having delivered
            // nothing.
            int nameColumn = cursor.getColumnIndexOrThrow(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 151));
            int pathColumn = cursor.getColumnIndexOrThrow(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 85));
            int sizeColumn = cursor.getColumnIndexOrThrow(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 18));

            while (cursor.moveToNext()) {
               String name = cursor.getString(nameColumn);
               String path = cursor.getString(pathColumn);
               // A null path throws here. The catch then ends the whole loop, so later rows are
               // not read, while groups already passed to the callback stay delivered.
               Intrinsics.checkNotNullExpressionValue(path,
                     o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 241));
               long size = cursor.getLong(sizeColumn);
               Logger2.warnTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 156),
                     (new StringBuilder())
                     .append(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 1)).append(name)
                     .append(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 177)).append(path)
                     .append(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 157)).append(size).toString());
               Intrinsics.checkNotNullExpressionValue(name,
                     o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 82));
               // A null result, from a bad size or an unreadable archive, is dropped and not sent
               // to the callback.
               MediaGroup group = this.buildSong(name, size, path);
               if (group != null) {
                  callback.accept(group);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            // The cursor is closed on every path out of the inner try, including the early return,
            // where it is null and the check skips it.
            if (cursor != null) {
               cursor.close();
            }
         }

         return true;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
      // unchanged. The RuntimeException return type exists only so callers can write "throw
      // sneakyThrow(...)".
      throw (T) thrown;
   }

   public static final class Placeholder {
   }
}
