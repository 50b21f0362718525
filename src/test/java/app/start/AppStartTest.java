package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.asset.util.AppContextHolder;
import app.base.lifecycle.ToolApplication;
import app.core.common.sdk.base.http.HttpClients;
import app.module2.AppModule;
import app.module2.ModuleManager;
import app.splash2.SplashScreen;

/** The start as a phone runs it: the manifest's application, its start-up modules, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsFromItsManifestRunsItsModulesAndOpensTheLauncher() throws Exception {
        // The application comes from the manifest, so this checks the manifest's application
        // entry.
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof ToolApplication);
        // ApplicationInitializer, the first module, keeps the application for the others.
        assertSame(app, AppContextHolder.INSTANCE.getApplication());
        // ToolApplication initialised ARouter and the HTTP clients: ARouter now refuses a route for its (hidden)
        // path, not for want of init, and the clients keep the application.
        HandlerException refused = assertThrows(HandlerException.class, () -> ARouter.getInstance().build(""));
        // The exact ARouter message is pinned, so a different failure, such as one from a missing
        // init, fails this check.
        assertEquals("ARouter::Parameter is invalid!", refused.getMessage());
        assertSame(app, HttpClients.getContext());

        // All nine modules are registered and run in priority order, the highest first (the manager is a
        // process-wide singleton: each test's application registers them again).
        List<AppModule> modules = ReflectionHelpers.getField(ModuleManager.Companion.getInstance(), "modules");
        // This counts distinct classes, not entries, because the singleton manager may hold
        // repeats registered by earlier tests' applications.
        assertEquals(9, modules.stream().map(Object::getClass).distinct().count());
        // Neighbours are compared pairwise, so priorities must never increase along the list.
        // Equal priorities pass.
        for (int i = 1; i < modules.size(); i++) {
            assertTrue(modules.get(i - 1).getPriority() >= modules.get(i).getPriority());
        }

        // The launcher is resolved from the manifest's launch intent, so a change to the launcher
        // entry fails here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        assertEquals(SplashScreen.class.getName(), launcher);
        // The launch intent is passed in so the activity gets what a phone start gives it.
        Activity activity = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // The launcher stays open (resumed) while it waits for its route.
        assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
        assertFalse(activity.isFinishing());
    }
}
