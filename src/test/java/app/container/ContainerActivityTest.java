package app.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.activity.FullscreenActivity;

/** The routed-fragment container and its immersive variant. */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {
    @Test
    public void containerWithoutRouteFinishesAndWithRouteAsksARouter() {
        // setup runs create through resume. With no route given, the container finishes itself.
        ContainerActivity empty = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        assertTrue(empty.isFinishing());

        // The immersive variant sets its window up before the route is read.
        FullscreenActivity fullscreen = Robolectric.buildActivity(FullscreenActivity.class).create().get();
        // 5638 is 0x1606: immersive sticky, layout fullscreen, layout hide navigation, fullscreen
        // and hide navigation. The mask checks that all of these bits are set, whatever other bits
        // the window carries.
        assertEquals(5638, fullscreen.getWindow().getDecorView().getSystemUiVisibility() & 5638);
        assertTrue(fullscreen.isFinishing());

        // The route's key is hidden (""), and so is the path given under it: ARouter, initialised at the start,
        // refuses the empty path itself (ContainerActivity.java:70).
        Bundle extras = new Bundle();
        extras.putString("", "");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class).putExtras(extras);
        try {
            // create alone reaches the route lookup. The AssertionError below is an Error and is
            // not caught by the HandlerException clause.
            Robolectric.buildActivity(ContainerActivity.class, intent).create();
            throw new AssertionError("ARouter should refuse");
        } catch (HandlerException expected) {
        }
    }
}
