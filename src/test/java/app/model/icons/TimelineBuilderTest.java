package app.model.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.cache.store.PageFetcher;
import app.cache.store.PageSaver;
import app.cache.store.PageStreams;
import app.weather.api.model.WeatherResult;

/**
 * The forecast timeline: the weather streams map a fetched forecast through PageFetcher (the streams' TimelineBuilder)
 * and post it with PageSaver (their fetch itself stops earlier, at the cache's Room name: WeatherCacheTest). A
 * forecast without days becomes an empty timeline that keeps its source; a day's entry reads its temperatures and
 * wind, then stops where the Beaufort names, a hidden array, are empty (DayLabelFormatter.describeBeaufort, called at
 * TimelineBuilder.java:102).
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineBuilderTest {
    @Test
    public void aForecastBecomesTheStreamsTimelineUntilTheHiddenWindNames() {
        Gson gson = new Gson();
        WeatherResult none = gson.fromJson("{\"status\":\"ok\"}", WeatherResult.class);
        ForecastList empty = PageFetcher.INSTANCE.apply(none);
        assertTrue(empty.getItems().isEmpty());
        assertSame(none, empty.value);
        PageSaver.INSTANCE.accept(empty);
        assertSame(empty, PageStreams.INSTANCE.getPageSubject().getValue());

        WeatherResult day = gson.fromJson("{\"skycon\":[{\"date\":\"2026-12-13\",\"value\":\"CLEAR_DAY\"}],"
                + "\"temperature\":[{\"max\":5.6,\"min\":-1.2}],\"wind\":[{\"avg\":{\"speed\":4.0,\"direction\":90}}]}",
                WeatherResult.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> PageFetcher.INSTANCE.apply(day));
        assertEquals("describeBeaufort", stop.getStackTrace()[0].getMethodName());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getMethodName().equals("buildEntry")));
    }

    @Test
    public void anEntryWritesItsDateAndDayLabelsToJson() {
        WeatherInfo entry = new WeatherInfo();
        entry.setDateText("12/13");
        entry.setDayText("Today");
        JsonObject json = new Gson().toJsonTree(entry).getAsJsonObject();
        assertEquals("12/13", json.get("d").getAsString());
        assertEquals("Today", json.get("day").getAsString());
    }
}
