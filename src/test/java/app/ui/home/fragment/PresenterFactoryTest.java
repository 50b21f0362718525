package app.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.cache.model.PageRef;

/** The home list's adapter: its PageRef rows are BannerAdapter's; a row stops where its holder binds layout gdu. */
@RunWith(RobolectricTestRunner.class)
public class PresenterFactoryTest {
    @Test
    public void pageRefRowsStopAtTheirBinding() {
        // invoke returns the adapter with its row types already registered.
        MultiTypeAdapter adapter = PresenterFactory.INSTANCE.invoke();
        adapter.setItems(Collections.singletonList(new PageRef()));
        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        // BaseViewHolder2's DataBindingUtil.bind: no mapper in the root mapper's graph takes tag layout/gdu_0.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)));
        // The refusal message carries the row layout's root tag, layout/gdu_0.
        assertEquals("View is not a binding layout. Tag: layout/gdu_0", stop.getMessage());
    }
}
