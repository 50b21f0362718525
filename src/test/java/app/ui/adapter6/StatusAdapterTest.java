package app.ui.adapter6;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.cache3.TaskStep;

/** The task-step rows: a done step (state 3) shows its icon, a running or waiting one its progress bar. */
@RunWith(RobolectricTestRunner.class)
public class StatusAdapterTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void stepRowShowsIconWhenDoneAndProgressOtherwise() {
        // A new step has no state set and is waiting. State 2 is running and state 3 is done.
        TaskStep waiting = new TaskStep("scan", null);
        TaskStep running = new TaskStep("clean", null);
        running.setState(2);
        TaskStep done = new TaskStep("report", null);
        done.setState(3);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(TaskStep.class, new StatusAdapter());
        adapter.setItems(Arrays.asList(waiting, running, done));

        // Waiting and running look the same: the icon is gone and the progress bar is shown.
        StatusAdapter.StatusViewHolder row = bind(adapter, 0);
        assertEquals("scan", row.getStatusText().getText().toString());
        assertEquals(View.GONE, row.getIconView().getVisibility());
        assertEquals(View.VISIBLE, row.getProgressBar().getVisibility());

        row = bind(adapter, 1);
        assertEquals("clean", row.getStatusText().getText().toString());
        assertEquals(View.GONE, row.getIconView().getVisibility());
        assertEquals(View.VISIBLE, row.getProgressBar().getVisibility());

        // Only the done state swaps the progress bar for the icon.
        row = bind(adapter, 2);
        assertEquals("report", row.getStatusText().getText().toString());
        assertEquals(View.VISIBLE, row.getIconView().getVisibility());
        assertEquals(View.GONE, row.getProgressBar().getVisibility());
    }

    private StatusAdapter.StatusViewHolder bind(MultiTypeAdapter adapter, int position) {
        // The public createViewHolder and bindViewHolder dispatch to the delegate registered for
        // TaskStep.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The cast holds because TaskStep rows are registered to StatusAdapter.
        return (StatusAdapter.StatusViewHolder) holder;
    }
}
