/*
 * Reads network traffic totals and per-UID usage and formats byte counts as text. The static
 * initializer fetches two system services from the application held by ComponentHolder.instance
 * and throws if either is missing, so class loading fails before any method can run. getUidTraffic
 * chooses the statistics type through getNetworkType, then sums the matching NetworkStats buckets.
 * hasUsageAccess checks an app-op mode for this app. formatBytes scales a count and uses
 * formatDecimal for the number.
 */
package app.common.util;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.base.lifecycle.ComponentHolder;
import app.data.values.MediaItem;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrafficMonitor {
   /**
    * Set only in the static block; getUidTraffic queries it.
    */
   public static NetworkStatsManager manager;
   public static final ConnectivityManager connectivityManager;
   /**
    * Starts empty at class load; getEntries returns this same list, so every caller shares it.
    */
   public static final ArrayList<MediaItem> entries;
   public static final CompletableJob job;
   /**
    * The SupervisorJob keeps one failing child from cancelling the rest of the scope.
    */
   public static final CoroutineScope scope;
   public static final TrafficMonitor instance = new TrafficMonitor();
   
   /**
    * Device-wide counters since boot; TrafficStats returns -1 where they are unsupported.
    */
   public final long getTotalRxBytes() {
      return TrafficStats.getTotalRxBytes();
   }
   
   public final long getTotalTxBytes() {
      return TrafficStats.getTotalTxBytes();
   }
   
   // Transport 0 is cellular, 1 is Wi-Fi; -1 when neither applies.
   public final int getNetworkType() {
      Network activeNetwork = connectivityManager.getActiveNetwork();
      NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(activeNetwork);
      // Cellular is tested first, so a network reporting both transports yields 0; no capabilities
      // yields -1.
      return caps != null ? (caps.hasTransport(0) ? 0 : (caps.hasTransport(1) ? 1 : -1)) : -1;
   }
   
   /**
    * Returns {rx, tx}; with type -1 it returns {0, 0} without a query.
    */
   public final Long[] getUidTraffic(int uid) {
      try {
         int networkType = this.getNetworkType();
         if (networkType == -1) {
            return new Long[]{0L, 0L};
         } else {
            long rx = 0L;
            long tx = 0L;
            // Summary from time 0 to now with no subscriber id; types 0 and 1 match
            // ConnectivityManager mobile and Wi-Fi.
            NetworkStats stats = manager.querySummary(networkType, (String)null, 0L, System.currentTimeMillis());
            do {
               NetworkStats.Bucket bucket = new NetworkStats.Bucket();
               stats.getNextBucket(bucket);
               // One UID can own several buckets, so these add up: buckets with rx 100 and 50 give
               // rx 150.
               if (bucket.getUid() == uid) {
                  rx += bucket.getRxBytes();
                  tx += bucket.getTxBytes();
               }
            } while(stats.hasNextBucket());
            
            return new Long[]{rx, tx};
         }
      } catch (Throwable thrown) {
         // The original throwable reaches the caller unchanged; rethrow never returns, so this
         // throw only satisfies the compiler.
         throw rethrow(thrown);
      }
   }
   
   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
   
   public final String getNetworkTypeName() {
      int networkType = this.getNetworkType();
      String name;
      // Maps each getNetworkType result to its own decoded label.
      switch(networkType) {
      case -1:
         name = StringDecoder2.decode(new byte[]{}, 135);
         break;
      case 0:
         name = StringDecoder.decode(new byte[]{}, 93);
         break;
      case 1:
         name = StringDecoder2.decode(new byte[]{}, 133);
         break;
      default:
         name = StringDecoder2.decode(new byte[]{}, 163);
      }
      
      return name;
   }
   
   public final boolean hasUsageAccess(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 191));
      // Before API 23 the check is skipped and access counts as granted.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
         return true;
      } else {
         Object service = context.getSystemService(StringDecoder2.decode(new byte[]{}, 226));
         Object mode;
         if (service != null) {
            AppOpsManager appOps = (AppOpsManager)service;
            mode = appOps.checkOpNoThrow(StringDecoder.decode(new byte[]{}, 252), Process.myUid(), context.getPackageName());
         } else {
            mode = null;
         }
         boolean allowed;
         if (mode instanceof Integer) {
            Integer modeValue = (Integer)mode;
            // Only mode 0 (AppOpsManager.MODE_ALLOWED) grants access; a missing service or any
            // other mode gives false.
            allowed = modeValue == 0;
         } else {
            allowed = false;
         }
         
         return allowed;
      }
   }
   
   public final Intent createUsageSettingsIntent() {
      // No flags or data are added; the caller must start the intent.
      Intent intent = new Intent(StringDecoder2.decode(new byte[]{}, 61));
      return intent;
   }
   
   public final ArrayList<MediaItem> getEntries() {
      return entries;
   }
   
   public final String formatBytes(long bytes) {
      String result;
      // Zero and negative counts both get one fixed decoded text.
      if (bytes > 0L) {
         String formatted;
         // Thresholds are strict and binary: 1536 bytes gives 1536/1024 = 1.5, formatted plus a
         // suffix, while exactly 1024 falls through to "1024" plus the byte suffix.
         if (bytes > 1073741824L) {
            formatted = this.formatDecimal((float)((double)bytes / 1.073741824E9)) + StringDecoder.decode(new byte[]{}, 210);
         } else if (bytes > 1048576L) {
            formatted = this.formatDecimal((float)((double)bytes / 1048576.0)) + StringDecoder2.decode(new byte[]{}, 70);
         } else if (bytes > 1024L) {
            formatted = this.formatDecimal((float)((double)bytes / 1024.0)) + StringDecoder2.decode(new byte[]{}, 137);
         } else {
            formatted = bytes + StringDecoder2.decode(new byte[]{}, 196);
         }
         
         result = formatted;
      } else {
         result = StringDecoder2.decode(new byte[]{}, 66);
      }
      
      return result;
   }
   
   public final String formatDecimal(float value) {
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      Object[] args = new Object[]{value};
      Object[] copy = Arrays.copyOf(args, args.length);
      // String.format uses the default locale, so the decimal separator follows device settings.
      String formatted = String.format(StringDecoder.decode(new byte[]{}, 50), copy);
      Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder2.decode(new byte[]{}, 98));
      return formatted;
   }
   
   static {
      ComponentHolder holder = ComponentHolder.instance;
      // Both services are required; a null one throws NullPointerException here, which fails class
      // initialization, and later uses of the class then throw NoClassDefFoundError.
      Object statsService = holder.getApplication().getSystemService(StringDecoder2.decode(new byte[]{}, 184));
      if (statsService != null) {
         manager = (NetworkStatsManager)statsService;
         Object connectivityService = holder.getApplication().getSystemService(StringDecoder2.decode(new byte[]{}, 77));
         if (connectivityService != null) {
            connectivityManager = (ConnectivityManager)connectivityService;
            entries = new ArrayList<>();
            job = SupervisorKt.SupervisorJob(null);
            scope = CoroutineScopeKt.CoroutineScope(job);
         } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 64));
         }
      } else {
         throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 108));
      }
   }
}
