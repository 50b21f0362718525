package app.log;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.core.feature.log.LogBridge;
import app.log.core.LoggerProxy;
import app.log3.LogManager;

/** The log module, run by the application's start and end, and a line logged through both facades into the xlog file. */
@RunWith(RobolectricTestRunner.class)
public class LogInitializerTest {
    @Test
    public void startHandsTheXlogBridgeToLogManagerAndTheFacadesWriteThroughIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // LogInitializer.onContextAttach set the bridge as LogManager's sink.
        assertTrue(LogManager.Companion.getInstance().getValue2() instanceof LogBridge);

        // app.log's proxy hands the line to its default logger, which logs it through app.log3's LogManager.
        LoggerProxy.companion.getInstance().logMessage("line-from-proxy");
        // The application's end: the module logs it and closes the appender, which writes the file out.
        app.onTerminate();

        // The bridge opened its appender in the external cache dir (the hidden sub-folder name is "").
        File[] logs = app.getExternalCacheDir().listFiles((dir, name) -> name.endsWith(".xlog"));
        assertTrue(logs != null && logs.length == 1);
        String text = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("line-from-proxy"));
        assertTrue(text, text.startsWith("D "));
        assertTrue(text, text.contains("\nI "));
    }

    /** Two threads that ask the proxy for its logger before it has one both get the one logger that it makes. */
    @Test
    public void firstCallersAtOnceGetTheOneLogger() throws Exception {
        LoggerProxy proxy = new LoggerProxy();
        Object[] got = new Object[2];
        Thread[] callers = new Thread[2];
        synchronized (proxy.lock) {
            for (int i = 0; i < 2; i++) {
                int n = i;
                callers[i] = new Thread(() -> got[n] = proxy.getValue2());
                callers[i].start();
            }
            // Both have found no logger and wait for the lock.
            for (Thread caller : callers) {
                while (caller.getState() != Thread.State.BLOCKED) {
                    Thread.sleep(1);
                }
            }
        }
        for (Thread caller : callers) {
            caller.join();
        }
        assertSame(got[0], got[1]);
    }
}
