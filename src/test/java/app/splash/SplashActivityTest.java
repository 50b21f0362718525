package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The permission-guide overlay, opened with its extra (under a hidden key, so ""), as the widgets open it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void guideShowsTheAppNameLaysTheAnimationOverTheHintAndClosesOnTap() {
        // The extra is put under the empty key, the key the activity reads.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SplashActivity.class).putExtra("", "widget");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Idling the main looper lets posted work, such as moving the animation over the hint, run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.bav)).getText().toString());
        ViewGroup root = activity.findViewById(R.id.rzk);
        assertTrue(activity.animatedView instanceof LottieAnimationView);
        // The animation view must be a direct child of the root.
        assertEquals(root, activity.animatedView.getParent());

        // A tap on the root closes the overlay.
        root.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Without the extra, create throws a NullPointerException. Only create runs, so the failure
     * comes from onCreate.
     */
    @Test(expected = NullPointerException.class)
    public void guideWithoutItsExtraRefusesToOpen() {
        Robolectric.buildActivity(SplashActivity.class).create();
    }
}
