package app.config.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding4.SessionTracker;
import app.config.loader.ConfigLoader;
import app.core.api.AppInfoProvider;
import app.log.internal.AppPackageUtils;

/**
 * The app identity as RequestSigner reads it (SessionTracker.getAppInfo: app.config4.AppConfig's DefaultAppInfo):
 * the package, the app's label and the manifest's version name.
 * Its version comes from the encoded asset config: ConfigLoader's asset path is hidden, so it derives the asset's
 * name from the MD5 of the app version; the MD5's algorithm name is hidden too, the hash is empty, and cutting
 * the name from it fails.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultAppInfoTest {
    @Test
    public void identityGivesThePackageAndStopsAtTheEncodedConfigsName() {
        Application app = ApplicationProvider.getApplicationContext();
        AppInfoProvider info = SessionTracker.getAppInfo();
        assertTrue(info instanceof DefaultAppInfo);
        assertEquals(app.getPackageName(), info.getPackageName());
        assertEquals("Tool", info.getAppName());
        assertEquals("1.0", info.getVersionName());
        try {
            info.getVersionCode();
            throw new AssertionError("the encoded config loaded");
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause() instanceof StringIndexOutOfBoundsException);
            assertEquals(ConfigLoader.class.getName(), findConfigLoaderFrame(e.getCause()));
        }
    }

    @Test
    public void aPackageWithoutVersionNameHasAnEmptyVersion() {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo plain = new PackageInfo();
        plain.packageName = "org.example.plain";
        plain.applicationInfo = new ApplicationInfo();
        plain.applicationInfo.packageName = plain.packageName;
        shadowOf(app.getPackageManager()).installPackage(plain);
        assertEquals("", AppPackageUtils.INSTANCE.getVersionNameOf(app, plain.packageName));
    }

    private static String findConfigLoaderFrame(Throwable error) {
        for (StackTraceElement frame : error.getStackTrace()) {
            if (frame.getClassName().equals(ConfigLoader.class.getName()) && frame.getMethodName().equals("buildKey")) {
                return frame.getClassName();
            }
        }
        return null;
    }
}
