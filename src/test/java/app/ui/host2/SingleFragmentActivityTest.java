package app.ui.host2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import base.platform.runtime.common.app.startup.StartupHolder;
import base.util.text.codec.strings.StringDecoder;

/**
 * The single-fragment host: it shows the fragment handed to it at start on a white window; back first puts
 * that fragment back when another one replaced it, then closes the host.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleFragmentActivityTest {
    // The key under which MainContainerActivity reads its fragment (a hidden string).
    private final String key = StringDecoder.decode(new byte[]{}, 93);

    /**
     * The store lives in a static holder, so removing the key keeps one test's fragment from
     * becoming the next host's first fragment.
     */
    @After
    public void clearStore() {
        StartupHolder.instance.getStore().remove(key);
    }

    @Test
    public void hostShowsItsFragmentAndBackRestoresItBeforeClosing() {
        Fragment initial = new Fragment();
        StartupHolder.instance.getStore().put(key, initial);
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class).setup().get();

        // The cast requires a ColorDrawable background; any other drawable fails with
        // ClassCastException rather than an assertion.
        assertEquals(Color.WHITE, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        assertSame(initial, activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()));

        Fragment other = new Fragment();
        activity.showFragment(other);
        // showFragment's transaction is posted, so the main looper must run before the lookup sees
        // the new fragment.
        ShadowLooper.idleMainLooper();
        assertSame(other, activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()));

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertSame(initial, activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()));
        // The first back only pops the replacement; the host stays open.
        assertFalse(activity.isFinishing());

        // No looper idle is needed here: finishing is set by the back call itself.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
