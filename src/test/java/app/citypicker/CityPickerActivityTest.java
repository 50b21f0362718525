package app.citypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shared.citypicker.lib.core.main.database.CityDataSource;

/** The city picker, started from the manifest over a city database of three cities. */
@RunWith(RobolectricTestRunner.class)
public class CityPickerActivityTest {
    @Test
    public void loadsTheCitiesAndStopsAtTheWindowServicesHiddenName() {
        Context context = ApplicationProvider.getApplicationContext();
        // Opening through CityDataSource creates the city table under the name the activity reads,
        // so the rows exist before it starts.
        SQLiteDatabase db = new CityDataSource(context, "city_picker.db").getWritableDatabase();
        String insert = "INSERT INTO city (name, pinyin, hot) VALUES (?, ?, ?)";
        db.execSQL(insert, new Object[]{"Shanghai", "shanghai", 1});
        db.execSQL(insert, new Object[]{"Beijing", "beijing", 1});
        // Sorted by pinyin the three read baoding, beijing, shanghai, which puts Baoding at index
        // 0 and Shanghai at 2, whatever their hot flag.
        db.execSQL(insert, new Object[]{"Baoding", "baoding", 0});

        // The failure comes inside create(), so the fields read below are only those set before
        // the header is measured.
        ActivityController<CityPickerActivity> controller = Robolectric.buildActivity(CityPickerActivity.class);
        // The list's header measures the screen through getSystemService(""), the hidden service name, which
        // hands back no WindowManager (ScreenUtils2.java:21).
        NullPointerException stop = assertThrows(NullPointerException.class, controller::create);
        assertTrue(String.valueOf(stop.getMessage()).contains("\"wm\" is null"));

        // Up to there: the default settings, the cities by pinyin, and one index letter a first letter.
        CityPickerActivity activity = controller.get();
        assertTrue(activity.locateEnabled);
        assertEquals(12, activity.historyCount);
        assertNull(activity.selectedCity);
        assertEquals("Baoding", activity.allCities.get(0).getName());
        assertEquals("Shanghai", activity.allCities.get(2).getName());
        // Baoding and Beijing share B, so the letters are one per distinct first letter, in order.
        assertEquals(List.of("B", "S"), activity.indexLetters);
    }
}
