package app.sdk.plugins;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.draw.DrawSdk;
import app.sdk.draw.InitCompleteListener;

/** The short-video SDK's start, as ARouter runs its provider: init, then doThings. The SDK is a stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SdkBootstrapTest {
    @Test
    public void providerStartsAppLogThenTheDrawSdk() {
        SdkBootstrap provider = new SdkBootstrap();
        provider.init(ApplicationProvider.getApplicationContext());
        // init runs before doThings, the order in which ARouter runs a provider. The checks below
        // read the global configuration the two calls leave behind.
        provider.doThings();

        assertTrue(AppLog.getInitConfig().isAutoStart());
        assertFalse(DPSdk.getConfig().needInitAppLog);
        assertTrue(DPSdk.getConfig().preloadDraw);
        // This is an identity check: the SDK must hold the one shared InitCompleteListener
        // instance, not an equal copy.
        assertTrue(DPSdk.getConfig().initListener == InitCompleteListener.instance);
        assertNotNull(DrawSdk.Companion.getInstance().createWidget(new DPWidgetDrawParams()));
    }
}
