package app.progress.steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pen.PageStop;

/** The scan/clean progress page, made and shown as the banner tool card (BannerPanel.showFragment) shows it. */
@RunWith(RobolectricTestRunner.class)
public class ProgressFragmentTest {
    @Test
    public void progressPageStopsAtItsBinding() {
        // BaseFragment inflates the page's layout fragment_progress through DataBindingUtil; no mapper of the root
        // graph binds it, so the binding is null and its not-null check refuses it (app/ui/base/BaseFragment.java:56).
        PageStop.assertStopsAtBinding(ProgressFragment.Companion.create(done -> { }));
    }
}
