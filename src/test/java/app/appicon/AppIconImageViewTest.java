package app.appicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config5.AppConfig;
import app.model.response.ApiResponse;
import app.ui.InfoTextView;
import coroutines.state.ClientHolder;

/**
 * The views that the remote config gates (RuntimeGuards): the app icon shows while its config value is blank (no
 * config yet) and hides once the config gives it a value. The info line's gate is the same kind, but the view
 * stops at its hidden tint colour (InfoTextView.java:37: Color.parseColor("") fails reading its first character).
 */
@RunWith(RobolectricTestRunner.class)
public class AppIconImageViewTest {
    @Test
    public void iconShowsUntilTheConfigGivesItsValue() {
        Context context = ApplicationProvider.getApplicationContext();

        // This view is built before any config is published, so its gate value is blank.
        AppIconImageView shown = new AppIconImageView(context);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertNotNull(shown.getDrawable());
        // The InfoTextView constructor throws, so the test matches the Color.parseColor frame
        // rather than a message.
        try {
            new InfoTextView(context);
            throw new AssertionError("InfoTextView was made");
        } catch (StringIndexOutOfBoundsException expected) {
            assertTrue(java.util.Arrays.stream(expected.getStackTrace())
                    .anyMatch(f -> f.getClassName().equals("android.graphics.Color") && f.getMethodName().equals("parseColor")));
        }

        // The config as the holder publishes a successful answer; its keys are hidden, so the value stands under "".
        AppConfig config = new Gson().fromJson("{\"params\":{\"\":\"1\"}}", AppConfig.class);
        // Code 0 with the parsed config is the successful answer that the gate reads.
        ClientHolder.configEventOf(ClientHolder.Companion.getInstance()).setValue(new ApiResponse<>(0, "", config));
        // A fresh view is checked because this one is built after the config is published.
        assertEquals(View.GONE, new AppIconImageView(context).getVisibility());
    }
}
