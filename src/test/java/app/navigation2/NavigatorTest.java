package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The navigator facade and its manifest meta-data lookup, in the app started from its manifest. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {
    @Test
    public void metaDataLookupFallsBackToItsDefaultWhenTheManifestHasNoValue() {
        Application app = ApplicationProvider.getApplicationContext();
        // The meta-data key is hidden (""); the manifest has no entry under it.
        assertEquals("fallback", new AppStringLookupTask(app, "fallback").call());
    }

    @Test
    public void facadeLooksItsNavigatorUpThroughARouterAndStopsAtTheHiddenRoute() {
        Application app = ApplicationProvider.getApplicationContext();
        // Any intent will do: the call fails at the navigator lookup before the intent is used.
        Intent intent = new Intent(app, app.getClass());
        // getCurrentNavigator -> NavigationHelper.findRoute: ARouter, initialised by the start, refuses the hidden
        // navigator path itself (build(""), NavigationHelper.java:12).
        assertThrows(HandlerException.class, () -> DelegatingNavigator.INSTANCE.startActivity(app, intent));
        // getTitle goes through the same lookup, so it fails the same way without a startActivity
        // call first.
        assertThrows(HandlerException.class, DelegatingNavigator.INSTANCE::getTitle);
    }
}
