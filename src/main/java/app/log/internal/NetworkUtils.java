/*
 * Answers connectivity questions: whether the active network is usable, whether it is connected,
 * and whether one of two named network interfaces is up. isNetworkAvailable gets its manager from
 * getConnectivityManager and uses NetworkCapabilities on Android Q and later, falling back to
 * NetworkInfo before that. isNetworkConnected uses ContextCompat and NetworkInfo on every version
 * and catches nothing. hasMatchingActiveInterface bypasses the connectivity service and scans Java
 * NetworkInterface objects directly. isNetworkAvailable and hasMatchingActiveInterface report
 * failures as false, while getConnectivityManager throws.
 */
package app.log.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import app.text.codec.StringDecoder;
import app.text.codec.StringDecoder2;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils
{
   public static final NetworkUtils INSTANCE;
   
   static {
      INSTANCE = new NetworkUtils();
   }
   
   public final ConnectivityManager getConnectivityManager(final Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 119));
      final Object systemService = context.getSystemService(StringDecoder.decode(new byte[0], 246));
      if (systemService == null) {
         // A missing service becomes a NullPointerException rather than a null return, and an
         // object of another type would fail the cast below.
         throw new NullPointerException(StringDecoder.decode(new byte[0], 234));
      }
      return (ConnectivityManager)systemService;
   }
   
   // True when an interface that is up, has addresses and carries one of two fixed names exists
   public final boolean hasMatchingActiveInterface() {
      try {
         final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
         if (networkInterfaces == null) {
            return false;
         }
         // Collections.list copies the enumeration into a list before it is iterated.
         final Iterator<NetworkInterface> iterator = Collections.list(networkInterfaces).iterator();
         Intrinsics.checkNotNull(iterator, StringDecoder2.decode(new byte[0], 155));
         while (iterator.hasNext()) {
            final NetworkInterface networkInterface = iterator.next();
            // An interface that is up but has no addresses is skipped; the first interface that
            // meets every condition returns true.
            if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 && (Intrinsics.areEqual(StringDecoder.decode(new byte[0], 42), networkInterface.getName()) || Intrinsics.areEqual(StringDecoder.decode(new byte[0], 141), networkInterface.getName()))) {
               return true;
            }
         }
      }
      catch (Throwable t) {
         // A SocketException or any other throwable ends the scan, and the method returns false.
         t.printStackTrace();
      }
      return false;
   }
   
   public final boolean isNetworkAvailable(final Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 52));
      try {
         final ConnectivityManager connectivityManager = this.getConnectivityManager(context);
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Transports 0, 1 and 3 are cellular, Wi-Fi and Ethernet. A network carrying only
            // other transports, or null capabilities, counts as unavailable.
            if (networkCapabilities == null || !networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
               return false;
            }
         } else {
            // Before Q the active NetworkInfo must both exist and report connected.
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
               return false;
            }
            if (!activeNetworkInfo.isConnected()) {
               return false;
            }
         }
         return true;
      }
      catch (Exception ex) {
         ex.printStackTrace();
         return false;
      }
   }
   
   public static final boolean isNetworkConnected(final Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 21));
      // ContextCompat returns null when the service is unavailable, which leaves the result false.
      final ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
      boolean connected = false;
      if (connectivityManager != null) {
         final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
         if (activeNetworkInfo != null) {
            connected = activeNetworkInfo.isConnected();
         }
      }
      return connected;
   }
}
