/*
 * Callback that takes an EpidemicReport, formats two counts read from its countries map into the
 * widget's RemoteViews, and pushes those views to every HomeWidget instance. Both counts go
 * through the same steps: the string is parsed as a long and large values are shortened. When the
 * key is absent or the text is not numeric, a fixed text is used instead.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.android.client.app.R;

import app.epidemic.model.EpidemicReport;
import com.strings.runtime.codec.decode.StringDecoder;
import com.strings.runtime.codec.decode.StringDecoder2;

public final class ViewUpdater extends Lambda implements Function1 {
    /**
     * Views built by HomeWidget.buildRemoteViews; they are changed here and then sent.
     */
    public final RemoteViews persContent;
    public final Context context;

    public ViewUpdater(Context context, RemoteViews remoteViews) {
        super(1);
        this.persContent = remoteViews;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be an EpidemicReport or null, or else the cast throws.
        update((EpidemicReport) obj);
        return Unit.INSTANCE;
    }

    // Values above 99999 are shown in units of ten thousand.
    public final void update(EpidemicReport epidemicReport) {
        String str;
        String str2;
        // A null report leaves the views and the widgets untouched.
        if (epidemicReport != null) {
            RemoteViews remoteViews = this.persContent;
            String str3 = (String) epidemicReport.getCountries().get(StringDecoder.decode(new byte[]{}, 168));
            // toLongOrNull yields null for text such as "12a", which selects the fallback text.
            Long longOrNull = str3 != null ? StringsKt.toLongOrNull(str3) : null;
            if (longOrNull != null) {
                long longValue = longOrNull.longValue();
                if (longValue > 99999) {
                    StringBuilder sb = new StringBuilder();
                    // Integer division drops the remainder: 123456 gives "12", while 99999 stays
                    // "99999".
                    sb.append(longValue / 10000);
                    sb.append("");
                    str2 = sb.toString();
                } else {
                    str2 = String.valueOf(longValue);
                }
                str = str2;
            } else {
                str = StringDecoder.decode(new byte[]{}, 142);
            }
            remoteViews.setTextViewText(R.id.pj, str);
            RemoteViews remoteViews2 = this.persContent;
            String str4 = (String) epidemicReport.getCountries().get(StringDecoder2.decode(new byte[]{}, 127));
            Long longOrNull2 = str4 != null ? StringsKt.toLongOrNull(str4) : null;
            if (longOrNull2 != null) {
                long longValue2 = longOrNull2.longValue();
                // Same rule as above: 250000 is shown as "25".
                if (longValue2 > 99999) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(longValue2 / 10000);
                    sb2.append("");
                    str4 = sb2.toString();
                } else {
                    str4 = String.valueOf(longValue2);
                }
            } else {
                str4 = StringDecoder.decode(new byte[]{}, 2);
            }
            remoteViews2.setTextViewText(R.id.fhi, str4);
            // The report may come after the widget was updated: push the filled views again.
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // Every widget id receives these same views, so the latest report sets the text of all
            // instances.
            manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, HomeWidget.class)), persContent);
        }
    }
}
