/*
 * Settings panel whose fragment choice and item-id list depend on the enabled flag from
 * AppSettingsProvider. The flag is read again on every call, so the results of addFragment,
 * replaceFragment and getItemIds can change between calls. Each method that shows UI checks its
 * arguments, builds a fragment and passes it to NavigationHelper with the container's view id. The
 * container must therefore already carry an id. The id 12 given to the descriptor is also the id
 * appended in getSupportedIds.
 */
package app.pen.settings;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.app.main.R;

import app.download.model.ItemConsumer;
import app.net.model.CacheEntry;
import app.net.model.FragmentData;
import app.net.model.IntPair;
import app.net.model.RequestKey;
import app.cache.engine.StorageCleanupBase;
import app.cache.engine.AppSettingsProvider;
import app.ui.list.ItemPanelFragment;
import app.pen.countdown.StatusFragment;
import app.progress.steps.ProgressFragment;
import app.crash.report.NavigationHelper;
import app.ui.util.SpanStyler;
import app.text.codec.string.decode.StringDecoder;
import app.text.codec.string.decode.TextDecoder;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BannerPanel extends StorageCleanupBase {

    /**
     * Builds a new descriptor on every call, so no instance is shared between callers.
     */
    @Override
    public CacheEntry buildDescriptor() {
        // The label splices a random whole number from 10 to 20 inclusive, because IntRange is
        // closed, between two decoded strings, so two calls can give different text. SpanStyler
        // styles the keyword argument with a parsed colour.
        return new CacheEntry(12, StringDecoder.decode(new byte[]{}, 64), TextDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 10), ((TextDecoder.decode(new byte[]{}, 33) + RangesKt.random(new IntRange(10, 20), Random.Default)) + StringDecoder.decode(new byte[]{}, 223)), TextDecoder.decode(new byte[]{}, 229), null, 0L, null, SpanStyler.INSTANCE.styleKeyword(StringDecoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 171), 30, Color.parseColor(TextDecoder.decode(new byte[]{}, 17)), true), false, true, 11776, null);
    }

    @Override
    public RequestKey createConfig() {
        // The three IntPairs mark adjacent spans 0–33, 33–52 and 52–69, each starting where the
        // previous one ends.
        return new RequestKey("", R.raw.tj_, new IntPair(0, 33), new IntPair(33, 52), new IntPair(52, 69));
    }

    /**
     * Hands the consumer to a new ProgressFragment, so the result reaches the caller only through
     * that fragment.
     */
    @Override
    public void showFragment(FragmentActivity activity, ViewGroup container, ItemConsumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(container, TextDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(consumer, TextDecoder.decode(new byte[]{}, 168));
        ProgressFragment fragment = ProgressFragment.Companion.create(consumer);
        NavigationHelper navigator = NavigationHelper.INSTANCE;
        FragmentManager localFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(localFragmentManager, StringDecoder.decode(new byte[]{}, 170));
        // The null plus mask 8 lets the fourth parameter of showFragment take its default.
        NavigationHelper.showFragment$default(navigator, localFragmentManager, fragment, container.getId(), null, 8, null);
    }

    @Override
    public int getIconRes() {
        return R.drawable.c0r;
    }

    @Override
    public List<Integer> getSupportedIds() {
        // Appends 12 in place to the list the superclass returns. A null list from the superclass
        // stays null, and a list that already holds 12 ends up holding it twice.
        List<Integer> extraIds = super.getSupportedIds();
        ArrayList elements = CollectionsKt.arrayListOf(new Integer[]{12});
        if (extraIds != null) {
            extraIds.addAll(elements);
        }
        return extraIds;
    }

    @Override
    public void addFragment(FragmentActivity activity, ViewGroup container, FragmentData data) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(container, TextDecoder.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 199));
        // When enabled, an ItemPanelFragment replaces the inherited behaviour. Otherwise the
        // superclass decides what to show.
        if (AppSettingsProvider.getInstance().isEnabled()) {
            ItemPanelFragment panel = new ItemPanelFragment();
            NavigationHelper navigator = NavigationHelper.INSTANCE;
            FragmentManager localFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(localFragmentManager, TextDecoder.decode(new byte[]{}, 94));
            NavigationHelper.showFragment$default(navigator, localFragmentManager, panel, container.getId(), null, 8, null);
        } else {
            super.addFragment(activity, container, data);
        }
    }

    @Override
    public List<Integer> getItemIds() {
        // When enabled, the base ids are shuffled and only the first is kept, so [3, 5, 8] may
        // yield [5]. An empty base gives an empty list and a null base gives null.
        if (AppSettingsProvider.getInstance().isEnabled()) {
            List<Integer> baseItemIds = super.getBaseItemIds();
            List<Integer> copy = baseItemIds != null ? CollectionsKt.shuffled(baseItemIds) : null;
            return copy != null ? CollectionsKt.take(copy, 1) : null;
        } else {
            return super.getItemIds();
        }
    }

    @Override
    public void replaceFragment(FragmentActivity activity, ViewGroup container, FragmentData data) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(container, TextDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(data, TextDecoder.decode(new byte[]{}, 25));
        // When enabled, a StatusFragment is shown. When disabled, the ItemPanelFragment is shown,
        // which is the same panel addFragment shows when the flag is on.
        if (AppSettingsProvider.getInstance().isEnabled()) {
            StatusFragment overlay = new StatusFragment();
            NavigationHelper navigator = NavigationHelper.INSTANCE;
            FragmentManager localFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(localFragmentManager, StringDecoder.decode(new byte[]{}, 44));
            NavigationHelper.showFragment$default(navigator, localFragmentManager, overlay, container.getId(), null, 8, null);
        } else {
            ItemPanelFragment overlay2 = new ItemPanelFragment();
            NavigationHelper navigator2 = NavigationHelper.INSTANCE;
            FragmentManager localFragmentManager2 = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(localFragmentManager2, StringDecoder.decode(new byte[]{}, 194));
            NavigationHelper.showFragment$default(navigator2, localFragmentManager2, overlay2, container.getId(), null, 8, null);
        }
    }
}
