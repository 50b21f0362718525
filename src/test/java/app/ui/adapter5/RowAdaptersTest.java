package app.ui.adapter5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.layout.model.Record;
import app.layout.model.Ticket;
import com.android.mobile.app.R;

/** The ticket and entry rows: what each row shows for its item, and what a click on a ticket hands on. */
@RunWith(RobolectricTestRunner.class)
public class RowAdaptersTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Creates a holder of view type 0 and binds the given position, with no RecyclerView involved.
     */
    private TextItemAdapter.ViewHolder bind(TextItemAdapter adapter, int position) {
        TextItemAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void entryRowShowsLabelOrNameByState() {
        Record enabled = new Record("a", 0, true, "label");
        Record enabledNoLabel = new Record("b", 0, true, "");
        Record disabled = new Record("c", 0, false, "label");
        Record unnamed = new Record("", 0, true, "label");
        // Five rows: enabled with a label, enabled without one, disabled, unnamed, and a null
        // entry that must bind without failing.
        TextItemAdapter adapter = new TextItemAdapter(new ArrayList<>(Arrays.asList(enabled, enabledNoLabel, disabled, unnamed, null)));

        TextItemAdapter.ViewHolder row = bind(adapter, 0);
        // An enabled entry shows its label together with the enabled icon.
        assertEquals("label", row.getLabel().getText().toString());
        assertEquals(View.VISIBLE, row.getLabel().getVisibility());
        assertEquals(R.mipmap.ic_entry_enabled, Shadows.shadowOf(row.getIcon().getDrawable()).getCreatedFromResId());
        // Binding writes the row position into the count. Position 0 cannot be told apart from the
        // constructor's 0, so position 2 is checked below.
        assertEquals(Integer.valueOf(0), enabled.getCount());

        // An empty label hides the label view.
        assertEquals(View.GONE, bind(adapter, 1).getLabel().getVisibility());

        row = bind(adapter, 2);
        // A disabled entry shows its name rather than its label, with the disabled icon.
        assertEquals("c", row.getLabel().getText().toString());
        assertEquals(R.mipmap.ic_entry_disabled, Shadows.shadowOf(row.getIcon().getDrawable()).getCreatedFromResId());
        // Each bound entry keeps its position.
        assertEquals(Integer.valueOf(2), disabled.getCount());

        row = bind(adapter, 3);
        // An empty name hides both the icon and the label.
        assertEquals(View.GONE, row.getIcon().getVisibility());
        assertEquals(View.GONE, row.getLabel().getVisibility());

        row = bind(adapter, 4);
        // A null entry keeps the icon visible but hides the label.
        assertEquals(View.VISIBLE, row.getIcon().getVisibility());
        assertEquals(View.GONE, row.getLabel().getVisibility());
    }

    @Test
    public void ticketRowShowsItsOwnerAndHandsTheClickedTicketOn() {
        Ticket active = new Ticket(0, "ann", true);
        Ticket inactive = new Ticket(0, "bob", false);
        ClickableItemAdapter adapter = new ClickableItemAdapter(Arrays.asList(active, inactive));
        List<Object[]> clicks = new ArrayList<>();
        adapter.setListener((v, position, item) -> clicks.add(new Object[]{position, item}));

        // A RecyclerView laid out at a fixed 480×800 creates and attaches holders, which
        // findViewHolderForLayoutPosition and getIconAt need.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        ClickableItemAdapter.ClickViewHolder second = (ClickableItemAdapter.ClickViewHolder) list.findViewHolderForLayoutPosition(1);
        assertEquals("bob", second.getLabel().getText().toString());
        // Binding sets the ticket's serial to its position, here 1.
        assertEquals(1, inactive.getSerial());
        assertEquals(R.mipmap.ic_ticket_inactive, Shadows.shadowOf(second.getIcon().getDrawable()).getCreatedFromResId());
        // getIconAt must return the icon of the holder laid out at that position.
        assertSame(second.getIcon(), adapter.getIconAt(list, 1));

        // One click hands on position 1 and the same Ticket instance.
        second.itemView.performClick();
        assertEquals(1, clicks.size());
        assertEquals(1, clicks.get(0)[0]);
        assertSame(inactive, clicks.get(0)[1]);
    }
}
