package app.cache.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.room.pages.PageEntity;
import app.ui.list.data.Resource;
import app.weather.api.model.ApiListResponse;
import app.weather.api.model.WeatherResult;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The weather fetch with its two-hour cache (CacheStore), run as the weather streams call it. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCacheTest {
    private static boolean from(Throwable t, String className) {
        return Arrays.stream(t.getStackTrace()).anyMatch(f -> f.getClassName().startsWith(className));
    }

    private static boolean fromSave(Throwable t) {
        return t.getCause() != null && from(t.getCause(), "app.cache.room.pages.PutObjectCallable");
    }

    @Test
    public void fetchReadsItsCacheEntryFirstWhereRoomRefusesTheHiddenDatabaseName() {
        ApplicationProvider.getApplicationContext();
        Observable<WeatherResult> pages = CacheStore.INSTANCE.loadPages("120.1", "30.2", "330100");
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, pages::blockingFirst);
        assertTrue(refused.getMessage(), refused.getMessage().contains("name"));
    }

    @Test
    public void entriesYoungerThanTwoHoursAreServedAndOlderOnesFetchedAfresh() {
        ApplicationProvider.getApplicationContext();
        long now = System.currentTimeMillis();
        PageEntity fresh = new PageEntity("weather", "{\"status\":\"ok\"}", 0, now, 0L, now - 7_100_000L);
        TestObserver<? extends WeatherResult> cached = Observable.wrap(new FreshnessCheck<>("120.1", "30.2", "330100").apply(fresh)).test();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ok", cached.values().get(0).getStatus());
        Resource<WeatherResult> published = CacheStore.cache.getValue();
        assertTrue(published.isSuccess());
        assertEquals("ok", published.getData().getStatus());

        // Two hours and more: the entry is fetched again; the weather client (ServiceFactory.java:24) hands Retrofit
        // the hidden (empty) base URL, which OkHttp's URL parser refuses.
        PageEntity stale = new PageEntity("weather", "{\"status\":\"ok\"}", 0, now, 0L, now - 7_200_000L);
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> new FreshnessCheck<>("120.1", "30.2", "330100").apply(stale));
        assertTrue(from(stop, "app.cache.store.CacheStore"));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f ->
                f.getClassName().equals("app.di.ServiceFactory") && f.getLineNumber() == 24));
    }

    @Test
    public void aFetchedResultIsTheOneSavedWhereRoomRefusesTheHiddenDatabaseName() throws InterruptedException {
        ApplicationProvider.getApplicationContext();
        List<Throwable> raised = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(raised::add);
        try {
            // On the main thread, as loadAndCache's doOnNext runs it: the save reads the result just published.
            WeatherResult fetched = new com.google.gson.Gson().fromJson("{\"status\":\"ok\"}", WeatherResult.class);
            new CacheSaver<>("330100").accept(fetched);
            assertSame(fetched, CacheStore.cache.getValue().getData());
            // Its save reaches the store, which stops at Room's hidden database name (the start-up's own reads stop there too).
            for (int i = 0; i < 500 && raised.stream().noneMatch(WeatherCacheTest::fromSave); i++) Thread.sleep(20);
            assertTrue(raised.stream().anyMatch(WeatherCacheTest::fromSave));
        } finally {
            shadowOf(Looper.getMainLooper()).idle();
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aFailedPageStreamMarksTheWeatherFailedAndRaisesNothing() throws InterruptedException {
        ApplicationProvider.getApplicationContext();
        List<Throwable> raised = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(raised::add);
        try {
            Resource<WeatherResult> before = CacheStore.cache.getValue();
            // The stream reads the city's cache entry first, where Room refuses the hidden database name.
            PageStreams.INSTANCE.subscribePages();
            for (int i = 0; i < 500 && CacheStore.cache.getValue() == before; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse(raised.stream().anyMatch(e -> from(e.getCause(), "app.cache.store.RetryDelayMapper")));
            assertNotSame(before, CacheStore.cache.getValue());
            assertFalse(CacheStore.cache.getValue().isSuccess());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void answersAreUnwrappedOnlyWhenBothStatusesMatchTheExpectedOne() {
        // The expected statuses are hidden strings, so "" is what the unwrapper accepts here.
        ApiListResponse<WeatherResult> ok = parse("{\"status\":\"\",\"result\":{\"daily\":{\"status\":\"\"}}}");
        assertEquals("", ResultUnwrapper.INSTANCE.apply(ok).getStatus());
        ApiListResponse<WeatherResult> failedDaily = parse("{\"status\":\"\",\"result\":{\"daily\":{\"status\":\"failed\"}}}");
        assertThrows(RuntimeException.class, () -> ResultUnwrapper.INSTANCE.apply(failedDaily));
        ApiListResponse<WeatherResult> failed = parse("{\"status\":\"failed\",\"result\":{\"daily\":{\"status\":\"\"}}}");
        assertThrows(RuntimeException.class, () -> ResultUnwrapper.INSTANCE.apply(failed));
    }

    private static ApiListResponse<WeatherResult> parse(String json) {
        return new com.google.gson.Gson().fromJson(json,
                com.google.gson.reflect.TypeToken.getParameterized(ApiListResponse.class, WeatherResult.class).getType());
    }
}
