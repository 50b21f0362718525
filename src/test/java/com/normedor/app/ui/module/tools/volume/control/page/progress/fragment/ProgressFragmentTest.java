package com.normedor.app.ui.module.tools.volume.control.page.progress.fragment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/** The volume control page, shown the way ContainerActivity shows the fragment that its route gives. */
@RunWith(RobolectricTestRunner.class)
public class ProgressFragmentTest {
    @Test
    public void volumePageStopsAtDataBinding() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, new ProgressFragment(), host.getContentViewId(), null, 8, null);
        // The page inflates its layout s5c through DataBindingUtil, whose mapper (androidx.databinding.DataBinderMapperImpl)
        // is not in this build yet: the mappers it gathers wait on other parts. (No mapper knows s5c either:
        // MainFragmentBinding has no generated class.)
        NoClassDefFoundError stop = assertThrows(NoClassDefFoundError.class, controller::start);
        assertTrue(String.valueOf(stop.getCause()).contains("DataBinderMapperImpl"));
    }
}
