package app.crash.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The feedback page (the settings list's error report): its body is the version code, the app's name and the
 * version name. The version code comes from the encoded asset config, whose hidden name ConfigLoader.buildKey cuts
 * from an empty hash, so the report stops there, before PageRouter opens the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportHelperTest {
    @Test
    public void reportStopsAtTheVersionCodesHiddenConfig() {
        ErrorReportHelper helper = ErrorReportHelper.INSTANCE;
        // The app name is read without the encoded config, so it succeeds before the stop.
        assertEquals("Tool", helper.getAppName());
        // The failure happens in a static initializer, so it surfaces wrapped in
        // ExceptionInInitializerError, with the index error as its cause.
        ExceptionInInitializerError e = assertThrows(ExceptionInInitializerError.class, helper::sendReport);
        assertTrue(e.getCause() instanceof StringIndexOutOfBoundsException);
        boolean atBuildKey = false;
        // Any frame named buildKey counts; its depth in the trace is not fixed.
        for (StackTraceElement frame : e.getCause().getStackTrace()) {
            atBuildKey |= frame.getMethodName().equals("buildKey");
        }
        assertTrue(atBuildKey);
    }
}
