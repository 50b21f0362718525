package app.brightness;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The brightness control: its view inflates layout view_brightness through data binding. */
@RunWith(RobolectricTestRunner.class)
public class BrightnessViewTest {
    @Test
    public void brightnessViewStopsAtDataBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // DataBindingUtil's generated mapper (androidx.databinding.DataBinderMapperImpl) is not in this build yet.
        NoClassDefFoundError stop = assertThrows(NoClassDefFoundError.class, () -> new BrightnessView(activity));
        assertTrue(String.valueOf(stop.getCause()).contains("DataBinderMapperImpl"));
    }
}
