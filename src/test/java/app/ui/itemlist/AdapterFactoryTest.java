package app.ui.itemlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.net.model.KeyValue;

/** The found-items list's adapter: a key-value item takes TitleItemDelegate's row, which stops at its binding. */
@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {
    @Test
    public void keyValueRowStopsAtItsBinding() {
        MultiTypeAdapter adapter = AdapterFactory.INSTANCE.invoke();
        adapter.setItems(Collections.singletonList(new KeyValue("k", "v")));
        assertEquals(1, adapter.getItemCount());
        // The view type is read from the adapter, so the test follows whichever index the KeyValue
        // delegate was registered at.
        int type = adapter.getItemViewType(0);
        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        RuntimeException stop = assertThrows(RuntimeException.class, () -> adapter.onCreateViewHolder(parent, type));
        // endsWith ignores any text before the tag; String.valueOf keeps a null message from
        // throwing, and the exception itself is the failure text.
        assertTrue(String.valueOf(stop), String.valueOf(stop.getMessage()).endsWith("layout/tw0_0"));
    }
}
