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
        // A plain AppCompatActivity is enough as the view's context; no screen of the app is
        // needed.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // view_brightness goes through DataBindingUtil (no mapper in the root data-binder mapper's graph binds it);
        // the view then reads the system brightness under a hidden setting name (BrightnessSettings.java:33).
        android.provider.Settings.SettingNotFoundException stop = assertThrows(
                android.provider.Settings.SettingNotFoundException.class, () -> new BrightnessView(activity));
        // String.valueOf turns a null message into "null", so this passes only for a message that
        // is present and empty.
        assertTrue(String.valueOf(stop.getMessage()).isEmpty());
    }
}
