package app.model.enummap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.model.entity.Label;

/**
 * The label picker dialog (nothing in the tree opens it), shown over a screen as its base shows a dialog. Its list
 * holds the labels it was given, each row a LabelBinder row; shown, it stops where its binding's inflate of layout
 * eut comes back null (no data-binder mapper binds eut) and Intrinsics refuses it (ItemListFragment.java:141).
 * A picked row still runs the picker's click rule: only a label with a target is handed on.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {
    @Test
    public void listsTheLabelsStopsAtItsBindingAndHandsOnOnlyLabelsWithATarget() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The last argument is the target; the empty one here means the label has no target.
        Label noTarget = new Label("news", "News", 1, "", "");
        Label withTarget = new Label("video", "Video", 2, "", "page://video");
        List<Label> picked = new ArrayList<>();
        ItemListFragment dialog = ItemListFragment.Companion.newInstance();
        dialog.setItems(Arrays.asList(noTarget, withTarget));
        dialog.setItemClickListener((view, position, label) -> picked.add(label));

        dialog.showDialog(host.getSupportFragmentManager(), null);
        // Idling runs the show transaction and rethrows the NullPointerException from the dialog's
        // setup.
        NullPointerException stop = assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
        StackTraceElement frame = null;
        // Picks the first ItemListFragment frame; if there is none, frame stays null and the next
        // line fails with a NullPointerException, not an assertion.
        for (StackTraceElement element : stop.getStackTrace()) {
            if (element.getClassName().equals(ItemListFragment.class.getName())) {
                frame = element;
                break;
            }
        }
        assertEquals("createBinding", frame.getMethodName());
        // The stop came before the binding was stored, so it stays null.
        assertNull(dialog.binding);

        // setItems filled the adapter on its own, so the list can be checked without the dialog's
        // view.
        MultiTypeAdapter adapter = dialog.getAdapter();
        assertEquals(Arrays.asList(noTarget, withTarget), adapter.getItems());
        FrameLayout parent = new FrameLayout(host);
        for (int position = 0; position < 2; position++) {
            // Builds and binds each row through the adapter directly, with no RecyclerView
            // attached.
            RecyclerView.ViewHolder row = adapter.createViewHolder(parent, adapter.getItemViewType(position));
            adapter.bindViewHolder(row, position);
            assertEquals(((Label) adapter.getItems().get(position)).getTitle(), ((TextView) row.itemView).getText().toString());
            // Both rows are clicked, but only the label with a target reaches the listener.
            row.itemView.performClick();
        }
        assertEquals(1, picked.size());
        assertSame(withTarget, picked.get(0));
    }
}
