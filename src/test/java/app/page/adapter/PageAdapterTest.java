package app.page.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.model.entity.Record;

/**
 * The photo/record grid row, registered in a MultiType adapter as the tree's lists register their rows (nothing in the
 * tree hands this one to a list).
 */
@RunWith(RobolectricTestRunner.class)
public class PageAdapterTest {
    @Test
    public void rowStopsAtItsBinding() {
        Context context = ApplicationProvider.getApplicationContext();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Record.class, new PageAdapter());
        // One item is enough to get the view type of the registered row.
        adapter.setItems(Collections.singletonList(new Record()));
        // BaseViewHolder2's DataBindingUtil.bind: no mapper in the root mapper's graph takes tag layout/pq_0.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0)));
        // The tag names the row's layout with the _0 suffix that data binding gives a layout's
        // root view.
        assertEquals("View is not a binding layout. Tag: layout/pq_0", stop.getMessage());
    }
}
