/*
 * Starts an activity for an intent whose data URI carries this application's package name,
 * launching it from the context that AppContext provides.
 */
package app.ui.util;

import app.text.codec.SecondaryStringDecoder;
import app.text.codec.StringDecoder;
import app.ui.core.common.AppContext;

import android.content.Intent;
import android.net.Uri;

public final class IntentHelper {
    public static final IntentHelper INSTANCE = new IntentHelper();

    static {
        // 解码结果未被使用
        StringDecoder.decode(new byte[]{}, 22);
    }

    // 以新任务方式启动携带本应用包名的 Intent
    public final void startPackageIntent() {
        Intent intent = new Intent(SecondaryStringDecoder.decode(new byte[]{}, 194));
        // Android requires this flag when startActivity is called from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Builds an opaque URI from the decoded scheme, with the package name as the
        // scheme-specific part and no fragment.
        intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, 91), AppContext.getApplication().getPackageName(), null));
        AppContext.getContext().startActivity(intent);
    }
}
