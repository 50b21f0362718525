package app.feature.home.task.progress.adapter.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import com.android.hcctsye.pwctspen.R;

import app.model2.LayoutConfig;
import app.timer.ScreenTimeActivity;

/**
 * The task-progress list: nothing in the tree shows it, so it is shown in a list over a manifest screen. Each row
 * shows its start, then "progress/total" (texts between are hidden, ""); its claim button is on while the task is
 * claimable, and off once the progress reaches the total or while it is short of it.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {
    @Test
    public void rowsShowProgressAndOnlyAClaimableTaskCanBePressed() {
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // These are a done row (3 of 3), a short row (1 of 3) and a row flagged claimable (2 of
        // 3). Only the flag turns the button on.
        list.setAdapter(new ItemAdapter(Arrays.asList(
                new LayoutConfig.ConfigItem(1, 3, 3, false),
                new LayoutConfig.ConfigItem(2, 1, 3, false),
                new LayoutConfig.ConfigItem(3, 2, 3, true))));
        // An exact 2000-pixel height lets all three rows be laid out, so getChildAt reaches each
        // row by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);

        View done = list.getChildAt(0);
        // This is the start 1, followed by progress 3 over total 3.
        assertEquals("13/3", ((TextView) done.findViewById(R.id.gm5)).getText().toString());
        assertFalse(done.findViewById(R.id.pbv).isEnabled());
        assertFalse(list.getChildAt(1).findViewById(R.id.pbv).isEnabled());
        assertTrue(list.getChildAt(2).findViewById(R.id.pbv).isEnabled());
    }
}
