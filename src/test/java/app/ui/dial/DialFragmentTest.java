package app.ui.dial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/**
 * The pen panel's brightness gauge, shown in the fragment host the way its panel (PenPanelFragment) shows it in its
 * right frame: the panel itself stops at its own unbound layout before it gets there.
 */
@RunWith(RobolectricTestRunner.class)
public class DialFragmentTest {
    @Test
    public void gaugeStopsAtItsDataBindingBeforeItsToolCardsAreListed() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        DialFragment dial = new DialFragment();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), dial,
                host.getContentViewId(), null, 8, null);
        // BaseFragment's createView inflates p5y through DataBindingUtil; no mapper in the root mapper's graph binds
        // it (PenDetailBinding, its binding, is in no mapper), so the binding comes back null and its check refuses it.
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        assertEquals("app.ui.base.BaseFragment", stop.getStackTrace()[0].getClassName());
        assertEquals("createView", stop.getStackTrace()[0].getMethodName());
        assertTrue(dial.items.isEmpty());
    }
}
