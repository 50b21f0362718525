package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import app.asset.util.AppContextHolder;
import app.base.lifecycle.ToolApplication;
import app.splash2.SplashScreen;

/**
 * The start as a phone runs it: the manifest's application, its modules, then the launcher. The start stops
 * in the first module's onAppCreate: app.log3.TaggedLogger asks System.getProperty for a hidden key, which
 * the decoder stand-ins give as "" (see the README). So Robolectric gets a plain application here, and the
 * manifest's one is started by hand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStartTest {
    @Test
    public void manifestNamesTheApplicationAndTheLauncher() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PackageManager pm = context.getPackageManager();
        // The manifest as built (Robolectric's config names it), since @Config replaces its application here.
        Properties config = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest")))
                .getElementsByTagName("application").item(0);
        assertEquals(ToolApplication.class.getName(), application.getAttribute("android:name"));
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), pm.resolveActivity(launch, 0).activityInfo.name);
    }

    @Test
    public void modulesAttachThenTheStartStopsAtTheLoggersHiddenKey() {
        ToolApplication app = new ToolApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, ApplicationProvider.getApplicationContext()));
        // ApplicationInitializer, the first module, keeps the application for the others.
        assertSame(app, AppContextHolder.INSTANCE.getApplication());

        Throwable thrown = assertThrows(Throwable.class, app::onCreate);
        while (thrown.getCause() != null) {
            thrown = thrown.getCause();
        }
        assertTrue(thrown instanceof IllegalArgumentException);
        assertEquals("key can't be empty", thrown.getMessage());
        assertTrue(Arrays.stream(thrown.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals("app.log3.TaggedLogger") && frame.getMethodName().equals("<init>")));
    }
}
