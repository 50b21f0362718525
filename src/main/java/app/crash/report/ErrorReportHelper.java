/*
 * Builds a text body from getVersionCode, getAppName and getVersionName and opens it as a page
 * through PageRouter. showReportDialog picks one of two decoded templates according to
 * SessionTracker.isLogEnabled and logs the body together with the DeviceIntegrity result before
 * launching. sendReport uses a single template and does no logging.
 */
package app.crash.report;

import com.android.client.app.R;

import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.binding4.DeviceIntegrity;
import app.binding4.SessionTracker;
import app.web.chooser.PageRouter;

public final class ErrorReportHelper {
    public static final ErrorReportHelper INSTANCE = new ErrorReportHelper();

    public final void showReportDialog() {
        // Both branches use the same three values in the same order; only the decoded text between
        // them differs.
        String body = (SessionTracker.isLogEnabled() ? StringDecoder2.decode(new byte[]{}, 116) + getVersionCode() + StringDecoder2.decode(new byte[]{}, 134) + getAppName() + StringDecoder2.decode(new byte[]{}, 85) + getVersionName() : StringDecoder2.decode(new byte[]{}, 93) + getVersionCode() + StringDecoder.decode(new byte[]{}, 236) + getAppName() + StringDecoder2.decode(new byte[]{}, 172) + getVersionName());
        // Logs the compromised-device flag together with the body.
        Logger2.verboseFormatted(StringDecoder2.decode(new byte[]{}, 15) + DeviceIntegrity.INSTANCE.isDeviceCompromised() + StringDecoder2.decode(new byte[]{}, 43) + body);
        // The body is the first PageArgs argument; the two decoded strings that follow are fixed
        // per method.
        PageRouter.launchPage(null, new PageRouter.PageArgs(body, StringDecoder2.decode(new byte[]{}, 191), StringDecoder2.decode(new byte[]{}, 62), null, false, 24, null));
    }

    public final void sendReport() {
        String body = StringDecoder2.decode(new byte[]{}, 107) + getVersionCode() + StringDecoder.decode(new byte[]{}, 175) + getAppName() + StringDecoder2.decode(new byte[]{}, 173) + getVersionName();
        PageRouter.launchPage(null, new PageRouter.PageArgs(body, StringDecoder2.decode(new byte[]{}, 123), StringDecoder.decode(new byte[]{}, 35), null, false, 24, null));
    }

    /**
     * The value comes from SessionTracker.getSdkVersion.
     */
    public final int getVersionCode() {
        return SessionTracker.getSdkVersion();
    }

    /**
     * The value comes from SessionTracker.getDeviceId.
     */
    public final String getVersionName() {
        return SessionTracker.getDeviceId();
    }

    public final String getAppName() {
        // Reads the app_name resource through the shared ComponentHolder.
        return ComponentHolder.instance.getResourceString(R.string.app_name);
    }
}
