/*
 * Shows a panel with a three-column grid of three fixed setting cards and a dial-style readout of
 * the system brightness. initData fills the item list, and initViews attaches the lazily built
 * adapter and pushes a copy of that list into it. onResume re-reads the brightness on each resume,
 * splits the rounded percentage into digits across three text views and rotates an icon. Card
 * clicks go either to an activity-scoped ActionHandler or to the fragment-scoped
 * PenPanelConfigurator, and the description text opens a route through RouteNavigator.
 */
package app.ui.dial;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.list.adapter.ItemListAdapter2;
import app.ui.dialog2.ItemClickListener;
import app.ui.base.BaseFragment;
import app.session.sync.ClickDebounce;
import app.session.sync.RouteNavigator;
import app.net.model.UpdateSettings;
import app.download.model2.DownloadItem;
import app.common.util.BrightnessSettings;
import app.pen.ui.list.ActionHandler;
import app.pen.ui.list.ViewModelFactory;
import app.pen.panel.binding.PenPanelConfigurator;
import app.ui.databinding.layout.ArcSeekBarPanelBinding;
import app.ui.adapter4.ItemCardAdapter;
import app.core.text.codec.impl.StringDecoder;
import app.core.text.codec.impl.StringDecoder2;
import com.android.tools.panel.R;

public final class DialFragment extends BaseFragment<ArcSeekBarPanelBinding, PenPanelConfigurator> {

    /**
     * May stay null; clearViewCache checks for that before clearing it.
     */
    public HashMap viewCache;

    /**
     * Built on first use through the host activity's ViewModelProvider, so this ActionHandler
     * lives as long as the activity, not this fragment's view.
     */
    public final Lazy viewModel = LazyKt.lazy(new ActionHandlerInitializer());

    /**
     * initData appends without clearing, so each call adds three more entries; initViews copies
     * the current contents into the adapter.
     */
    public List<UpdateSettings> items = new ArrayList();

    /**
     * Created once per fragment instance on the first getAdapter call, then reused even when the
     * view is recreated.
     */
    public final Lazy adapter = LazyKt.lazy(new AdapterInitializer());

    /**
     * requireActivity throws when the fragment is not attached, so the first getActionHandler call
     * must happen while attached.
     */
    public final class ActionHandlerInitializer extends Lambda<ActionHandler> implements Function0<ActionHandler> {
        public ActionHandlerInitializer() {
            super(0);
        }

        @Override
        public final ActionHandler invoke() {
            FragmentActivity requireActivity = DialFragment.this.requireActivity();
            ViewModelFactory viewModelFactory = new ViewModelFactory(false, 1, null);
            return (ActionHandler) new ViewModelProvider(requireActivity, viewModelFactory).get(ActionHandler.class);
        }
    }

    public final class AdapterInitializer extends Lambda<ItemListAdapter2> implements Function0<ItemListAdapter2> {
        public AdapterInitializer() {
            super(0);
        }

        @Override
        public final ItemListAdapter2 invoke() {
            ItemListAdapter2 itemAdapter = new ItemListAdapter2(0, null, null, 7, null);
            Class<UpdateSettings> kClass = UpdateSettings.class;
            ItemClickListener cardBinder = new ItemCardAdapter();
            cardBinder.setListener(new ItemClickHandler());
            // The listener is set on the binder before it is registered for UpdateSettings, so
            // every card it binds reports clicks to ItemClickHandler.
            itemAdapter.register(kClass, cardBinder);
            return itemAdapter;
        }

        /**
         * Receives card clicks from the binder; a null view or item fails the Intrinsics checks
         * and throws before any handler runs.
         */
        public final class ItemClickHandler implements ItemClickListener.ClickHandler<UpdateSettings> {
            ItemClickHandler() {
            }

