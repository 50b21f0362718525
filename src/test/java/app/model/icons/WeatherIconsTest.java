package app.model.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.android.viewer.app.R;

/** The weather models: sky-condition icons and the wind and air-quality scales. */
@RunWith(RobolectricTestRunner.class)
public class WeatherIconsTest {
    @Test
    public void skyConditionsResolveToTheDefaultIconWhileTheirNamesAreHidden() {
        // "FOG" has the hash of the first case, but the name it is compared with is hidden (""), so no
        // condition matches and every name shows the default icon.
        assertEquals(R.drawable.vf, IconResolver.resolveDrawable("FOG"));
        // Both the first case's name and an empty name fall through to the default drawable.
        assertEquals(R.drawable.vf, IconResolver.resolveDrawable(""));
        Context context = ApplicationProvider.getApplicationContext();
        // The id returned for CLEAR_DAY must still name a drawable that loads.
        assertNotNull(context.getDrawable(IconResolver.resolveDrawable("CLEAR_DAY")));
    }

    @Test
    public void windSpeedAndAirQualityMapToTheirScaleSteps() {
        DayLabelFormatter formatter = DayLabelFormatter.INSTANCE;
        // 0.2 and 0.3 fall on either side of the step from 0 to 1.
        assertEquals(0, formatter.toBeaufortIndex(0.2f));
        assertEquals(1, formatter.toBeaufortIndex(0.3f));
        // 13.8 falls in step 6, and 40 in the top step, 12.
        assertEquals(6, formatter.toBeaufortIndex(13.8f));
        assertEquals(12, formatter.toBeaufortIndex(40f));
        // 49 is still step 0 and 50 starts step 1.
        assertEquals(0, formatter.toAirQualityIndex(49));
        assertEquals(1, formatter.toAirQualityIndex(50));
        // 299 is still step 4 and 300 starts step 5.
        assertEquals(4, formatter.toAirQualityIndex(299));
        assertEquals(5, formatter.toAirQualityIndex(300));
    }
}
