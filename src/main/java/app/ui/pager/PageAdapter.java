/*
 * Feeds a ViewPager with one fragment per BaseTab from its own list, which setItems replaces as a
 * whole. getItemPosition reports every page as gone and no state is saved, so each data change
 * rebuilds all pages from the tabs.
 */
package app.ui.pager;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.tab.model.BaseTab;
import app.util.text.codec.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class PageAdapter extends FragmentStatePagerAdapter {

    public final List<BaseTab> items = new ArrayList<>();

    public PageAdapter(FragmentManager fragmentManager) {
        // Flag 1 is the library's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible
        // page's fragment is resumed.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder2.decode(new byte[]{}, 181));
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment item = this.items.get(position).getItem();
        // Throws NullPointerException if the tab holds no fragment.
        Intrinsics.checkNotNull(item);
        return item;
    }

    public final List<BaseTab> getItems() {
        return this.items;
    }

    public final void setItems(List<? extends BaseTab> list) {
        // The contents are copied, so later edits to the caller's list appear only after another
        // setItems; null or empty input leaves no pages.
        this.items.clear();
        if (!(list == null || list.isEmpty())) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, StringDecoder2.decode(new byte[]{}, 116));
        // -2 is POSITION_NONE: after notifyDataSetChanged every existing fragment is dropped and
        // recreated through getItem.
        return -2;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Parcelable saveState() {
        // Returning null saves no fragment states, which matches restoreState ignoring its input.
        return null;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }
}
