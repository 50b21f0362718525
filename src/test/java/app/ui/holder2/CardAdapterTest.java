package app.ui.holder2;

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

import app.model.entity.Label;

/** The media cards (a Label each): a card stops where its holder binds layout yud (image_card). */
@RunWith(RobolectricTestRunner.class)
public class CardAdapterTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void cardStopsAtItsBinding() {
        // Registered as its siblings are (nothing in the tree creates CardAdapter).
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Label.class, new CardAdapter());
        // The item only fixes the view type. Creating the holder stops before anything is bound to
        // it.
        adapter.setItems(Collections.singletonList(new Label("album", "Album", 3, "", "")));
        // BaseViewHolder2's DataBindingUtil.bind: no mapper in the root mapper's graph takes image_card's tag.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0)));
        // The refusal carries the view's tag, so the message names image_card's root.
        assertEquals("View is not a binding layout. Tag: layout/image_card_0", stop.getMessage());
    }
}
