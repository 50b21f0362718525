package app.debug.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.container.ContainerActivity;

/** The debug panel's asset list (a dialog), shown over the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class AssetListFragmentTest {
    @Test
    public void assetListStopsAtTheIndexFileItsSourceHashNames() throws Exception {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        AtomicReference<Throwable> stop = new AtomicReference<>();
        // The previous handler is restored in finally, so later tests get it back.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The app's crash handler ends the process: catch the list's failure instead.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> stop.set(error));
        try {
            AssetListFragment fragment = AssetListFragment.Companion.newInstance();
            fragment.showDialog(host.getSupportFragmentManager(), null);
            ShadowLooper.idleMainLooper();
            // The binding and recycler view are set before the load fails, which shows the dialog
            // was shown.
            assertNotNull(fragment.binding);
            assertEquals(fragment.binding.recyclerView, fragment.getRecyclerView());
            // loadItems reads the details entries on the IO dispatcher (none), then back on the main thread lists
            // the assets: their index file is named by the source's MD5 hex, but MessageDigest refuses Md5Utils'
            // hidden algorithm name, so the hash is empty and its first character is missing.
            for (int i = 0; i < 400 && stop.get() == null; i++) {
                // Waits up to 400 times at 50 ms, about 20 seconds, idling the main looper each
                // pass so the main-thread step can run after the IO read.
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        Throwable error = stop.get();
        // If nothing was caught, String.valueOf prints null, so a timeout still gives a readable
        // failure.
        assertTrue(String.valueOf(error), error instanceof StringIndexOutOfBoundsException);
        // Takes the first frame in AssetListFragment itself, skipping the library frames above it;
        // that frame must be listAssets.
        StackTraceElement frame = java.util.Arrays.stream(error.getStackTrace())
                .filter(f -> f.getClassName().equals(AssetListFragment.class.getName())).findFirst().get();
        assertEquals("listAssets", frame.getMethodName());
    }
}
