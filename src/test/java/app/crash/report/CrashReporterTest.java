package app.crash.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Crash capture as the start installs it (StartupModule), then a crash saved to its file. */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    @Test
    public void startInstallsTheHandlerAndASavedCrashStopsAtTheHiddenFileName() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The flag and the default handler are set by the app's start, not by this test.
        assertTrue(CrashReporter.installed);
        assertSame(UncaughtHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());

        // The crash folder is made; the file's name (prefix, date pattern, suffix) is hidden, so the file
        // is the folder itself and FileWriter refuses it: the crash is not saved.
        boolean saved = CrashReporter.saveCrash(CrashReporter.INSTANCE, Thread.currentThread(), new IllegalStateException("boom"));
        // saveCrash reports the refused write by returning false rather than throwing.
        assertFalse(saved);
        // The folder exists even though the crash was not saved into it.
        File dir = app.getExternalFilesDir("");
        assertTrue(dir.isDirectory());
    }
}
