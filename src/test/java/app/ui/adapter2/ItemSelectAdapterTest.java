package app.ui.adapter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.data.values.ArticleInfo;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The selectable item list: select all, remove the chosen items, clear; its rows stop at their holder type. */
@RunWith(RobolectricTestRunner.class)
public class ItemSelectAdapterTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void selectAllThenRemoveAndClear() {
        ArticleInfo a = new ArticleInfo("a", "x", 1L, "u1", "p1");
        ArticleInfo b = new ArticleInfo("b", "y", 2L, "u2", "p2");
        ArticleInfo c = new ArticleInfo("c", "z", 3L, "u3", "p3");
        ItemSelectAdapter adapter = new ItemSelectAdapter();
        // The data is a mutable ArrayList because removal shrinks it, and a fixed-size
        // Arrays.asList list cannot shrink.
        adapter.setList(new ArrayList<>(Arrays.asList(a, b, c)));

        adapter.selectAll();
        // The selection keeps the list's order.
        assertEquals(Arrays.asList(a, b, c), adapter.getSelectedItems());
        // Selecting all again adds no copies.
        adapter.selectAll();
        assertEquals(3, adapter.getSelectedItems().size());

        // Removing b drops it from both the data and the selection.
        adapter.removeItems(Collections.singletonList(b));
        assertEquals(Arrays.asList(a, c), adapter.getData());
        assertEquals(Arrays.asList(a, c), adapter.getSelectedItems());

        // Clearing the selection leaves the data untouched.
        adapter.clearSelection();
        assertTrue(adapter.getSelectedItems().isEmpty());
        assertEquals(2, adapter.getData().size());
    }

    @Test
    public void rowStopsAtItsHolderType() {
        ItemSelectAdapter adapter = new ItemSelectAdapter();
        adapter.setList(new ArrayList<>(Collections.singletonList(new ArticleInfo("a", "x", 1L, "u1", "p1"))));
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // BaseDataBindingHolder's DataBindingUtil.bind finds no androidx.databinding.DataBinderMapperImpl, so BRVAH
        // falls back to a plain BaseViewHolder, and convert's cast to BaseDataBindingHolder refuses it.
        assertFalse(holder instanceof BaseDataBindingHolder);
        // The raw RecyclerView.Adapter type lets a plain BaseViewHolder reach onBindViewHolder
        // past the generic holder type.
        assertThrows(ClassCastException.class, () -> ((RecyclerView.Adapter) adapter).onBindViewHolder(holder, 0));
    }
}
