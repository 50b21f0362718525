/*
 * Queries and acts on Android processes and tasks through an ActivityManager taken from the
 * application that ComponentHolder holds. The foreground check compares running processes against
 * this app's process name. The two bring-to-front methods scan up to 100 running tasks for one
 * topped by this app's package and move that task forward. The memory helpers read available RAM
 * in megabytes, and the release estimate takes one reading before and one after killing the
 * background processes of third-party packages. A single instance is created when the class loads
 * and is kept in the static field.
 */
package app.crash.report;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.base.lifecycle.ComponentHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppProcessUtils {
   /**
    * Set once in the static initializer. The class keeps no other state, so every call looks up
    * the system services again.
    */
   public static final AppProcessUtils instance;

   /**
    * Returns true only when some running process has importance 100 (IMPORTANCE_FOREGROUND) and
    * the same process name as this application. A null process list counts as background.
    */
   public final boolean isAppForeground() {
      Application application = ComponentHolder.instance.getApplication();
      List<ActivityManager.RunningAppProcessInfo> runningProcesses = this.getActivityManager().getRunningAppProcesses();
      if (runningProcesses != null) {
         Iterator iterator = runningProcesses.iterator();

         // The outer loop never repeats: the inner loop either returns true on a match or runs
         // out, and then false is returned.
         while(true) {
            while(iterator.hasNext()) {
               Object element = iterator.next();
               ActivityManager.RunningAppProcessInfo it = (ActivityManager.RunningAppProcessInfo)element;
               if (it.importance == 100 && Intrinsics.areEqual(it.processName, application.getApplicationInfo().processName)) {
                  return true;
               }
            }

            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Kills the background processes of each package returned by getInstalledUserPackages and
    * returns how many packages were handled. A null list or any exception returns 3 instead.
    */
   public final int killBackgroundProcesses() {
      try {
         ActivityManager activityManager = this.getActivityManager();
         List packages;
         if ((packages = this.getInstalledUserPackages()) != null) {
            Iterator iterator = packages.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               PackageInfo info = (PackageInfo)element;
               activityManager.killBackgroundProcesses(info.packageName);
            }

            // The count is the number of packages passed to killBackgroundProcesses, not the
            // number of processes that were actually killed.
            return packages.size();
         }
      } catch (Exception e) {
         e.printStackTrace();
         return 3;
      }

      return 3;
   }

   /**
    * Returns false when the package name is null, when no task matches, or when the scan stops
    * early at a task that has no top activity or top package.
    */
   public final boolean bringAppToFront() {
      String packageName = ComponentHolder.instance.getApplication().getPackageName();
      if (packageName == null) {
         return false;
      } else {
         ActivityManager activityManager = this.getActivityManager();
         // At most 100 tasks come back, with the most recent first, so a matching task further
         // down the list is not seen.
         List tasks = activityManager.getRunningTasks(100);
         Iterator iterator = tasks.iterator();

         // The search ends at the first task without a top activity or package name.
         while(true) {
            int taskId;
            if (iterator.hasNext()) {
               Object element = iterator.next();
               ActivityManager.RunningTaskInfo task = (ActivityManager.RunningTaskInfo)element;
               ComponentName top = task.topActivity;
               if (top != null) {
                  String topPackage = top.getPackageName();
                  if (topPackage != null) {
                     Intrinsics.checkNotNullExpressionValue(topPackage, StringDecoder.decode(new byte[0], 35));
                     LogHelper.INSTANCE.logDebug(StringDecoder2.decode(new byte[0], 45), StringDecoder2.decode(new byte[0], 182) + topPackage);
                     // Tasks topped by other packages are skipped; the first task topped by this
                     // package is the one picked.
                     if (!Intrinsics.areEqual(topPackage, packageName)) {
                        continue;
                     }

                     // From Android Q on, the id is read from taskId; older releases use the id
                     // field.
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        taskId = task.taskId;
                     } else {
                        taskId = task.id;
                     }
                  } else {
                     taskId = -1;
                  }
               } else {
                  taskId = -1;
               }
            } else {
               taskId = -1;
            }

            LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[0], 69), StringDecoder.decode(new byte[0], 61) + taskId);
            // Every branch above uses -1 to mean no task was found, so in that case nothing is
            // moved.
            if (taskId == -1) {
               return false;
            }

            // Flag 1 is MOVE_TASK_WITH_HOME, which also brings the home activity up behind the
            // task.
            activityManager.moveTaskToFront(taskId, 1);
            return true;
         }
      }
   }

   /**
    * Reads free memory, kills background processes, then reads free memory again. The difference
    * can be zero or negative if memory was taken in between. Example: 812.5 MB before and 900.0 MB
    * after gives 87.5.
    */
   public final float getReleasedMemoryMb() {
      float beforeKb = this.getAvailableMemoryMb();
      this.killBackgroundProcesses();
      return this.getAvailableMemoryMb() - beforeKb;
   }

   /**
    * availMem is in bytes, and dividing by 1048576 gives megabytes. For example, 2147483648 bytes
    * becomes 2048.0.
    */
   public final float getAvailableMemoryMb() {
      ActivityManager activityManager = this.getActivityManager();
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      activityManager.getMemoryInfo(memoryInfo);
      return (float)memoryInfo.availMem / (float)(1024 * 1024);
   }

   /**
    * Runs the same task scan as bringAppToFront, but only after isAppForeground reports false. If
    * the app is already in front, this returns false without touching any tasks.
    */
   public final boolean bringToFrontIfBackground() {
      if (this.isAppForeground()) {
         return false;
      } else {
         String packageName = ComponentHolder.instance.getApplication().getPackageName();
         if (packageName == null) {
            return false;
         } else {
            ActivityManager activityManager = this.getActivityManager();
            List tasks = activityManager.getRunningTasks(100);
            Iterator iterator = tasks.iterator();

            // The search ends at the first task without a top activity or package name.
            while(true) {
               int taskId;
               if (iterator.hasNext()) {
                  Object element = iterator.next();
                  ActivityManager.RunningTaskInfo task = (ActivityManager.RunningTaskInfo)element;
                  ComponentName top = task.topActivity;
                  if (top != null) {
                     String topPackage = top.getPackageName();
                     if (topPackage != null) {
                        Intrinsics.checkNotNullExpressionValue(topPackage, StringDecoder.decode(new byte[0], 5));
                        LogHelper.INSTANCE.logDebug(StringDecoder2.decode(new byte[0], 112), StringDecoder2.decode(new byte[0], 124) + topPackage);
                        if (!Intrinsics.areEqual(topPackage, packageName)) {
                           continue;
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                           taskId = task.taskId;
                        } else {
                           taskId = task.id;
                        }
                     } else {
                        taskId = -1;
                     }
                  } else {
                     taskId = -1;
                  }
               } else {
                  taskId = -1;
               }

               LogHelper.INSTANCE.logDebug(StringDecoder2.decode(new byte[0], 187), StringDecoder.decode(new byte[0], 31) + taskId);
               if (taskId == -1) {
                  return false;
               }

               activityManager.moveTaskToFront(taskId, 1);
               return true;
            }
         }
      }
   }

   public final ActivityManager getActivityManager() {
      // The system service is looked up through the application context on every call, not cached.
      Object systemService = ComponentHolder.instance.getApplication().getSystemService(StringDecoder.decode(new byte[0], 147));
      if (systemService == null) {
         // A null service throws instead of returning null, so callers can use the result
         // directly.
         throw new NullPointerException(StringDecoder2.decode(new byte[0], 10));
      } else {
         return (ActivityManager)systemService;
      }
   }

   /**
    * Returns null when the application has no PackageManager. Otherwise it returns a new list,
    * possibly empty, filtered from all installed packages read with no extra flags.
    */
   public final List<PackageInfo> getInstalledUserPackages() {
      PackageManager packageManager = ComponentHolder.instance.getApplication().getPackageManager();
      if (packageManager != null) {
         List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
         Intrinsics.checkNotNullExpressionValue(installedPackages, StringDecoder.decode(new byte[0], 255));
         List<PackageInfo> result = new ArrayList<>();

         for (PackageInfo item : installedPackages) {
            int flags = item.applicationInfo.flags;
            // Keeps third-party apps: skips system, updated system and stopped packages and this app itself.
            if ((flags & 1) == 0 && (flags & 128) == 0 && (flags & 2097152) == 0
                    && !Intrinsics.areEqual(item.packageName, ComponentHolder.instance.getApplication().getPackageName())) {
               Intrinsics.checkNotNullExpressionValue(item, StringDecoder2.decode(new byte[0], 33));
               result.add(item);
            }
         }

         return result;
      } else {
         return null;
      }
   }

   static {
      // The instance is created eagerly when the class is first used, so it is non-null before any
      // method can run.
      AppProcessUtils utils = new AppProcessUtils();
      instance = utils;
      StringDecoder.decode(new byte[0], 228);
   }
}
