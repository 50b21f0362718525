package app.crash.report;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Showing a fragment in a container, with its enter and exit animations. */
@RunWith(RobolectricTestRunner.class)
public class NavigationHelperTest {
    public static class AnimatedFragment extends Fragment {
        int enterAnim;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(requireContext());
        }

        @Override
        public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            if (enter) {
                enterAnim = nextAnim;
            }
            return null;
        }
    }

    @Test
    public void addedFragmentEntersWithTheGivenAnimation() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        AnimatedFragment fragment = new AnimatedFragment();
        NavigationHelper.INSTANCE.showFragmentWithAnim(host.getSupportFragmentManager(), fragment, container.getId(), "",
                android.R.anim.fade_in, android.R.anim.fade_out);
        ShadowLooper.idleMainLooper();
        assertEquals(android.R.anim.fade_in, fragment.enterAnim);
    }
}
