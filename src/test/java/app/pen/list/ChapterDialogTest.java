package app.pen.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.SessionInfo;
import com.android.hcctsye.pwctspen.R;

/**
 * The news/video retention dialog, shown for its result over a screen (nothing in the tree opens it yet): its
 * list and grid take the session items, then its layout stops the showing at data binding.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterDialogTest {
    @Test
    public void retentionDialogRegistersItsItemsAndStopsAtDataBinding() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChapterDialog dialog = new ChapterDialog("mode", "book");
        assertEquals("book", dialog.getBookId());
        assertTrue(dialog.getListAdapter().getTypes().firstIndexOf(SessionInfo.class) >= 0);
        assertTrue(dialog.getGridAdapter().getTypes().firstIndexOf(SessionInfo.class) >= 0);

        dialog.showForResult(host.getSupportFragmentManager()).test();
        // Its layout t06 is inflated through DataBindingUtil and reaches the root data-binder mapper, whose tag
        // check compares a hidden string (databinding/DataBinderMapperImpl.java:162).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(String.valueOf(stop.getMessage()).endsWith("layout/t06_0"));
    }

    @Test
    public void anEmptyResultSelectsNoItem() {
        ChapterDialog dialog = new ChapterDialog("mode", "book");
        dialog.showItems(Collections.<SessionInfo>emptyList());
        assertNull(dialog.selectedItem);
    }

    @Test
    public void itemsWithAnEmptyTagListAreBoundAsRowsWithNoImage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChapterDialog dialog = new ChapterDialog("mode", "book");
        SessionInfo item = new SessionInfo();
        item.subtitle = "Chapter one";
        item.tags = new ArrayList<>();
        assertEquals("Chapter one", bindFirstRow(host, dialog.getListAdapter(), item, R.id.s88));
        assertEquals("Chapter one", bindFirstRow(host, dialog.getGridAdapter(), item, R.id.rvy));
    }

    private static String bindFirstRow(FragmentActivity host, MultiTypeAdapter adapter, SessionInfo item, int titleId) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        adapter.setItems(Collections.singletonList(item));
        list.setAdapter(adapter);
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getChildAt(0).findViewById(titleId)).getText().toString();
    }
}
