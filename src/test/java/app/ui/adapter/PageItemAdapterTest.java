package app.ui.adapter;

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

import app.net.model.SessionToken;

/** The page rows (SessionToken, its size as subtitle): a row stops where its holder binds layout item_page (h2d). */
@RunWith(RobolectricTestRunner.class)
public class PageItemAdapterTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void rowStopsAtItsBinding() {
        // Registered as the cleaner category page registers it (clean/category PageListFragment, out of the build).
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // This maps SessionToken items to the page delegate, so getItemViewType(0) selects it.
        adapter.register(SessionToken.class, new PageItemAdapter());
        adapter.setItems(Collections.singletonList(new SessionToken("downloads", 2048L, true, false, Collections.emptyList())));
        // BaseViewHolder2's DataBindingUtil.bind: DrawableStateBinding's mapper (app/binding/layout) is not in the root graph.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0)));
        // The exact message pins which layout tag was refused, so a failure elsewhere does not
        // pass this test.
        assertEquals("View is not a binding layout. Tag: layout/h2d_0", stop.getMessage());
    }
}
