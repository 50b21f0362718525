package app.pages.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.host2.SingleFragmentActivity;
import base.platform.runtime.common.app.startup.StartupHolder;
import base.util.text.codec.strings.StringDecoder;

/** A submitted search query opens the result page in the single-fragment host that the query came from. */
@RunWith(RobolectricTestRunner.class)
public class WebPageFragmentTest {
    @Test
    public void submittedQueryShowsTheResultPage() {
        // MainContainerActivity reads its first fragment under a hidden key ("").
        StartupHolder.instance.getStore().put(StringDecoder.decode(new byte[]{}, 93), new Fragment());
        // A bare Fragment goes in first, so the host starts without a failing page of its own.
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class).setup().get();
        PageRepository repository = new ViewModelProvider(activity).get(PageRepository.class);

        // The activity is passed as the host the result page is shown in.
        repository.submitQuery("weather", activity);
        // The result page binds layout wl5 through the ui base mapper in the data-binder graph, which refuses it at its
        // hidden tag name (app/ui/binding/mapper/DataBinderMapperImpl.java:127).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, ShadowLooper::idleMainLooper);
        assertEquals("layout/wl5_0", stop.getMessage());

        // The query state must hold the submitted text even though the page failed to bind.
        assertEquals("weather", repository.getQueryState().getValue());
        // The result page is added under its class name as the fragment tag.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(WebPageFragment.class.getName());
        assertTrue(shown instanceof WebPageFragment);
    }
}
