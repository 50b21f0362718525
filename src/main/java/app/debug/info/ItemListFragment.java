/*
 * A dialog fragment that shows a vertical list of items whose text fills in asynchronously. Once
 * the activity exists it launches a coroutine that awaits the subclass's loadItems, installs an
 * ItemAdapter with a divider on the subclass's RecyclerView, then launches one more coroutine per
 * item to run its loadContent. Items reach back to the list through the shared
 * itemChangedListener: an item calls notifyChanged, and the listener asks the adapter to redraw
 * the row at the item's stored position. AsyncListItem's loadContent fetches text on the IO
 * dispatcher and stores it as the description before notifying.
 */
package app.debug.info;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.live.result.BaseIntegerDialogFragment;
import app.ui.list.adapter.BindingViewHolder;
import app.ui.list.adapter.ItemListAdapter;
import app.ui.drawable.SolidRectDrawable;
import app.asset.util.AppContextHolder;
import app.base.lifecycle.DisplayHelper;
import app.security.strings.codec.internal.StringDecoder;
import app.security.strings.codec.internal.StringDecoder2;
import app.ui.binding12.FlowTextBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.core.util.Consumer;

public abstract class ItemListFragment extends BaseIntegerDialogFragment {
    /**
     * Shared by every item added through addItem; it looks up the adapter at call time, so it
     * relies on the load coroutine having set it, since getAdapter throws otherwise.
     */
    public final Consumer<ListItem> itemChangedListener = new Consumer<ListItem>() {
        @Override
        public void accept(ListItem t) {
            if (t != null) {
                getAdapter().notifyItemChanged(t.getPosition());
            }
        }
    };

