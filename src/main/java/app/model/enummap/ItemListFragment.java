/*
 * Shows a list of Label items in a two-column grid inside a dialog, and passes a tapped label to
 * the caller only when that label has a non-empty target. The MultiTypeAdapter is built lazily on
 * the first getAdapter call and registers a LabelBinder whose click handler tracks the label's
 * key, dismisses the dialog and then forwards the click. createBinding inflates the layout, stores
 * it in binding and only then calls setupRecyclerView, which sets the grid, a divider and the
 * shared adapter. setItems copies the caller's list into the fragment's own list and refreshes the
 * adapter, so it works before or after the view exists.
 */
package app.model.enummap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.live.result.BaseIntegerDialogFragment;
import app.ui.drawable.SolidRectDrawable;
import com.drakeet.multitype.MultiTypeAdapter;
import app.main.common.list.ItemBinder;
import app.ui.util.DisplayUtil;
import app.main.stats.event.Tracker;
import app.main.ui.binder.LabelBinder;
import app.ui.binding7.RecyclerConstraintBinding;
import app.model.entity.Label;
import app.text.codec.core.impl.StringCipher;
import app.text.codec.core.impl.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListFragment extends BaseIntegerDialogFragment {
    public static final Companion Companion;
    public HashMap viewCache;
    /**
     * Owned list handed to the adapter; setItems copies into it, so later changes to the caller's
     * list do not reach the adapter.
     */
    public List<Label> items;
    /**
     * Stays null until setItemClickListener runs; the click handler checks for null and reads this
     * field at click time, so the listener may be set before or after the adapter is built.
     */
    public ItemBinder.OnItemClickListener<Label> itemClickListener;
    /**
     * Holds the adapter factory; the adapter, and with it the registered LabelBinder, is created
     * once on the first getAdapter call.
     */
    public final Lazy adapterLazy;
    public RecyclerConstraintBinding binding;

    public ItemListFragment() {
        final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                // all constructor arguments left at their defaults
                final MultiTypeAdapter adapter = new MultiTypeAdapter();
                final ItemBinder binder = new LabelBinder();
                binder.setOnItemClickListener(new ItemBinder.OnItemClickListener<Label>() {
                    @Override
                    public void onItemClick(final View view, final int position, final Label label) {
                        // Rejects a null view or label before the label is used.
                        Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 20));
                        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 229));
                        // Every tapped label is tracked, including ones without a target.
                        Tracker.track(label.getKey());
                        // The dialog is dismissed before forwarding, so the listener runs after
                        // dismissDialog has returned.
                        ItemListFragment.this.dismissDialog();
                        // only labels with a target are passed on
                        if (label.getTarget().length() > 0) {
                            final ItemBinder.OnItemClickListener listener = ItemListFragment.getItemClickListener(ItemListFragment.this);
                            if (listener != null) {
                                listener.onItemClick(view, position, label);
                            }
                        }
                    }
                });
                // Binds Label items to LabelBinder so that each Label in the list is drawn by that
                // binder.
                adapter.register(Label.class, binder);
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        this.items = new ArrayList<>();
        this.adapterLazy = LazyKt.lazy(new AdapterInitializer());
    }

    // static access to the listener for the adapter's click handler
    public static final ItemBinder.OnItemClickListener getItemClickListener(final ItemListFragment fragment) {
        return fragment.itemClickListener;
    }

    @Override
    public int getDialogWidth() {
        // Fixed dialog width of 312dp, converted to pixels for the current screen density.
        return DisplayUtil.INSTANCE.dpToPx(312.0f);
    }

    /**
     * Needs binding to be assigned first; each step re-reads the field and throws an
     * uninitialized-property exception if it is still null.
     */
    public final void setupRecyclerView() {
        final RecyclerConstraintBinding binding = this.binding;
        if (binding != null) {
            // Tapping the icon resets the tracker and closes the dialog without calling the item
            // listener.
            binding.iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    Tracker.reset();
                    ItemListFragment.this.dismissDialog();
                }
            });
            final RecyclerConstraintBinding binding2 = this.binding;
            if (binding2 != null) {
                final RecyclerView listView = binding2.listView;
                Intrinsics.checkNotNullExpressionValue(listView, StringCipher.decode(new byte[]{}, 172));
                // Span count 2 lays items out in two columns.
                listView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
                final RecyclerConstraintBinding binding3 = this.binding;
                if (binding3 != null) {
                    final RecyclerView listView2 = binding3.listView;
                    // In horizontal orientation the decoration offsets items sideways by the
                    // drawable's intrinsic width, here a SolidRectDrawable built from 7dp in
                    // pixels.
                    final DividerItemDecoration dividerDecoration = new DividerItemDecoration(this.getActivity(), DividerItemDecoration.HORIZONTAL);
                    final SolidRectDrawable drawable = new SolidRectDrawable(DisplayUtil.INSTANCE.dpToPx(7.0f));
                    dividerDecoration.setDrawable(drawable);
                    // Each call adds another decoration; this runs once per createBinding, and
                    // each inflate creates a new RecyclerView, so decorations do not pile up on
                    // one view.
                    listView2.addItemDecoration(dividerDecoration);
                    final RecyclerConstraintBinding binding4 = this.binding;
                    if (binding4 != null) {
                        final RecyclerView listView3 = binding4.listView;
                        Intrinsics.checkNotNullExpressionValue(listView3, StringCipher.decode(new byte[]{}, 125));
                        // getAdapter returns the same lazy instance each time, so a recreated view
                        // keeps the items already set.
                        listView3.setAdapter(this.getAdapter());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 153));
                    return;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 144));
                    return;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 56));
                return;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 2));
            return;
        }
    }

    @Override
    public ViewDataBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringCipher.decode(new byte[]{}, 75));
        // Inflated without attaching to viewGroup; the binding is returned to the caller instead.
        final RecyclerConstraintBinding inflate = RecyclerConstraintBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCipher.decode(new byte[]{}, 39));
        // Assigned before setupRecyclerView, which reads this field and throws if it is null.
        this.binding = inflate;
        this.setupRecyclerView();
        final RecyclerConstraintBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 202));
            return null;
        }
        return binding;
    }

    public final void setItems(final List<Label> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 46));
        this.items.clear();
        this.items.addAll(items);
        // For example, three labels passed in leave the adapter holding three items, followed by a
        // full refresh.
        this.getAdapter().setItems(this.items);
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getContentHeight() {
        // Fixed content height of 473dp in pixels.
        return DisplayUtil.INSTANCE.dpToPx(473.0f);
    }

    public final void setItemClickListener(final ItemBinder.OnItemClickListener<Label> itemClickListener) {
        // A null listener is rejected; clearing the listener therefore isn't possible through this
        // setter.
        Intrinsics.checkNotNullParameter(itemClickListener, StringCipher.decode(new byte[]{}, 13));
        this.itemClickListener = itemClickListener;
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs AdapterInitializer; later calls return the same adapter.
        return (MultiTypeAdapter)this.adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        final HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    static {
        Companion = new Companion(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base class has torn down its view.
        this.clearViewCache();
    }

    public static final class Companion
    {
        public Companion() {}

        /**
         * Returns an empty dialog; setItems and setItemClickListener must be called to fill it and
         * to receive clicks.
         */
        public final ItemListFragment newInstance() {
            return new ItemListFragment();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
