/*
 * Backs a home-screen widget whose tap opens SplashActivity. onUpdate builds a fresh RemoteViews
 * for each widget id through buildRemoteViews. buildRemoteViews attaches a PendingIntent that
 * carries a string extra.
 */
package app.widget2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.android.hcctsye.pwctspen.R;

import app.splash.SplashActivity;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class LauncherWidgetProvider extends AppWidgetProvider {
    public final RemoteViews buildRemoteViews(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.aqn);
        Intent intent = new Intent(context, (Class<?>) SplashActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 218), StringDecoder2.decode(new byte[]{}, 197));
        // Request code 0 with FLAG_UPDATE_CURRENT makes every build reuse one matching
        // PendingIntent, refreshing its extras.
        remoteViews.setOnClickPendingIntent(R.id.d_w, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        return remoteViews;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id gets its own RemoteViews; an empty array updates nothing.
        for (int i : appWidgetIds) {
            appWidgetManager.updateAppWidget(i, buildRemoteViews(context));
        }
    }
}
