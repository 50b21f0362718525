package app.web.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.exception.HandlerException;
import com.android.hcctsye.pwctspen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.framework.base.core.common.jobs.ObjectCache;
import app.host2.MainHostActivity;

/** Opening a web page: PageRouter leaves the page's arguments in the ObjectCache, the web host reads them and asks ARouter for its two pages. */
@RunWith(RobolectricTestRunner.class)
public class PageRouterTest {
    @Test
    public void launchPageHandsItsArgumentsToTheWebHost() {
        Application app = ApplicationProvider.getApplicationContext();
        // Without arguments the host closes.
        assertTrue(Robolectric.buildActivity(MainHostActivity.class).setup().get().isFinishing());

        PageRouter.PageArgs args = new PageRouter.PageArgs("https://example.org/", "Title", "referer", "tag", true);
        // The arguments are stored first; the host's route is hidden, and ARouter, initialised at the start, refuses
        // it (PageRouter.java:41).
        assertThrows(HandlerException.class, () -> PageRouter.launchPage(app, args));
        // The arguments stay cached even though the route is refused, so a host created afterwards
        // still finds them.
        assertSame(args, ObjectCache.getInstance().get(""));

        ActivityController<MainHostActivity> controller = Robolectric.buildActivity(MainHostActivity.class);
        // The host is taken before create, so its fields can still be read after create throws.
        MainHostActivity host = controller.get();
        // The host shows its two containers, takes the arguments, then asks ARouter for its pages: the first page's
        // path is hidden, and ARouter refuses it (MainHostActivity.java:104).
        assertThrows(HandlerException.class, controller::create);
        assertNotNull(host.findViewById(R.id.first_container));
        // The five constructor values land as key, tag, value, label and flag, in the order URL,
        // title, tag, referer, true.
        assertEquals("https://example.org/", host.savedKey);
        assertEquals("Title", host.savedTag);
        assertEquals("tag", host.valueText);
        assertEquals("referer", host.labelText);
        assertTrue(host.flagEnabled);
    }
}
