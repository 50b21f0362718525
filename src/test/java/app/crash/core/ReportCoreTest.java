package app.crash.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.crash.core.reporting.LogInitializer;

/** The crash-report core: a builder made from its config starts the globals; a caught error is written as a JSON report. */
@RunWith(RobolectricTestRunner.class)
public class ReportCoreTest {
    @Test
    public void aCaughtErrorIsWrittenWithTheHeaderAndTheAppsOwnStackRanges() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The ExchangeSwitchMaps fields set below become the report's header and filters.
        ExchangeSwitchMaps config = new ExchangeSwitchMaps();
        config.appInfo.aid = "1234";
        config.appInfo.versionCode = 7;
        config.appInfo.versionName = "1.7";
        config.appInfo.deviceId = "dev-1";
        config.appInfo.packages = new String[] {"app.crash"};
        config.filters.put("flavor", "test");
        // init must run before any report, because it sets the application, session id and channel
        // that the file name and header read.
        ReportBuilder.init(config);
        assertSame(app, SdkGlobals.getApplication());
        // Only the session id's trailing marker is checked, since the rest varies from run to run.
        assertTrue(SdkGlobals.getSessionId().endsWith("G"));
        // No channel in the manifest's meta-data.
        assertEquals("unknown", SdkGlobals.getChannel());

        Throwable error = new IllegalStateException("caught");
        // Frames 0, 1 and 3 are under the configured package app.crash, and the Thread frame at 2
        // splits them. So each range is start-inclusive and end-exclusive: [0,2] and [3,4].
        StackTraceElement[] stack = {
                new StackTraceElement("app.crash.Outer", "a", "Outer.java", 1),
                new StackTraceElement("app.crash.Inner", "b", "Inner.java", 2),
                new StackTraceElement("java.lang.Thread", "run", "Thread.java", 3),
                new StackTraceElement("app.crash.Last", "c", "Last.java", 4)};
        error.setStackTrace(stack);
        new EnsureReporter().reportCaughtError(error, "while saving");

        // Exactly one report is expected, so the report folder must start empty.
        File[] reports = LogInitializer.getReportDir().listFiles();
        assertEquals(1, reports.length);
        // The file name carries the report kind, the session id and the normal flag.
        assertTrue(reports[0].getName().contains("_EnsureCaught_" + SdkGlobals.getSessionId() + "_normal_"));
        JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8));
        JSONObject header = report.getJSONObject("header");
        assertEquals("1234", header.getString("aid"));
        assertEquals(7, header.getInt("version_code"));
        assertEquals("dev-1", header.getString("device_id"));
        assertEquals("Android", header.getString("os"));
        assertEquals("test", report.getJSONObject("filters").getString("flavor"));
        // Nothing custom was added, so the report has no custom key at all.
        assertFalse(report.has("custom"));
        // The app's own frames: indexes 0-2 and 3-4.
        JSONArray ranges = report.getJSONArray("line_num");
        assertEquals("[[0,2],[3,4]]", ranges.toString());
        assertEquals("while saving", report.getString("message"));
        assertTrue(report.getString("stack").startsWith("java.lang.IllegalStateException: caught"));
    }
}
