/*
 * Looks up facts about installed Android packages through the context's PackageManager: icons,
 * labels, version names, enabled state, archive metadata and a filtered list of installed
 * packages. Methods that take a package name fetch its PackageInfo with flags 0 and pass it to the
 * matching PackageInfo-based method. getPackageIcon, getPackageLabel and getVersionNameOf all
 * follow this lookup-then-delegate path. getCurrentAppLabel and getCurrentVersionName feed the
 * context's own package name into it. Most failed lookups become null, an empty string or false
 * rather than exceptions, and callers reach every method through the single INSTANCE.
 */
package app.log.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.text.codec.StringDecoder;
import app.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AppPackageUtils
{
   /**
    * Shared instance; the class has no other fields, so each call depends only on its arguments.
    */
   public static final AppPackageUtils INSTANCE;
   
   static {
      INSTANCE = new AppPackageUtils();
   }
   
   // Default-argument bridge: bit 2 of the mask defaults includeSelf, bit 4 defaults includeSystem to false.
   public static List getInstalledApps$default(final AppPackageUtils instance, final Context context, final boolean includeSelf, final boolean includeSystem, final int mask, final Object marker) {
      // For example, mask 6 forces both flags to false whatever was passed, so only non-system
      // packages other than the caller's own are returned.
      return instance.getInstalledApps(context, (mask & 2) != 0 ? false : includeSelf, (mask & 4) != 0 ? false : includeSystem);
   }
   
   public final Drawable getAppIcon(final Context context, final PackageInfo packageInfo) {
      // A null context or packageInfo fails here with an exception before any lookup happens.
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 67));
      Intrinsics.checkNotNullParameter(packageInfo, StringDecoder2.decode(new byte[0], 183));
      try {
         // Never taken; only lets the checked exception be caught below
         if (false) {
            throw (PackageManager.NameNotFoundException) null;
         }
         final PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNull(packageManager, StringDecoder2.decode(new byte[0], 223));
         // applicationInfo is read without a null check, so a PackageInfo that lacks it makes this
         // line throw rather than return null.
         return packageInfo.applicationInfo.loadIcon(packageManager);
      }
      catch (PackageManager.NameNotFoundException ex) {
         return null;
      }
   }
   
   public final PackageInfo getArchivePackageInfo(final Context context, final String archivePath) {
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 230));
      Intrinsics.checkNotNullParameter(archivePath, StringDecoder2.decode(new byte[0], 168));
      // A path that is not an existing file short-circuits to null before the PackageManager is
      // asked.
      if (!FileUtils.INSTANCE.isExistingFilePath(archivePath)) {
         return null;
      }
      PackageInfo packageArchiveInfo = null;
      try {
         final PackageManager packageManager = context.getPackageManager();
         if (packageManager == null) {
            return null;
         }
         // Flags 0 asks only for basic fields; if the file cannot be parsed as a package, the null
         // result is passed straight through.
         packageArchiveInfo = packageManager.getPackageArchiveInfo(archivePath, 0);
         return packageArchiveInfo;
      }
      catch (Exception ex) {
         ex.printStackTrace();
         // When the lookup itself threw, packageArchiveInfo was never assigned, so this path
         // returns null.
         return packageArchiveInfo;
      }
   }
   
   public final CharSequence getAppLabel(final Context context, final PackageInfo packageInfo) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 140));
      Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[0], 174));
      CharSequence loadLabel;
      try {
         // Never taken; only lets the checked exception be caught below
         if (false) {
            throw (PackageManager.NameNotFoundException) null;
         }
         final PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNull(packageManager, StringDecoder.decode(new byte[0], 122));
         // Unlike getAppIcon, a null label is rejected with an exception, so callers receive
         // either a real label or, on the catch path, an empty string.
         loadLabel = packageInfo.applicationInfo.loadLabel(packageManager);
         Intrinsics.checkNotNull(loadLabel, StringDecoder2.decode(new byte[0], 21));
         return loadLabel;
      }
      catch (PackageManager.NameNotFoundException ex) {
         ex.printStackTrace();
         loadLabel = "";
         return loadLabel;
      }
   }
   
   public final CharSequence getCurrentAppLabel(final Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 78));
      final String packageName = context.getPackageName();
      Intrinsics.checkNotNull(packageName, StringDecoder2.decode(new byte[0], 11));
      // Goes through getPackageLabel, so a failed lookup of the app's own package yields an empty
      // label, not null.
      return this.getPackageLabel(context, packageName);
   }
   
   public final String getCurrentVersionName(final Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 86));
      final String packageName = context.getPackageName();
      Intrinsics.checkNotNull(packageName, StringDecoder2.decode(new byte[0], 60));
      return this.getVersionNameOf(context, packageName);
   }
   
   public final Drawable getPackageIcon(final Context context, final String packageName) {
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 200));
      Intrinsics.checkNotNullParameter(packageName, StringDecoder2.decode(new byte[0], 47));
      Drawable appIcon = null;
      try {
         final PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNull(packageManager, StringDecoder2.decode(new byte[0], 23));
         // An unknown package name throws NameNotFoundException here, and the catch below turns it
         // into a null icon.
         final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         Intrinsics.checkNotNull(packageInfo, StringDecoder2.decode(new byte[0], 99));
         appIcon = this.getAppIcon(context, packageInfo);
         return appIcon;
      }
      catch (PackageManager.NameNotFoundException ex) {
         return appIcon;
      }
   }
   
   public final List<PackageInfo> getInstalledApps(final Context context, final boolean includeSelf, final boolean includeSystem) {
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 110));
      final ArrayList<PackageInfo> list = new ArrayList<PackageInfo>();
      final PackageManager packageManager = context.getPackageManager();
      Intrinsics.checkNotNull(packageManager, StringDecoder2.decode(new byte[0], 79));
      // Only packages visible to this app are listed, and entries without applicationInfo are
      // dropped by the filter below.
      final List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
      Intrinsics.checkNotNull(installedPackages, StringDecoder.decode(new byte[0], 185));
      for (final PackageInfo packageInfo : installedPackages) {
         if (packageInfo != null) {
            final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Bit 0x1 of flags is ApplicationInfo.FLAG_SYSTEM. With includeSelf=false and
            // includeSystem=false, a package is kept only when its name differs from
            // context.getPackageName() and that bit is clear.
            if (applicationInfo != null
                  && (includeSelf || !Intrinsics.areEqual(packageInfo.packageName, context.getPackageName()))
                  && (includeSystem || (applicationInfo.flags & 0x1) == 0x0)) {
               list.add(packageInfo);
            }
         }
      }
      // Returns a new mutable list, which is empty when nothing passes the filters.
      return list;
   }
   
   public final CharSequence getPackageLabel(final Context context, final String packageName) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 19));
      Intrinsics.checkNotNullParameter(packageName, StringDecoder2.decode(new byte[0], 193));
      CharSequence appLabel;
      try {
         final PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNull(packageManager, StringDecoder2.decode(new byte[0], 130));
         final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         Intrinsics.checkNotNull(packageInfo, StringDecoder2.decode(new byte[0], 248));
         appLabel = this.getAppLabel(context, packageInfo);
         return appLabel;
      }
      catch (PackageManager.NameNotFoundException ex) {
         ex.printStackTrace();
         appLabel = "";
         return appLabel;
      }
   }
   
   public final String getVersionName(final Context context, final PackageInfo packageInfo) {
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 223));
      Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[0], 165));
      final String versionName = packageInfo.versionName;
      // A package that declares no versionName gives an empty string, so callers never receive
      // null.
      return versionName != null ? versionName : "";
   }
   
   public final String getVersionNameOf(final Context context, final String packageName) {
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 21));
      Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[0], 203));
      String versionName;
      try {
         final PackageManager packageManager = context.getPackageManager();
         Intrinsics.checkNotNull(packageManager, StringDecoder2.decode(new byte[0], 233));
         // NameNotFoundException for an unknown package leads to the empty-string result below,
         // the same value as a missing versionName.
         final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         Intrinsics.checkNotNull(packageInfo, StringDecoder.decode(new byte[0], 178));
         versionName = this.getVersionName(context, packageInfo);
         return versionName;
      }
      catch (PackageManager.NameNotFoundException ex) {
         ex.printStackTrace();
         versionName = "";
         return versionName;
      }
   }
   
   public final boolean isPackageEnabled(final Context context, final String packageName) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 227));
      Intrinsics.checkNotNullParameter(packageName, StringDecoder2.decode(new byte[0], 194));
      boolean enabled = false;
      try {
         // Any exception, such as NameNotFoundException for an unknown package, leaves enabled
         // false. A false result therefore means either disabled or not found.
         enabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
         return enabled;
      }
      catch (Exception ex) {
         return enabled;
      }
   }
}
