package app.web.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.framework.base.core.common.jobs.ObjectCache;
import app.host2.MainHostActivity;

/**
 * The web host's two pages (route group eufjo): the host asks ARouter for them under hidden paths (PageRouterTest),
 * so each is put into the host's container through the host's own showFragment, with PageRouter's arguments in the
 * ObjectCache as launchPage leaves them. Both stop where their layouts get no binding.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @Test
    public void webPageAndTitledPageStopAtTheirBindings() {
        // Hosts made before any arguments are stored lay out their containers and close.
        MainHostActivity webHost = Robolectric.buildActivity(MainHostActivity.class).setup().get();
        MainHostActivity titledHost = Robolectric.buildActivity(MainHostActivity.class).setup().get();
        // The arguments are stored only after both hosts are set up, so neither host takes them.
        // The pages read them instead.
        ObjectCache.getInstance().put("", new PageRouter.PageArgs("https://example.org/", "Title", "referer", "tag", true));

        WebPageFragment page = new WebPageFragment();
        webHost.showFragment(page, webHost.firstContainerId);
        // Its WebViewBinding2 asks the web module's mapper, whose tag check compares a hidden string and refuses
        // layout we6 (WebDataBinderMapper.java:67).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, ShadowLooper::idleMainLooper);
        assertEquals("layout/we6_0", stop.getMessage());
        // The top frame must be in the web module's mapper, not in a shared one.
        assertTrue(stop.getStackTrace()[0].getClassName().endsWith("WebDataBinderMapper"));

        WebPageFragment2 titled = new WebPageFragment2();
        titledHost.showFragment(titled, titledHost.secondContainerId);
        // Its toolbar layout (layout_toolbar) is one that no mapper of the root graph lists: no binding comes back,
        // and the base refuses the unset binding (BaseBindingFragment.java:42) before the page reads its arguments.
        assertThrows(kotlin.UninitializedPropertyAccessException.class, ShadowLooper::idleMainLooper);
        // An empty title shows that the stop came before the stored "Title" could be read.
        assertEquals("", titled.title);
    }
}
