/*
 * Serves a home screen widget whose tap opens SplashActivity and whose two text fields are filled
 * later from user data. onUpdate builds a new RemoteViews for each widget id and pushes it at
 * once. buildRemoteViews also hands those views to a ViewUpdater, which writes the texts when the
 * asynchronous lookup answers and then pushes the views again.
 */
package app.widget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.android.client.app.R;

import app.interceptor.UserCache;
import app.splash.SplashActivity;
import com.strings.runtime.codec.decode.StringDecoder;
import com.strings.runtime.codec.decode.StringDecoder2;

public final class HomeWidget extends AppWidgetProvider {
    /**
     * Resolved on the first getConfig call through ConfigFactory, which gives the UserCache
     * singleton.
     */
    public final Lazy config$delegate = LazyKt.lazy(ConfigFactory.INSTANCE);

    public final RemoteViews buildRemoteViews(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 195));
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.z_t);
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 226));
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's extras.
        remoteViews.setOnClickPendingIntent(R.id.mej, PendingIntent.getActivity(context, 518, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        // This returns before the data arrives, so the views first reach the widget with the
        // layout's default texts.
        getConfig().getUserAsync(new ViewUpdater(context, remoteViews));
        return remoteViews;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(appWidgetManager, StringDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(iArr, StringDecoder2.decode(new byte[]{}, 49));
        int length = iArr.length;
        int i = 0;
        while (i < length) {
            appWidgetManager.updateAppWidget(iArr[i], buildRemoteViews(context));
            i++;
        }
    }

    public final UserCache getConfig() {
        return (UserCache) config$delegate.getValue();
    }
}
