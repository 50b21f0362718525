package app.ui.pages.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.item.LabeledItem;
import app.model.mode.ConsentStatus;

/**
 * A slot row in a MultiType list, as the list screens register it: binding a labeled item asks the page
 * placement (the plain ad stand-in app.session.Router) for its slot in the row's container, and the answer's
 * state goes to the row's click action. The stand-in has no ad: it answers DENIED and hands back no reply.
 */
@RunWith(RobolectricTestRunner.class)
public class PageListAdapterTest {
    @Test
    public void slotRowAsksThePlacementAndHandsOnItsAnswer() {
        Context context = ApplicationProvider.getApplicationContext();
        List<ConsentStatus> answers = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // ProcessLifecycleOwner gives a lifecycle without an activity; answers records every state
        // the row hands to its click action.
        adapter.register(LabeledItem.class, new PageListAdapter(ProcessLifecycleOwner.get(), answers::add));
        LabeledItem item = new LabeledItem("slot", null);
        adapter.setItems(Collections.singletonList(item));

        // createViewHolder and bindViewHolder go through the adapter's full path, as a
        // RecyclerView would.
        PageListAdapter.PageViewHolder row = (PageListAdapter.PageViewHolder)
                adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        assertNotNull(row.getBinding());
        // One bind asks the placement once, and it answers DENIED.
        assertEquals(Collections.singletonList(ConsentStatus.DENIED), answers);
        // With no reply, the item is never given a parent.
        assertNull(item.getParent());
    }
}
