package placeholder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ui.reload.callback.ClientHolder;

/** UI kit: a click on the placeholder layout's empty or error view asks its listener for that reload. */
@RunWith(RobolectricTestRunner.class)
public class PlaceholderSwipeLayoutTest {
    @Test
    public void emptyAndErrorViewsAskForTheirReload() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlaceholderSwipeLayout layout = new PlaceholderSwipeLayout(activity, null);
        List<String> reloads = new ArrayList<>();
        // This listener type is ui.reload.callback's, not the config holder of the same name.
        layout.setOnReloadingListener(new ClientHolder() {
            @Override
            public void onEmptyReload() {
                reloads.add("empty");
            }

            @Override
            public void onErrorReload() {
                reloads.add("error");
            }
        });
        layout.getErrorView().getView().performClick();
        layout.getEmptyView().getView().performClick();
        // The list follows the click order, so each view fires only its own callback, once.
        assertEquals(List.of("error", "empty"), reloads);
    }
}
