/*
 * Finds catalog records for the packages installed on the device and hands them to a file scanner
 * that delivers MediaGroup objects to a callback. load first collects the installed package names
 * and fetches matching records from Catalog. It groups the records by package name, picks a
 * scanner by Android version, and keeps that scanner in loader. reset stops the scanner kept
 * there, and matches deletes files by item title.
 */
package app.music.library.scan;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.log.internal.AppPackageUtils;
import app.catalog.store.Catalog;
import app.docs.scan.DocumentScanner;
import app.docs.scan.FileIndexer;
import app.docs.scan.FileScanner;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.model.entry.ItemRecord;
import app.search.model.ResultGrouper;
import app.sync.task.FolderTask;
import app.log.internal.FileUtils;
import app.asset.util.StorageAccessHelper;

public final class PackageAppLoader extends FolderTask {
   /**
    * Holds the scanner made by the latest load that found records; it stays null until then, and
    * reset reads it.
    */
   public FileScanner loader;

   static {
      o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 98);
   }

   public PackageAppLoader() {
      super();
   }

   // Deletes the file of every item in the group; false if any deletion fails.
   @Override
   public boolean matches(MediaGroup group) {
      Intrinsics.checkNotNullParameter(group,
            o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 207));
      // Set only after every item is processed, so any exception makes the method return false. A
      // null or empty item list returns true.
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

   // Looks up the installed packages in the catalog and scans the matching entries.
   @Override
   public boolean load(Consumer<MediaGroup> callback) {
      Intrinsics.checkNotNullParameter(callback,
            o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 45));
      List installedApps = AppPackageUtils.getInstalledApps$default(AppPackageUtils.INSTANCE, ComponentHolder.instance.getApplication(), false, false, 6, null);
      Logger2.warnTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 170),
            o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 98) + installedApps.size());
      // The list is sized to the number of installed packages, since collectionSizeOrDefault
      // returns a collection's size, or 10 for other iterables.
      ArrayList<String> packageNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(installedApps, 10));

      for (Object info : installedApps) {
         // Each element is cast to PackageInfo, so an element of another type throws
         // ClassCastException.
         packageNames.add(((PackageInfo) info).packageName);
      }

      List<ItemRecord> entries = Catalog.companion.getInstance().fetch(packageNames);
      Logger2.warnTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 77),
            (new StringBuilder())
            .append(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 130))
            .append(entries != null ? Integer.valueOf(entries.size()) : null).toString());
      // A null or empty fetch returns false before any scanner is made, so loader keeps whatever
      // an earlier call stored.
      if (entries == null || entries.isEmpty()) {
         Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 29),
               o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 82));
         return false;
      } else {
         Map<String, List<ItemRecord>> grouped = ResultGrouper.INSTANCE.groupWithKeys(packageNames, entries);
         FileScanner scanner;
         // Devices on Android 11 or later get a DocumentScanner, and older ones get a FileIndexer.
         if (StorageAccessHelper.instance.isAndroid11OrLater()) {
            scanner = new DocumentScanner();
         } else {
            scanner = new FileIndexer();
         }

         // The field is set before scan is called, so reset stops the scanner now in use rather
         // than an older one.
         this.loader = scanner;
         if (scanner != null) {
            scanner.scan(grouped, callback, 16);
         }

         // Returns true once the scan has been started, whatever the scanner delivers.
         return true;
      }
   }

   @Override
   public void reset() {
      // Read into a local once, so the null check and the stop call act on the same scanner.
      FileScanner scanner = this.loader;
      if (scanner != null) {
         scanner.stop();
      }

   }

   public static final class Placeholder {
   }
}
