package app.asset.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The navigator puts a fragment into its container, with the enter and exit animations that it is given. */
@RunWith(RobolectricTestRunner.class)
public class FragmentNavigatorTest {
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void fragmentEntersItsContainerWithTheGivenAnimation() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        Page page = new Page();
        FragmentNavigator.INSTANCE.showWithAnimations(host.getSupportFragmentManager(), page, container.getId(), "",
                android.R.anim.fade_in, android.R.anim.fade_out);
        host.getSupportFragmentManager().executePendingTransactions();

        assertSame(page, host.getSupportFragmentManager().findFragmentById(container.getId()));
        assertNotNull(page.requireView().getAnimation());
    }
}