    /**
     * Gives the item the index it is about to take, e.g. adding to a list of 3 gives position 3,
     * so positions match list order when all items go in through here in sequence. It also wires
     * the item to itemChangedListener so its notifyChanged redraws that row.
     */
    public final void addItem(List<ListItem> items, ListItem item) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 114));
        item.setPosition(items.size());
        item.setChangeListener(itemChangedListener);
        items.add(item);
    }

    @Override
    public int getDialogWidth() {
        int screenWidth = DisplayHelper.INSTANCE.getScreenWidth();
        Context context = getContext();
        // Leaves a 48dp margin, converted to pixels when a context is available, or 48 raw pixels
        // without one; e.g. a 1080px screen at density 3 gives 1080 - 144 = 936.
        return screenWidth - (context != null ? org.jetbrains.anko.DimensionsKt.dip(context, 48) : 48);
    }

    /**
     * Stays null until the load coroutine installs an adapter built from the loaded items.
     */
    public ItemListAdapter<ItemViewHolder, ListItem> adapter;

    public final ItemListAdapter<ItemViewHolder, ListItem> getAdapter() {
        ItemListAdapter<ItemViewHolder, ListItem> itemListAdapter = adapter;
        // Reading before that point throws an uninitialized-property exception rather than
        // returning null.
        if (itemListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 56));
            throw null;
        }
        return itemListAdapter;
    }

    public final void setAdapter(ItemListAdapter<ItemViewHolder, ListItem> itemListAdapter) {
        Intrinsics.checkNotNullParameter(itemListAdapter, StringDecoder.decode(new byte[]{}, 62));
        this.adapter = itemListAdapter;
    }

    public abstract RecyclerView getRecyclerView();

    @Override
    public int getContentHeight() {
        // 85% of the screen height, truncated; e.g. 2000px gives 1700.
        return (int) (DisplayHelper.INSTANCE.getScreenHeight() * 0.85f);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading runs in the fragment's scope; the default start schedules it right away, but the
        // list view is configured from inside the coroutine, not before this method returns.
        kotlinx.coroutines.BuildersKt.launch(getFragmentScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadItemsContinuation(null));
    }

    /**
     * Items not passed through addItem keep position -1 and no change listener, so their
     * notifyChanged does nothing.
     */
    public abstract Object loadItems(Continuation<? super ArrayList<ListItem>> $completion);

    public HashMap viewCache;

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
        clearViewCache();
    }

    public static final class ItemAdapter
            extends ItemListAdapter<ItemViewHolder, ListItem> {
        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 25));
            // A null item leaves the row unbound.
            ListItem listItem = (ListItem)this.getItem(position);
            if (listItem != null) {
                holder.bind(listItem, position);
            }
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 126));
            // The row is inflated without attaching it to parent, since the RecyclerView adds row
            // views itself.
            FlowTextBinding binding = FlowTextBinding.inflate(ItemAdapter.this.getInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 30));
            return new ItemViewHolder(binding);
        }

        public ItemAdapter(Context context, List<ListItem> items) {
            super(context, items);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 246));
        }
    }

    public static final class ItemViewHolder
            extends BindingViewHolder<ListItem, FlowTextBinding>
            implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Clicks that arrive while the holder has no adapter position (-1) are dropped.
            int position = this.getAdapterPosition();
            if (position != -1) {
                ListItem listItem = this.getBinding().getViewModel();
                if (listItem != null) {
                    Intrinsics.checkNotNullExpressionValue(listItem, StringDecoder2.decode(new byte[]{}, 169));
                    // The click passes the holder's current adapter position, not the item's
                    // stored position, and a null context when the view is null.
                    listItem.onItemClicked(v != null ? v.getContext() : null, position);
                }
            }
        }

        @Override
        public void bind(ListItem item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 109));
            // The item becomes the binding's view model; executePendingBindings applies it at once
            // so a reused row does not briefly show the previous item.
            this.getBinding().setViewModel(item);
            this.getBinding().getRoot().setOnClickListener(this);
            this.getBinding().executePendingBindings();
        }

        public ItemViewHolder(FlowTextBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, StringDecoder2.decode(new byte[]{}, 232));
        }
    }

    /**
     * Base row model: position is -1 until addItem assigns one, and title and description start
     * empty until set.
     */
    public abstract static class ListItem {
        public int position = -1;
        public Consumer<ListItem> changeListener;
        public CharSequence title = "";
        public CharSequence description = "";
        public String prefix = "";

        public final void setTitle(CharSequence description) {
            Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 150));
            this.title = description;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        public final int getPosition() {
            return this.position;
        }

        public final Context getAppContext() {
            return AppContextHolder.INSTANCE.getApplication();
        }

        public final void setPosition(int position) {
            this.position = position;
        }

        public final void setDescription(CharSequence value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 207));
            this.description = value;
        }

        public final CharSequence getDescription() {
            return description;
        }

        /**
         * Does nothing when no listener is set, as for an item never added through addItem.
         */
        public final void notifyChanged() {
            Consumer<ListItem> cb = changeListener;
            if (cb != null) {
                cb.accept(this);
            }
        }

        public final void setChangeListener(Consumer<ListItem> cb) {
            changeListener = cb;
        }

        public abstract Object loadContent(Continuation<? super Unit> $completion);

        /**
         * Built once and cached: the first call with an empty prefix forms the 1-based number, a
         * separator, the title and a colon, e.g. position 2 gives 3 then separator, title and ':'.
         * Later changes to position or title leave the cached value as it is.
         */
        public final String getPrefix() {
            CharSequence c = prefix;
            if (c == null || c.length() == 0) {
                this.prefix = (position + 1) + StringDecoder2.decode(new byte[]{}, 201) + title + ':';
            }
            return this.prefix;
        }

        /**
         * Does nothing by default; subclasses override it to react to a tap on their row.
         */
        public void onItemClicked(Context context, int idx) {
        }

        public ListItem(CharSequence title) {
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 31));
            this.title = title;
        }
    }

    public abstract static class AsyncListItem extends ListItem {
        @Override
        public Object loadContent(Continuation<? super Unit> continuation) {
            return AsyncListItem.loadContent$$suspendImpl(AsyncListItem.this, continuation);
        }

        /**
         * Runs loadContent as a resumable state machine. The first call saves the item in the
         * frame, sets label 1 and hands DescriptionLoadContinuation to withContext on the IO
         * dispatcher. If that suspends, the marker is returned; when the text is ready,
         * TitleLoadContinuation calls back here with label 1, the item is restored from the frame
         * and both paths meet to store the description and notify.
         */
        public static Object loadContent$$suspendImpl(AsyncListItem asyncListItem, Continuation continuation) {
            TitleLoadContinuation frame;
            reuse: {
                // Any continuation that is not this frame type belongs to the caller, so a new
                // frame is built to wrap it.
                if (continuation instanceof TitleLoadContinuation) {
                    frame = (TitleLoadContinuation) continuation;
                    int label = frame.label;
                    // a set sign bit marks a resumed call whose frame is reused
                    if ((label & 0x80000000) != 0) {
                        // Clearing the bit restores the stored label, e.g. (1 | MIN_VALUE) -
                        // MIN_VALUE gives 1 under int wraparound.
                        frame.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new TitleLoadContinuation(asyncListItem, continuation);
            }
            Object result = frame.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            ListItem asyncListItem2;
            if (label != 0) {
                // Any label other than 0 or 1 is an invalid state.
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 210));
                }
                asyncListItem = (AsyncListItem) frame.savedItem;
                asyncListItem2 = (AsyncListItem) frame.savedThis;
                // A failure from the IO block is rethrown here to the caller.
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                DescriptionLoadContinuation descriptionLoadContinuation = new DescriptionLoadContinuation(asyncListItem, null);
                // Saved before suspending because locals do not survive resumption; only the
                // frame's fields do.
                frame.savedThis = asyncListItem;
                frame.savedItem = asyncListItem;
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, descriptionLoadContinuation, frame);
                if (result == suspended) {
                    return suspended;
                }
                asyncListItem2 = asyncListItem;
            }
            // result is the loaded text on both paths, returned directly or passed in on resume;
            // the description is set before notifyChanged so the redraw shows the new text.
            asyncListItem.setDescription((CharSequence) result);
            asyncListItem2.notifyChanged();
            return Unit.INSTANCE;
        }

        public AsyncListItem(CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[]{}, 220));
        }

        public abstract Object loadTitle(Continuation<? super CharSequence> $completion);

        /** The text a load gives where it finds none: the description the item already shows. */
        public final CharSequence defaultValue() {
            return getDescription();
        }
    }

    /**
     * Body launched from onActivityCreated: state 0 awaits loadItems, state 1 receives the list on
     * resume, and both then set up the view.
     */
    private final class LoadItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutines = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object self;
            ArrayList items;
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure($result);
                    label = 1;
                    self = ItemListFragment.this.loadItems(this);
                    if (self == coroutines) {
                        return coroutines;
                    }
                    items = (ArrayList)self;
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure($result);
                    items = (ArrayList)$result;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 126));
            }
            // requireContext throws if the fragment is no longer attached when loading completes.
            Context context = ItemListFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 173));
            ItemListFragment.this.setAdapter(new ItemAdapter(context, items));
            RecyclerView recyclerView = ItemListFragment.this.getRecyclerView();
            recyclerView.setLayoutManager(new LinearLayoutManager(ItemListFragment.this.requireContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(ItemListFragment.this.getAdapter());
            DividerItemDecoration decoration = new DividerItemDecoration(ItemListFragment.this.requireContext(), DividerItemDecoration.VERTICAL);
            // The decoration's default divider drawable is replaced by a solid opaque grey one.
            SolidRectDrawable dividerDrawable = new SolidRectDrawable(1);
            dividerDrawable.setColor(0xFFE9E9E9);
            decoration.setDrawable(dividerDrawable);
            recyclerView.addItemDecoration(decoration);
            self = ((ArrayList)items).iterator();

            // Each item's content load runs in its own coroutine, so one slow item does not hold
            // up the others and rows update as each finishes. They are launched only after the
            // adapter is installed, so change notifications have a target.
            while (((Iterator)self).hasNext()) {
                $result = ((Iterator)self).next();
                ListItem listItem = (ListItem)$result;
                kotlinx.coroutines.BuildersKt.launch(ItemListFragment.this.getFragmentScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemContentContinuation(listItem, null));
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 152));
            return new LoadItemsContinuation(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((LoadItemsContinuation)create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        public LoadItemsContinuation(Continuation $completion) {
            super(2, $completion);
        }
    }
}
