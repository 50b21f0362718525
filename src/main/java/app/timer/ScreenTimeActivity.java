/*
 * Measures how long the screen stays open and records it. onCreate clears one cache entry and
 * stamps the start time. onDestroy converts the elapsed time to a coarse bucket and stores it in
 * CacheStore together with a label, which comes from the startup registry or a fallback.
 */
package app.timer;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import android.os.Bundle;

import app.guard.device.ActivityLauncher;
import app.scan.CacheStore;
import app.startup5.StartupRegistry;
import app.text.StringDecoder;
import app.text.StringDecoder2;
import app.base4.BaseActivity;

public class ScreenTimeActivity extends BaseActivity {
   /**
    * Wall-clock millis, set in onCreate; it is 0 before that.
    */
   public long startTime;

   public final void reportStayTime() {
      long start = this.startTime;
      // abs keeps the value non-negative if the clock moved backwards, and integer division
      // truncates, so 10999 ms gives 10 s.
      long seconds = Math.abs(System.currentTimeMillis() - start) / 1000;
      // round the stay time up to a reporting bucket
      int bucket = 10;
      // Buckets: up to 10 s gives 10, 11–29 gives 30, 30–59 gives 60, 60–179 gives 180, and
      // anything from 180 up gives 300. For example, 45 s fails the 11–29 test, passes 30–59 and
      // becomes 60.
      if (seconds > 10) {
         if (11 > seconds || 29 < seconds) {
            if (30 > seconds || 59 < seconds) {
               if (60 > seconds || 179 < seconds) {
                  long upperBucket = 300;
                  if (180 <= seconds) {
                     int order = upperBucket < seconds ? -1 : upperBucket == seconds ? 0 : 1;
                  }
                  bucket = 300;
               } else {
                  bucket = 180;
               }
            } else {
               bucket = 60;
            }
         } else {
            bucket = 30;
         }
      }

      String fallback = StringDecoder2.decode((byte[])(new byte[0]), 234);
      // Only a String value is used; a missing entry or a value of any other type becomes null.
      Object value = StartupRegistry.INSTANCE.getRegistry().get(ActivityLauncher.INSTANCE.getKey());
      String stored;
      if (value instanceof String) {
         stored = (String)value;
      } else {
         stored = null;
      }

      int isEmpty;
      // A null or empty string both lead to the fallback label.
      if (stored != null && stored.length() != 0) {
         isEmpty = 0;
      } else {
         isEmpty = 1;
      }

      String label;
      if (isEmpty != 0) {
         label = fallback;
      } else {
         label = stored;
      }

      // The bucket is stored as its decimal text, for example "60".
      CacheStore.put(StringDecoder2.decode((byte[])(new byte[0]), 248), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode((byte[])(new byte[0]), 133), String.valueOf(bucket)), TuplesKt.to(StringDecoder2.decode((byte[])(new byte[0]), 86), label)));
   }

   @Override
   public void onStop() {
      super.onStop();
   }

   @Override
   public void onResume() {
      super.onResume();
      StartupRegistry.INSTANCE.getRegistry();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      CacheStore.remove(StringDecoder.decode((byte[])(new byte[0]), 213));
      this.startTime = System.currentTimeMillis();
   }

   @Override
   public void onDestroy() {
      this.reportStayTime();
      super.onDestroy();
   }
}
