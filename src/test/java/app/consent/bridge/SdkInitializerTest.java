package app.consent.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding4.SessionTracker;
import app.core.init.Sdk;
import app.core.init.config.ComponentRegistry;

/**
 * The risk-control SDK bridge, started as LockController starts it. The SDK takes the app's components; its toggle
 * is the consent flags. The control parameters never arrive (their server is not here), so no result comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {
    @Test
    public void startHandsTheAppsComponentsToTheSdkWhoseToggleFollowsTheConsentFlags() {
        Application app = ApplicationProvider.getApplicationContext();
        SdkInitializer.INSTANCE.start(app);

        assertSame(app, Sdk.INSTANCE.getContext());
        // The SDK reads the app's identity from the config, each field under its own name.
        assertEquals(SessionTracker.getAppName(), ComponentRegistry.INSTANCE.getConfig().getAppName());
        assertEquals(SessionTracker.getUserId(), ComponentRegistry.INSTANCE.getConfig().getUserId());
        assertEquals(SessionTracker.getAppVersion(), ComponentRegistry.INSTANCE.getConfig().getAppVersion());
        assertEquals(SessionTracker.getDeviceId(), ComponentRegistry.INSTANCE.getConfig().getDeviceId());
        assertEquals(SessionTracker.getChannelName(), ComponentRegistry.INSTANCE.getConfig().getChannel());
        FlagStore.INSTANCE.setTrackingEnabled(false);
        FlagStore.INSTANCE.setAdsEnabled(false);
        assertFalse(ComponentRegistry.INSTANCE.getToggle().isEnabled());
        new ConsentMessageHandler().doThings("consent");
        assertTrue(ComponentRegistry.INSTANCE.getToggle().isEnabled());
        // No result comes from the SDK: only the stored flag (read once, under a hidden key) can allow.
        assertEquals(SdkInitializer.INSTANCE.isEnabled(), SdkInitializer.INSTANCE.isInitAllowed());
    }
}
