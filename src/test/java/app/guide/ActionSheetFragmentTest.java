package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.timer.ScreenTimeActivity;
import app.ui.databinding.impl.SearchBarBinding;
import com.android.hcctsye.pwctspen.R;

/**
 * The action sheet: nothing in the compile list shows it (TableConfigurator hands it to a channel), so it
 * is shown over a manifest screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionSheetFragmentTest {
    @Test
    public void sheetInflatesItsBindingAndStopsAtTheHiddenLayoutTag() {
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        ActionSheetFragment sheet = ActionSheetFragment.Companion.newInstance(true);
        // Its view is ItemBaseBinding's layout j3n; the root data-binder mapper binds j3n only under a hidden tag
        // (""), so it refuses the layout's tag (databinding/DataBinderMapperImpl.java:198).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow());
        assertEquals("layout/j3n_0", stop.getMessage());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals(ActionSheetFragment.class.getName()) && e.getMethodName().equals("createBinding")));
    }

    @Test
    public void mainLayoutThatTheSheetShowsIsTheBindingsMainLayout() {
        // The binding the root mapper makes for j3n once its tag matches: its last view (binding_6) is the main
        // layout that the sheet shows or hides by its argument.
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        SearchBarBinding binding = new SearchBarBinding(null,
                LayoutInflater.from(activity).inflate(R.layout.j3n, null, false));
        assertEquals("binding_6", binding.mainLayout.getTag());
    }
}
