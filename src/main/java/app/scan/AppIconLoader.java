/*
 * Loads the launcher icon of the running application itself, through the package manager and
 * package name of the Application held by ComponentHolder.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.base.lifecycle.ComponentHolder;
import app.util.text.codec.strings.StringDecoder2;

public final class AppIconLoader {

    public static final AppIconLoader INSTANCE = new AppIconLoader();

    @SuppressLint("UseCompatLoadingForDrawables")
    public final Drawable loadIcon() {
        try {
            ComponentHolder holder = ComponentHolder.instance;
            PackageManager pm = holder.getApplication().getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(holder.getApplication().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(appInfo, StringDecoder2.decode(new byte[]{}, 49));
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