            @Override
            public void onItemClick(View view, int i, UpdateSettings item) {
                Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[0], 51));
                Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[0], 117));
                // Download items go to the shared list view model, everything else to this panel's own one.
                if (item instanceof DownloadItem) {
                    ActionHandler viewModel = DialFragment.this.getActionHandler();
                    FragmentActivity requireActivity = DialFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[0], 130));
                    viewModel.handleItem(requireActivity, (DownloadItem) item);
                    return;
                }
                PenPanelConfigurator penPanelConfigurator = DialFragment.this.getViewModel();
                FragmentActivity requireActivity2 = DialFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[0], 65));
                // The configurator gets the activity together with the clicked item.
                penPanelConfigurator.initialize(requireActivity2, item);
            }
        }
    }

    public final ItemListAdapter2 getAdapter() {
        // Forces the lazy value, so the first call here runs AdapterInitializer.
        return (ItemListAdapter2) this.adapter.getValue();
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
        // Runs after super.onDestroyView so any cached views are dropped once the view hierarchy
        // is gone.
        clearViewCache();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.p5y;
    }

    public final ActionHandler getActionHandler() {
        return (ActionHandler) this.viewModel.getValue();
    }

    @Override
    public void initData() {
        // The three cards differ only in their first argument and drawable; the other arguments
        // repeat the same values.
        this.items.add(new UpdateSettings(32, 0L, false, false, R.drawable.k4u, 0, 46, null));
        this.items.add(new UpdateSettings(36, 0L, false, false, R.drawable.m5m, 0, 46, null));
        this.items.add(new UpdateSettings(17, 0L, false, false, R.drawable.jii, 0, 46, null));
    }

    @Override
    public PenPanelConfigurator createViewModel() {
        // Scoped to this fragment, unlike the activity-scoped ActionHandler, so it is cleared
        // together with the fragment.
        ViewModel viewModel = new ViewModelProvider(this).get(PenPanelConfigurator.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[0], 180));
        return (PenPanelConfigurator) viewModel;
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView = ((ArcSeekBarPanelBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[0], 111));
        // Three columns, so the three cards from initData fill exactly one row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // On this first call the adapter is attached to the RecyclerView and filled from items.
        updateItems(this.items);
        TextView textView = ((ArcSeekBarPanelBinding) getBinding()).descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[0], 178));
        ClickDebounce.setClickListener(textView, new DescriptionClickHandler());
        BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[0], 73));
        MathKt.roundToInt(brightnessSettings.getSystemBrightness(requireContext) * 100.0f);
        ((ArcSeekBarPanelBinding) getBinding()).arcSeekBar.setOnTouchListener(new TouchListener());
    }

    /**
     * Function-object wrapper: invoke casts its argument to View, delegates to handleClick and
     * returns Unit.
     */
    public final class DescriptionClickHandler extends Lambda implements Function1 {
        DescriptionClickHandler() {
            super(1);
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 97));
            TextView textView = DialFragment.this.getBinding().descriptionText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 173));
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 234));
            // Uses the context of the description view itself, not requireContext.
            RouteNavigator.navigate(context, StringDecoder.decode(new byte[0], 105));
        }

        @Override
        public Object invoke(Object obj) {
            handleClick((View) obj);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[0], 188));
        // The brightness is scaled by 100 and rounded. For example, 0.57 gives 57, so the subtitle
        // shows 7, the caption shows 5 and the title shows 0. Java's remainder keeps the sign, so
        // a negative value would show negative digits.
        int percent = MathKt.roundToInt(brightnessSettings.getSystemBrightness(requireContext) * 100.0f);
        // i is how far the percentage is above 100. For 130, i is 30 and the rotation is 30 / 60 *
        // 270 - 135 = 0 degrees; 160 reaches 135 degrees, and anything at or below 100 stays at
        // -135.
        int i = percent - 100;
        TextView textView = ((ArcSeekBarPanelBinding) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[0], 194));
        textView.setText(String.valueOf(percent % 10));
        TextView textView2 = ((ArcSeekBarPanelBinding) getBinding()).captionText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder2.decode(new byte[0], 162));
        textView2.setText(String.valueOf((percent / 10) % 10));
        TextView textView3 = ((ArcSeekBarPanelBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[0], 8));
        textView3.setText(String.valueOf((percent / 100) % 10));
        ImageView imageView = ((ArcSeekBarPanelBinding) getBinding()).iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[0], 237));
        // Anything above 100 is spread over a 270 degree sweep starting at -135 degrees.
        imageView.setRotation(i > 0 ? (((float) i) / 60.0f) * 270.0f + -135.0f : -135.0f);
    }

    /**
     * Attaches the adapter only when the RecyclerView has none, then passes a fresh ArrayList
     * copy. Later edits to the caller's list do not reach the adapter, a null list yields no
     * cards, and notifyDataSetChanged rebinds every card.
     */
    public final void updateItems(List<UpdateSettings> list) {
        RecyclerView recyclerView = ((ArcSeekBarPanelBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[0], 153));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((ArcSeekBarPanelBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder2.decode(new byte[0], 76));
            recyclerView2.setAdapter(getAdapter());
        }
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        getAdapter().setItems(arrayList);
        getAdapter().notifyDataSetChanged();
    }
}
