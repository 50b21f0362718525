/*
 * Gives static access to the application object and to its context and resources, falling back to
 * ComponentHolder's application when the field was never assigned. log shows the message as a
 * short toast rather than writing to a log.
 */
package app.ui.core.common;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.base.lifecycle.ComponentHolder;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;
import app.ui.toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppContext {
    public static Application application;

    public static final Application getApplication() {
        Application application2 = application;
        // The field takes priority. When it is null, the companion's application is fetched on
        // every call and is not stored in the field.
        return application2 == null ? ComponentHolder.Companion.getApplication() : application2;
    }

    public static final void log(String message) {
        ToastUtils.INSTANCE.showShort(message);
    }

    public static final Context getContext() {
        Context applicationContext = getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder2.decode(new byte[]{}, 209));
        return applicationContext;
    }

    public static final Resources getResources() {
        Resources resources = getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 15));
        return resources;
    }
}
