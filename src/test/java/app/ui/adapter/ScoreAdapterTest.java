package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.net.model.Version;
import app.pen.countdown.AdapterFactory;

/** The score rows: each score range has its colour; a row stops where its holder binds layout np_. */
@RunWith(RobolectricTestRunner.class)
public class ScoreAdapterTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void scoreRangesTakeTheirOwnColours() {
        ScoreAdapter adapter = new ScoreAdapter();
        View target = new View(context);
        Set<Integer> colours = new HashSet<>();
        // One score from each of five ranges. Five distinct colours means no two ranges share a
        // colour.
        for (int score : new int[]{0, 31, 51, 101, 201}) {
            colours.add(adapter.colorForScore(score, target));
        }
        assertEquals(5, colours.size());
        // The bounds belong to the lower range; out of range on either side is the default colour.
        assertEquals(adapter.colorForScore(0, target), adapter.colorForScore(30, target));
        assertEquals(adapter.colorForScore(201, target), adapter.colorForScore(500, target));
        assertEquals(adapter.colorForScore(-1, target), adapter.colorForScore(501, target));
        // The default colour differs from the first range's, so the out-of-range checks above mean
        // something.
        assertNotEquals(adapter.colorForScore(-1, target), adapter.colorForScore(0, target));
    }

    @Test
    public void rowStopsAtItsBinding() {
        // The countdown result list's adapter (the pen's AdapterFactory): a MultiType adapter with ScoreAdapter, scores shown, for Version rows.
        MultiTypeAdapter adapter = AdapterFactory.INSTANCE.invoke();
        // One row is enough to reach view-holder creation.
        adapter.setItems(Collections.singletonList(new Version(0, "app", "a", 42)));
        // BaseViewHolder2's DataBindingUtil.bind: no mapper in the root mapper's graph takes tag layout/np__0.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0)));
        // The exact message pins the refused tag layout/np__0.
        assertEquals("View is not a binding layout. Tag: layout/np__0", stop.getMessage());
    }
}
