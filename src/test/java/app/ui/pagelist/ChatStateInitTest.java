package app.ui.pagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.net.model.KeyValue;

/** The Wi-Fi check's message list: its KeyValue rows are SimpleScoreAdapter's; a row stops where it binds layout am_. */
@RunWith(RobolectricTestRunner.class)
public class ChatStateInitTest {
    @Test
    public void messageRowsStopAtTheirBinding() {
        // Built the same way the Wi-Fi check page builds its list.
        MultiTypeAdapter adapter = ChatStateInit.instance.invoke();
        adapter.setItems(Collections.singletonList(new KeyValue("k", "v")));
        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        // BaseViewHolder2's DataBindingUtil.bind: no mapper in the root mapper's graph takes layout am_'s tag.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)));
        // The whole message is compared, so a change to either the wording or the tag suffix fails
        // the test.
        assertEquals("View is not a binding layout. Tag: layout/am__0", stop.getMessage());
    }
}
