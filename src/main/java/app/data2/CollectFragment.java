/*
 * Shows the media items for one keyword in a three-column grid and keeps a select-all icon and a
 * selected count in step with a shared playlist. The keyword comes from the arguments bundle that
 * Companion.newInstance builds; bindArguments reads it, sets the header texts and calls
 * observeData. observeData subscribes to two LiveData sources: the ViewModel's items for the
 * keyword refill items and switch container visibility, while the PlaylistStore playlist refreshes
 * selectedItems, the count text and allSelected. The icon click flips allSelected and hands the
 * shown items to the store.
 */
package app.data2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.app.core.R;
import com.app.collect.adapter.ItemAdapter;
import app.data.local.db.entity.MediaItem;
import app.ui.binding7.RecyclerBinding2;
import app.media.queue.PlaylistStore;
import app.data.repository.ListViewModel;
import com.app.common.base.fragment.BaseBindingFragment;
import app.ui.dialog2.ItemClickListener.ClickHandler;
import app.ui.util.DisplayUtil;
import app.ui.util.ResourceAccessor;
import com.drakeet.multitype.MultiTypeAdapter;
import com.runtime.text.strings.decode.StringDecoder;
import com.runtime.text.strings.decode.TextDecoder;
import app.ui.drawable.SolidRectDrawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CollectFragment extends BaseBindingFragment<RecyclerBinding2, ListViewModel> {
    /**
     * Holds newInstance, the factory that attaches the keyword argument.
     */
    public static final Companion Companion2 = new Companion(null);

    /**
     * One adapter for the fragment's lifetime; setupRecyclerView registers ItemAdapter for
     * MediaItem on it and observeData feeds it items.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Tracks whether every shown item is in the playlist; flipped by the icon click and reconciled
     * by the playlist observer.
     */
    public boolean allSelected;
    /**
     * clearViewCache clears it only when it has been set.
     */
    public HashMap viewCache;
    /**
     * Null until bindArguments reads the arguments; getKeyword and observeData throw
     * UninitializedPropertyAccessException while it is null.
     */
    public String keyword;
    /**
     * Items for the keyword; cleared and refilled on each ViewModel emission and handed to the
     * adapter.
     */
    public final List<MediaItem> items = new ArrayList<>();
    /**
     * Copy of the latest playlist, replaced on each playlist emission.
     */
    public final ArrayList<MediaItem> selectedItems = new ArrayList<>();
    static {
        StringDecoder.decode(new byte[]{}, 32);
    }

    /**
     * Adds one divider decoration whose drawable is a SolidRectDrawable sized from 8dp converted
     * to pixels, so its size scales with screen density.
     */
    public final void initItemDecoration() {
        RecyclerView recyclerView = getBinding().recyclerView;
        DividerItemDecoration decoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.HORIZONTAL);
        SolidRectDrawable drawable = new SolidRectDrawable(DisplayUtil.INSTANCE.dpToPx(8.0f));
        decoration.setDrawable(drawable);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void bindArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Defaults to an empty string when the key is missing, so keyword is non-null whenever
            // arguments exist; with no arguments at all it stays null and observeData at the end
            // throws.
            String keyword = arguments.getString(StringDecoder.decode(new byte[]{}, 255), "");
            Intrinsics.checkNotNullExpressionValue(keyword, TextDecoder.decode(new byte[]{}, 30));
            this.keyword = keyword;
            if (keyword == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 51));
                throw null;
            }
            // Picks one of two texts depending on whether the keyword starts with a fixed prefix;
            // the same text goes to both emptyText and dateText.
            String text = kotlin.text.StringsKt.startsWith(keyword, TextDecoder.decode(new byte[]{}, 183), false) ? TextDecoder.decode(new byte[]{}, 88) : TextDecoder.decode(new byte[]{}, 226);
            TextView emptyText = getBinding().emptyText;
            Intrinsics.checkNotNullExpressionValue(emptyText, TextDecoder.decode(new byte[]{}, 189));
            emptyText.setText(text);
            TextView dateText = getBinding().dateText;
            Intrinsics.checkNotNullExpressionValue(dateText, TextDecoder.decode(new byte[]{}, 173));
            dateText.setText(text);
        }
        // Runs even when arguments were null, so setting arguments is a precondition for this
        // fragment.
        observeData();
    }

    @Override
    public ListViewModel createViewModel() {
        // Scoping the ViewModel to the host activity's store and factory means fragments of the
        // same activity share one ListViewModel instance.
        return (ListViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityFactoryProvider(this)).getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    public void setupListeners() {
        setupRecyclerView();
        getBinding().iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CollectFragment fragment = CollectFragment.this;
                // Flip the flag first; the icon choice and the store call below read the new
                // value.
                CollectFragment.setAllSelected(fragment, !CollectFragment.isAllSelected(fragment));
                if (CollectFragment.isAllSelected(CollectFragment.this)) {
                    ImageView iconImage = CollectFragment.getBinding(CollectFragment.this).iconImage;
                    Intrinsics.checkNotNullExpressionValue(iconImage, StringDecoder.decode(new byte[]{}, 146));
                    iconImage.setBackground(ResourceAccessor.INSTANCE.getDrawable(R.drawable.ic_select_all_on));
                } else {
                    ImageView iconImage = CollectFragment.getBinding(CollectFragment.this).iconImage;
                    Intrinsics.checkNotNullExpressionValue(iconImage, TextDecoder.decode(new byte[]{}, 115));
                    iconImage.setBackground(ResourceAccessor.INSTANCE.getDrawable(R.drawable.ic_select_all_off));
                }
                // Passes the shown items together with the inverse of the new state; for example,
                // turning select-all on passes false. Any resulting playlist change is handled by
                // the playlist observer in observeData.
                PlaylistStore.getStore().mergeItems(CollectFragment.getItems(CollectFragment.this), !CollectFragment.isAllSelected(CollectFragment.this));
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the superclass has torn down the view.
        clearViewCache();
    }

    public final void observeData() {
        ListViewModel viewModel = getViewModel();
        String str = this.keyword;
        if (str != null) {
            // Observed with the activity as lifecycle owner, so this subscription stays active for
            // as long as the activity, not just this fragment.
            viewModel.getItemsFor(str).observe(requireActivity(), new Observer<List<? extends MediaItem>>() {
                @Override
                public final void onChanged(List<? extends MediaItem> list) {
                    // Replace rather than append, so items always holds exactly the latest
                    // emission.
                    CollectFragment.getItems(CollectFragment.this).clear();
                    List items = CollectFragment.getItems(CollectFragment.this);
                    Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 20));
                    items.addAll(list);
                    Collection collection = CollectFragment.getItems(CollectFragment.this);
                    boolean hasItems = false;
                    if (collection != null && !collection.isEmpty()) {
                        hasItems = true;
                    }
                    // With at least one item, listContainer is hidden and emptyText,
                    // contentContainer and recyclerView are shown; an empty list reverses all
                    // four.
                    if (hasItems) {
                        View listContainer = CollectFragment.getBinding(CollectFragment.this).listContainer;
                        Intrinsics.checkNotNullExpressionValue(listContainer, StringDecoder.decode(new byte[]{}, 66));
                        listContainer.setVisibility(View.GONE);
                        View emptyText = CollectFragment.getBinding(CollectFragment.this).emptyText;
                        Intrinsics.checkNotNullExpressionValue(emptyText, TextDecoder.decode(new byte[]{}, 58));
                        emptyText.setVisibility(View.VISIBLE);
                        View contentContainer = CollectFragment.getBinding(CollectFragment.this).contentContainer;
                        Intrinsics.checkNotNullExpressionValue(contentContainer, StringDecoder.decode(new byte[]{}, 29));
                        contentContainer.setVisibility(View.VISIBLE);
                        View recyclerView = CollectFragment.getBinding(CollectFragment.this).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 151));
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        View listContainer2 = CollectFragment.getBinding(CollectFragment.this).listContainer;
                        Intrinsics.checkNotNullExpressionValue(listContainer2, TextDecoder.decode(new byte[]{}, 121));
                        listContainer2.setVisibility(View.VISIBLE);
                        View emptyText2 = CollectFragment.getBinding(CollectFragment.this).emptyText;
                        Intrinsics.checkNotNullExpressionValue(emptyText2, TextDecoder.decode(new byte[]{}, 68));
                        emptyText2.setVisibility(View.GONE);
                        View contentContainer2 = CollectFragment.getBinding(CollectFragment.this).contentContainer;
                        Intrinsics.checkNotNullExpressionValue(contentContainer2, TextDecoder.decode(new byte[]{}, 134));
                        contentContainer2.setVisibility(View.GONE);
                        View recyclerView2 = CollectFragment.getBinding(CollectFragment.this).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 127));
                        recyclerView2.setVisibility(View.GONE);
                    }
                    // The adapter gets the items list and a full refresh, since the whole list may
                    // have changed.
                    CollectFragment.getAdapter(CollectFragment.this).setItems(CollectFragment.getItems(CollectFragment.this));
                    CollectFragment.getAdapter(CollectFragment.this).notifyDataSetChanged();
                }
            });
            // Observed with the fragment as owner, unlike the item list above.
            PlaylistStore.getStore().getPlaylist().observe(this, new Observer<List<? extends MediaItem>>() {
                @Override
                public final void onChanged(List<? extends MediaItem> list) {
                    CollectFragment.getSelectedItems(CollectFragment.this).clear();
                    CollectFragment.getSelectedItems(CollectFragment.this).addAll(list);
                    // Count the shown items of this keyword that are already selected
                    int i = 0;
                    // Counts items that are in the playlist and whose label equals the keyword;
                    // for example, 5 shown items with 3 of them in the playlist under a matching
                    // label gives i = 3.
                    for (MediaItem item : (List<MediaItem>) CollectFragment.getItems(CollectFragment.this)) {
                        if (list.contains(item) && Intrinsics.areEqual(item.getLabel(), CollectFragment.getKeyword(CollectFragment.this)) && Intrinsics.areEqual(item.getLabel(), CollectFragment.getKeyword(CollectFragment.this))) {
                            i++;
                        }
                    }
                    TextView nameText = CollectFragment.getBinding(CollectFragment.this).nameText;
                    Intrinsics.checkNotNullExpressionValue(nameText, StringDecoder.decode(new byte[]{}, 177));
                    // The count is appended to a fixed text prefix.
                    nameText.setText(StringDecoder.decode(new byte[]{}, 31) + i + "");
                    // Sync the icon only when it disagrees with the count: with 5 items and i = 5
                    // while allSelected is false, it turns on; with i = 3 while allSelected is
                    // true, it turns off. With no items, i = 0 equals the size, but the isEmpty
                    // check blocks the first branch and the second needs a mismatch, so nothing
                    // changes.
                    if (i == CollectFragment.getItems(CollectFragment.this).size() && !CollectFragment.isAllSelected(CollectFragment.this) && !CollectFragment.getItems(CollectFragment.this).isEmpty()) {
                        ImageView iconImage = CollectFragment.getBinding(CollectFragment.this).iconImage;
                        Intrinsics.checkNotNullExpressionValue(iconImage, TextDecoder.decode(new byte[]{}, 181));
                        iconImage.setBackground(ResourceAccessor.INSTANCE.getDrawable(R.drawable.ic_select_all_on));
                        CollectFragment.setAllSelected(CollectFragment.this, true);
                    } else if (i != CollectFragment.getItems(CollectFragment.this).size() && CollectFragment.isAllSelected(CollectFragment.this)) {
                        ImageView iconImage2 = CollectFragment.getBinding(CollectFragment.this).iconImage;
                        Intrinsics.checkNotNullExpressionValue(iconImage2, StringDecoder.decode(new byte[]{}, 145));
                        iconImage2.setBackground(ResourceAccessor.INSTANCE.getDrawable(R.drawable.ic_select_all_off));
                        CollectFragment.setAllSelected(CollectFragment.this, false);
                    }
                    // Rebinds every row even though items did not change, so rows are refreshed
                    // after each playlist change.
                    CollectFragment.getAdapter(CollectFragment.this).notifyDataSetChanged();
                }
            });
        } else {
            // Reached when keyword was never set, that is, when bindArguments ran without
            // arguments.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 4));
            throw null;
        }
    }

    public final void setupRecyclerView() {
        MultiTypeAdapter baseAdapter = this.adapter;
        KClass kClass = Reflection.getOrCreateKotlinClass(MediaItem.class);
        // ItemAdapter gets two listeners: the one set by setListener opens a route with the item,
        // and the one set by setClickListener forwards the item to the playlist store.
        ItemAdapter itemAdapter = new ItemAdapter();
        itemAdapter.setListener(new ClickHandler<MediaItem>() {
            @Override
            public void onItemClick(View view, int position, MediaItem item) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 99));
                Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 181));
                Bundle bundle = new Bundle();
                // The bundle carries the clicked item and the keyword and is attached under one
                // key to the ARouter navigation.
                bundle.putParcelable(TextDecoder.decode(new byte[]{}, 148), item);
                bundle.putString(TextDecoder.decode(new byte[]{}, 86), CollectFragment.getKeyword(CollectFragment.this));
                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 230)).withBundle(TextDecoder.decode(new byte[]{}, 123), bundle).navigation();
            }
        });
        itemAdapter.setClickListener(new ItemClickListener());
        baseAdapter.register(MediaItem.class, itemAdapter);
        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 3);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 81));
        recyclerView.setLayoutManager(layoutManager);
        // The decoration is added after the layout manager is set and before the adapter is
        // attached.
        initItemDecoration();
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, TextDecoder.decode(new byte[]{}, 65));
        recyclerView2.setAdapter(this.adapter);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Rejects a null keyword and stores it in the arguments bundle that bindArguments reads
         * later; arguments must be set before the fragment is attached.
         */
        public final CollectFragment newInstance(String keyword) {
            Intrinsics.checkNotNullParameter(keyword, StringDecoder.decode(new byte[]{}, 42));
            Bundle bundle = new Bundle();
            bundle.putString(TextDecoder.decode(new byte[]{}, 79), keyword);
            CollectFragment fragment = new CollectFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Constructor variant taking a Kotlin default-argument marker; it only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * These static accessors let the anonymous listener and observer classes reach the fragment's
     * members.
     */
    public static final RecyclerBinding2 getBinding(CollectFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Like the check in observeData, this throws when keyword was never set.
     */
    public static final String getKeyword(CollectFragment fragment) {
        String str = fragment.keyword;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 247));
        throw null;
    }

    public static final List getItems(CollectFragment fragment) {
        return fragment.items;
    }

    public static final boolean isAllSelected(CollectFragment fragment) {
        return fragment.allSelected;
    }

    public static final MultiTypeAdapter getAdapter(CollectFragment fragment) {
        return fragment.adapter;
    }

    public static final void setAllSelected(CollectFragment fragment, boolean allSelected) {
        fragment.allSelected = allSelected;
    }

    public static final ArrayList getSelectedItems(CollectFragment fragment) {
        return fragment.selectedItems;
    }
}
