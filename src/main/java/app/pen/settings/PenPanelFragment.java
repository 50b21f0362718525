/*
 * Panel entry built on StorageCleanupBase that supplies an icon, a descriptor and fragment
 * navigation. buildDescriptor makes a CacheEntry with id 19, the same id that getSupportedIds
 * appends, so the descriptor and the supported ids line up. showFragment puts a LoadingFragment
 * tied to the caller's listener into the root container, and replaceFragment puts a
 * PenListFragment into that same container.
 */
package app.pen.settings;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.cache.engine.StorageCleanupBase;
import app.crash.report.NavigationHelper;
import app.download.model.ItemConsumer;
import app.net.model.CacheEntry;
import app.net.model.FragmentData;
import app.net.model.Version;
import app.pen.countdown.PenListFragment;
import app.reader.loader.LoadingFragment;
import app.text.decoder.StringDecoder;
import app.text.decoder.TextDecoder;
import app.ui.util.SpanStyler;
import com.android.penapp.main.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PenPanelFragment extends StorageCleanupBase {
    /**
     * Starts null until setItems is called, because no constructor here fills it.
     */
    public List<Version> items;

    public final List<Version> getItems() {
        return this.items;
    }

    public final void setItems(List<Version> list) {
        this.items = list;
    }

    @Override
    public int getIconRes() {
        return R.drawable.l17;
    }

    @Override
    public CacheEntry buildDescriptor() {
        // A new CacheEntry is built on each call, and its id 19 must match the value added in
        // getSupportedIds. The eighth argument embeds a random number from 10 to 20 inclusive, so
        // two calls can give different text.
        return new CacheEntry(19,
                StringDecoder.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 182),
                StringDecoder.decode(new byte[]{}, 107),
                TextDecoder.decode(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 21),
                TextDecoder.decode(new byte[]{}, 173),
                TextDecoder.decode(new byte[]{}, 252) + RangesKt.random(new IntRange(10, 20), Random.Default)
                        + TextDecoder.decode(new byte[]{}, 43),
                StringDecoder.decode(new byte[]{}, 51), null, 0L,
                null,
                SpanStyler.INSTANCE.style(StringDecoder.decode(new byte[]{}, 96),
                        StringDecoder.decode(new byte[]{}, 203), 30,
                        Color.parseColor(TextDecoder.decode(new byte[]{}, 167)), true), false, true, 11776, null);
    }

    @Override
    public void replaceFragment(FragmentActivity activity, ViewGroup root, FragmentData block) {
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The target container is found by root.getId(), so root needs a view id. The block
        // argument is not used here.
        NavigationHelper.showFragment$default(navigationHelper, supportFragmentManager, new PenListFragment(), root.getId(), null, 8, null);
    }

    @Override
    public void showFragment(FragmentActivity activity, ViewGroup root, ItemConsumer<Boolean> listener) {
        // The listener is handed to the LoadingFragment, which is shown in the same root container
        // that replaceFragment uses.
        LoadingFragment loadingFragment = LoadingFragment.Companion.newInstance(listener);
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        NavigationHelper.showFragment$default(navigationHelper, supportFragmentManager, loadingFragment, root.getId(), null, 8, null);
    }

    @Override // app.cache.engine.StorageCleanupBase
    public List<Integer> getSupportedIds() {
        List<Integer> supportedIds = super.getSupportedIds();
        ArrayList extraIds = CollectionsKt.arrayListOf(new Integer[]{19});
        // A null list from the superclass is returned as is, and 19 is not added.
        if (supportedIds == null) {
            return null;
        }
        // Appends to the list the superclass returned and does not check whether 19 is already in
        // it.
        supportedIds.addAll(extraIds);
        return supportedIds;
    }
}
