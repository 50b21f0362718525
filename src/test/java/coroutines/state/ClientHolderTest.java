package coroutines.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config5.ConfigStore;
import app.model.response.ApiResponse;

/**
 * The remote app config (ClientHolder over EntryRepository). A fresh read asks the config server, whose base URL
 * is hidden: GsonServiceFactory's Retrofit.Builder.baseUrl("") refuses it (GsonServiceFactory.java:37), the fetch
 * turns that into an error answer, and the holder publishes it. The cached read stops first, where Room refuses
 * the key-value store's hidden, empty database name (app/cache/room/pages/DatabaseInitializer.java:26).
 */
@RunWith(RobolectricTestRunner.class)
public class ClientHolderTest {
    private ClientHolder holder;

    @Before
    public void setUp() {
        ApplicationProvider.getApplicationContext();
        holder = ClientHolder.Companion.getInstance();
    }

    /** Runs a suspend call of the holder on the main dispatcher, as its callers' scopes would, until it ends. */
    private static Deferred<Object> run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // The raw cast lets the holder's suspend call take the coroutine's continuation.
        Deferred<Object> job = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> call.invoke((Continuation) cont));
        // The main dispatcher only runs when the paused main looper is idled. Up to 20 s, each
        // pass runs queued work and sleeps 10 ms so background work can post back. A job still
        // running at the deadline fails the assertion.
        long end = System.currentTimeMillis() + 20000;
        while (!job.isCompleted() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
        // The job is complete, so callers can read its result or its failure.
        return job;
    }

    @Test
    public void freshConfigReadPublishesTheRefusedFetchAsAnErrorAnswer() throws Exception {
        Deferred<Object> job = run(cont -> holder.refreshConfig(true, cont));

        // The read still returns true: the error answer is published in place of a config.
        assertEquals(Boolean.TRUE, job.getCompleted());
        ApiResponse<?> published = holder.configData().getValue();
        // Code 1 with the URL error's message is the answer built from the refused base URL.
        assertEquals(1, published.getCode());
        assertTrue(published.getMessage().startsWith("Expected URL scheme 'http' or 'https'"));
        // ConfigStore, the config's readers' entry, sees no config, so every key reads empty.
        assertNull(ConfigStore.instance.getConfig());
        assertEquals("", ConfigStore.instance.getString("any"));
    }

    @Test
    public void cachedConfigReadStopsAtTheKeyValueStoresHiddenDatabaseName() throws Exception {
        Deferred<Object> job = run(cont -> holder.refreshConfig(false, cont));

        // getCompleted would rethrow the failure, so the failure is read directly.
        Throwable stop = job.getCompletionExceptionOrNull();
        assertTrue(stop instanceof IllegalArgumentException);
        assertTrue(stop.getMessage().startsWith("Cannot build a database with null or empty name"));
        // A failed cached read publishes nothing.
        assertNull(holder.configData().getValue());
    }

    @Test
    public void versionsSyncReportsNothingSyncedWhenTheListFetchFails() throws Exception {
        Deferred<Object> job = run(cont -> holder.syncAll(cont));

        // A failed list fetch gives false rather than an exception.
        assertEquals(Boolean.FALSE, job.getCompleted());
    }
}
