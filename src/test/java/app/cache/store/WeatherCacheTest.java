package app.cache.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.room.pages.PageEntity;
import app.ui.list.data.Resource;
import app.weather.api.model.ApiListResponse;
import app.weather.api.model.WeatherResult;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

/** The weather fetch with its two-hour cache (CacheStore), run as the weather streams call it. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCacheTest {
    /**
     * True when any frame comes from a class whose name starts with className, so nested classes
     * and lambdas count too.
     */
    private static boolean from(Throwable t, String className) {
        return Arrays.stream(t.getStackTrace()).anyMatch(f -> f.getClassName().startsWith(className));
    }

    @Test
    public void fetchReadsItsCacheEntryFirstWhereRoomRefusesTheHiddenDatabaseName() {
        ApplicationProvider.getApplicationContext();
        // Building the stream touches nothing; the refusal only comes when blockingFirst
        // subscribes.
        Observable<WeatherResult> pages = CacheStore.INSTANCE.loadPages("120.1", "30.2", "330100");
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, pages::blockingFirst);
        assertTrue(refused.getMessage(), refused.getMessage().contains("name"));
    }

    @Test
    public void entriesYoungerThanTwoHoursAreServedAndOlderOnesFetchedAfresh() {
        ApplicationProvider.getApplicationContext();
        long now = System.currentTimeMillis();
        // Saved 7,100,000 ms ago, which is 100 s short of the 7,200,000 ms (two-hour) limit, so
        // the entry must be served from the cache.
        PageEntity fresh = new PageEntity("weather", "{\"status\":\"ok\"}", 0, now, 0L, now - 7_100_000L);
        TestObserver<? extends WeatherResult> cached = Observable.wrap(new FreshnessCheck<>("120.1", "30.2", "330100").apply(fresh)).test();
        // Running the work posted to the main looper, so the published cache value is set before
        // it is read.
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
        // The refusal must arise inside the cache store's fetch, not in the freshness check
        // itself.
        assertTrue(from(stop, "app.cache.store.CacheStore"));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f ->
                f.getClassName().equals("app.di.ServiceFactory") && f.getLineNumber() == 24));
    }

    @Test
    public void answersAreUnwrappedOnlyWhenBothStatusesMatchTheExpectedOne() {
        // The expected statuses are hidden strings, so "" is what the unwrapper accepts here.
        ApiListResponse<WeatherResult> ok = parse("{\"status\":\"\",\"result\":{\"daily\":{\"status\":\"\"}}}");
        // Both statuses match, so the inner result is handed back.
        assertEquals("", ResultUnwrapper.INSTANCE.apply(ok).getStatus());
        ApiListResponse<WeatherResult> failedDaily = parse("{\"status\":\"\",\"result\":{\"daily\":{\"status\":\"failed\"}}}");
        // A mismatched daily status alone is enough for a refusal.
        assertThrows(RuntimeException.class, () -> ResultUnwrapper.INSTANCE.apply(failedDaily));
        ApiListResponse<WeatherResult> failed = parse("{\"status\":\"failed\",\"result\":{\"daily\":{\"status\":\"\"}}}");
        // A mismatched outer status is refused too, even with a matching daily status.
        assertThrows(RuntimeException.class, () -> ResultUnwrapper.INSTANCE.apply(failed));
    }

    private static ApiListResponse<WeatherResult> parse(String json) {
        // getParameterized keeps the WeatherResult type argument, which a plain class literal
        // would erase.
        return new com.google.gson.Gson().fromJson(json,
                com.google.gson.reflect.TypeToken.getParameterized(ApiListResponse.class, WeatherResult.class).getType());
    }
}
