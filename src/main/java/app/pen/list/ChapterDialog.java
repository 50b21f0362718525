/*
 * A dialog fragment for a book id that, depending on its mode string, asks PenListViewModel for
 * one of two result streams and shows up to three returned SessionInfo items. onViewCreated first
 * attaches one observer to both the main and alternate LiveData. setupViews then starts the query
 * matching the mode, shows one of the two RecyclerViews, wires the clicks and hands the container
 * frame to Router. When data arrives, showItems uses the first item for the header and gives the
 * rest to the adapter that matches the mode. Callers set pageCallback, onClose and onRetry; the
 * click handlers and a resume after a pause dismiss the dialog, run one of them and log an event.
 */
package app.pen.list;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drakeet.multitype.MultiTypeAdapter;

import app.binding4.EventLogger;
import app.asset.util.DpConverter;
import app.base.lifecycle.DisplayHelper;
import app.core.strings.StringTable;
import app.core.strings.StringVault;
import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.live.result.BaseIntegerDialogFragment;
import app.log2.Logger2;
import app.model.SessionInfo;
import app.model.ViewBundle;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.pen.list.item.ItemListAdapter;
import app.pen.list.item.PenListAdapter;
import app.session.Router;
import app.session.sync.ClickDebounce;
import app.state.StateValue;
import app.ui.binding11.ListScreenBinding;
import app.sdk.session.route.router.view.PageView;
import app.widget5.RoundedImageView;

public final class ChapterDialog extends BaseIntegerDialogFragment {
    /**
     * Chooses between two behaviours, tested by hash (3377875 or 112202875) and then by equals. A
     * value matching neither branch starts no query and fills no adapter, though the lists and
     * clicks are still set up.
     */
    public String mode;
    /**
     * Given to the query in setupViews and captured by both item binders when their adapters are
     * first built.
     */
    public String bookId;
    /**
     * Assigned only in createBinding; getBinding throws if it is read before then.
     */
    public ListScreenBinding binding;
    /**
     * Holds a factory until getViewModel is first called. The instance then comes from a
     * ViewModelProvider owned by this fragment, so later calls return the same object.
     */
    public final Lazy viewModel;
    /**
     * Adapter for the vertical mainList, which is filled only in the mode hashing to 3377875.
     */
    public final Lazy listAdapter;
    /**
     * Adapter for the horizontal secondaryList, which is filled only in the mode hashing to
     * 112202875.
     */
    public final Lazy gridAdapter;
    /**
     * Route key given to Router in showDialogContent; also logged when the view model is observed.
     */
    public String screenName;
    /**
     * First item of the latest non-empty result; it drives the header text, image and holder
     * callback.
     */
    public SessionInfo selectedItem;
    /**
     * Optional; run by the avatar click before the dialog is dismissed.
     */
    public Function0<Unit> pageCallback;
    /**
     * Optional; run in the mode hashing to 112202875, either on an action click or on a resume
     * after a pause.
     */
    public Function0<Unit> onClose;
    /**
     * Optional; run in the mode hashing to 3377875, on the same two paths as onClose.
     */
    public Function0<Unit> onRetry;
    /**
     * Cleared by clearViewCache when the view is destroyed; a null map is skipped.
     */
    public HashMap viewCache;
    /**
     * Set true by onPause; onResume reads it to tell a return from the app's background apart from
     * the first resume.
     */
    public boolean wasPaused;

    static {
        // Runs four decode calls when the class loads and keeps none of the results.
        StringVault.decode(new byte[]{}, 76);
        StringVault.decode(new byte[]{}, 92);
        StringVault.decode(new byte[]{}, 148);
        StringTable.decode(new byte[]{}, 174);
    }

    /**
     * Both arguments must be non-null. The three Lazy fields only store factories here, so no view
     * model or adapter exists until first use.
     */
    public ChapterDialog(String mode, String bookId) {
        Intrinsics.checkNotNullParameter((Object) mode, StringTable.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter((Object) bookId, StringTable.decode(new byte[]{}, 24));
        this.mode = mode;
        this.bookId = bookId;
        this.screenName = StringVault.decode(new byte[]{}, 146);
        final class viewModelFactory extends Lambda<PenListViewModel> implements Function0<PenListViewModel> {
            @Override
            public PenListViewModel invoke() {
                // Resolves against this fragment's own ViewModelStore, not the activity's, so the
                // view model lives as long as this fragment.
                ChapterDialog parent = ChapterDialog.this;
                ViewModelProvider provider = new ViewModelProvider(parent);
                return (PenListViewModel) provider.get(PenListViewModel.class);
            }

            public viewModelFactory() {
                super(0);
            }
        }
        this.viewModel = LazyKt.lazy(new viewModelFactory());
        final class listAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                // Every SessionInfo in this adapter is bound by PenListAdapter, which is built
                // with the book id read when the adapter is first created.
                adapter.register(SessionInfo.class, new PenListAdapter(ChapterDialog.this.getBookId()));
                return adapter;
            }

            public listAdapterFactory() {
                super(0);
            }
        }

        this.listAdapter = LazyKt.lazy(new listAdapterFactory());
        final class gridAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                // Same as the list adapter, but SessionInfo items are bound by ItemListAdapter.
                adapter.register(SessionInfo.class, new ItemListAdapter(ChapterDialog.this.getBookId()));
                return adapter;
            }

            public gridAdapterFactory() {
                super(0);
            }
        }

        this.gridAdapter = LazyKt.lazy(new gridAdapterFactory());
    }

    /**
     * One observer serves both streams and only acts on results whose isDefault is true, passing
     * their data, possibly null, to showItems. Because it observes with the view lifecycle owner,
     * it must run after the view exists. It then logs two events.
     */
    public final void observeViewModel() {
            Observer<ApiResult<List<SessionInfo>>> resultObserver = new Observer<ApiResult<List<SessionInfo>>>() {
                @Override
                public void onChanged(ApiResult<List<SessionInfo>> result) {
                    ApiResult<List<SessionInfo>> apiResult = result;
                    if (apiResult.isDefault()) {
                        ChapterDialog.this.showItems((List) apiResult.getData());
                    }
                }
            };

            // Both streams share the same observer, so whichever stream delivers a default result
            // last sets the shown items.
            getViewModel().getMainResults().observe(getViewLifecycleOwner(), resultObserver);
            getViewModel().getAltResults().observe(getViewLifecycleOwner(), resultObserver);
            ArrayMap<String, String> hashmap = new ArrayMap<>();
            hashmap.put(StringTable.decode(new byte[]{}, 239), screenName);
            // Records one of two values, chosen by whether Router already has a route registered
            // under screenName.
            hashmap.put(StringVault.decode(new byte[]{}, 16), Router.Companion.getInstance().hasRoute(screenName) ? StringVault.decode(new byte[]{}, 206) :
                    StringVault.decode(new byte[]{}, 12));
            EventLogger eventlogger = EventLogger.INSTANCE;
            eventlogger.trackEvent(StringTable.decode(new byte[]{}, 88), hashmap);
            // The map is reused, so it is cleared before the second event's single entry is added.
            hashmap.clear();
            // Records one of two values, chosen by comparing mode with a fixed string.
            hashmap.put(StringTable.decode(new byte[]{}, 168), Intrinsics.areEqual(this.mode, StringVault.decode(new byte[]{}, 176)) ?
                    StringVault.decode(new byte[]{}, 186) : StringTable.decode(new byte[]{}, 23));
            eventlogger.trackEvent(StringVault.decode(new byte[]{}, 55), hashmap);
            hashmap.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Locks the dialog before the base class continues; each step in setupDialog skips a null
        // dialog.
        setupDialog();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.wasPaused = true;
    }

    /**
     * Logs an event on every resume. The map stays empty unless a pause came first and mode
     * matched one of the two branches; then it holds one entry.
     */
    @Override
    public void onResume() {
        super.onResume();
        ArrayMap<String, String> hashmap = new ArrayMap<>();
        if (this.wasPaused) {
            // After a pause, the dialog is dismissed before the callback for the mode runs. For
            // example, the mode hashing to 3377875 dismisses and then calls onRetry.
            dismissDialog();
            String str = this.mode;
            switch (str.hashCode()) {
                case 3377875:
                    if (str.equals(StringVault.decode(new byte[]{}, 228))) {
                        Function0<Unit> function0 = this.onRetry;
                        if (function0 != null) {
                            function0.invoke();
                        }
                        hashmap.put(StringTable.decode(new byte[]{}, 224), StringTable.decode(new byte[]{}, 48));
                        break;
                    }
                    break;
                case 112202875:
                    if (str.equals(StringTable.decode(new byte[]{}, 207))) {
                        Function0<Unit> function02 = this.onClose;
                        if (function02 != null) {
                            function02.invoke();
                        }
                        hashmap.put(StringVault.decode(new byte[]{}, 118), StringVault.decode(new byte[]{}, 47));
                        break;
                    }
                    break;
            }
        }
            EventLogger.INSTANCE.trackEvent(StringTable.decode(new byte[]{}, 145), hashmap);
            hashmap.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The view must be non-null before anything else runs.
        Intrinsics.checkNotNullParameter((Object) view, StringVault.decode(new byte[]{}, 67));
        super.onViewCreated(view, bundle);
        // Observers are attached before setupViews starts a query, so results from that query
        // reach showItems.
        observeViewModel();
        setupViews();
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus 24dp. For example, a 1080px-wide screen at 3x density gives 1080 - 72
        // = 1008px.
        return DisplayHelper.INSTANCE.getScreenWidth() - DpConverter.INSTANCE.dpToPx(24.0f);
    }

    /**
     * Switches off the three ways a user can close the dialog: cancel, touching outside, and the
     * back key through BackKeyBlocker.
     */
    public final void setupDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyBlocker());
        }
    }

    @Override
    public int getGravity() {
        // The dialog starts anchored to the bottom, centred horizontally. showDialogContent may
        // later move it to the centre once Router reports a state.
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    public final PenListViewModel getViewModel() {
        return (PenListViewModel) this.viewModel.getValue();
    }

    public final MultiTypeAdapter getListAdapter() {
        return (MultiTypeAdapter) this.listAdapter.getValue();
    }

    public final MultiTypeAdapter getGridAdapter() {
        return (MultiTypeAdapter) this.gridAdapter.getValue();
    }

    public final String getMode() {
        return this.mode;
    }

    public final String getBookId() {
        return this.bookId;
    }

    public final Function0<Unit> getPageCallback() {
        return this.pageCallback;
    }

    public final Function0<Unit> getOnClose() {
        return this.onClose;
    }

    public final Function0<Unit> getOnRetry() {
        return this.onRetry;
    }

    public final void setPageCallback(Function0<Unit> function0) {
        this.pageCallback = function0;
    }

    public final void setOnClose(Function0<Unit> function0) {
        this.onClose = function0;
    }

    public final void setOnRetry(Function0<Unit> function0) {
        this.onRetry = function0;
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
        clearViewCache();
    }

    @Override
    public ListScreenBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, StringTable.decode(new byte[]{}, 67));
        // Inflated with attachToRoot false; the base class decides where the returned root goes.
        ListScreenBinding inflate = ListScreenBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object) inflate, StringVault.decode(new byte[]{}, 101));
        this.binding = inflate;
        // The value was just inflated and checked, so this branch always returns.
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 225));
        throw null;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A fully transparent window background, so only the inflated layout is visible.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public final ListScreenBinding getBinding() {
        // Throws instead of returning null when called before createBinding, for example from
        // showItems once the view is gone.
        ListScreenBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 86));
        throw null;
    }

    public final void setupViews() {
        String str = this.mode;
        int hashCode = str.hashCode();
        // The mode hashing to 112202875 queries the alternate stream and shows closeImage and
        // secondaryList. The mode hashing to 3377875 queries the main stream and shows mainList.
        if (hashCode != 3377875) {
            if (hashCode == 112202875 && str.equals(StringTable.decode(new byte[]{}, 162))) {
                getViewModel().queryAlt(this.bookId);
                showLoadingState();
            }
        } else if (str.equals(StringVault.decode(new byte[]{}, 204))) {
            getViewModel().queryMain(this.bookId);
            showErrorState();
        }
        ListScreenBinding binding = getBinding();
        RecyclerView recyclerView = binding.mainList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringVault.decode(new byte[]{}, 220));
        // mainList scrolls vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = binding.mainList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringVault.decode(new byte[]{}, 113));
        recyclerView2.setAdapter(getListAdapter());
        RecyclerView recyclerView3 = binding.secondaryList;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, StringVault.decode(new byte[]{}, 135));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so secondaryList scrolls
        // sideways.
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView recyclerView4 = binding.secondaryList;
        Intrinsics.checkNotNullExpressionValue(recyclerView4, StringTable.decode(new byte[]{}, 145));
        recyclerView4.setAdapter(getGridAdapter());
        ImageView imageView = binding.avatarImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringTable.decode(new byte[]{}, 97));
        // Clicks go through ClickDebounce, so rapid taps do not run the handler repeatedly.
        ClickDebounce.setOnDebouncedClick(imageView, new AvatarClickHandler());
        Button button = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, StringTable.decode(new byte[]{}, 14));
        ClickDebounce.setOnDebouncedClick(button, new ActionClickHandler());
        // Router registration comes last, after the lists and clicks are ready.
        showDialogContent();
    }

    /**
     * Wraps the target view, the given views and a new empty list in a ViewBundle for the item's
     * holder consumer. An item without a holder leaves this as a no-op.
     */
    public final void animateItems(ArrayList<View> arrayList, View view, SessionInfo data) {
        ArrayList arrayList2 = new ArrayList();
        ItemConsumer<ViewBundle> consumer = data.getHolder();
        if (consumer != null) {
            consumer.accept(new ViewBundle(view, arrayList, arrayList2));
        }
    }

    public final void showItems(List<? extends SessionInfo> list) {
        // A null or empty result changes nothing, so earlier items and header text stay shown.
        if (list != null && !list.isEmpty()) {
            // Keeps at most the first three items.
            LinkedList linkedList = new LinkedList<>();
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                // The index goes negative only after an int overflow; that case throws instead of
                // wrapping.
                if (i >= 0) {
                    SessionInfo data = (SessionInfo) obj;
                    if (i < 3) {
                        linkedList.add(data);
                    }
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // pollFirst both returns and removes the head. With five results, item 0 becomes
            // selectedItem and only items 1 and 2 reach the adapter; with one result the adapter
            // gets an empty list.
            Object element = linkedList.pollFirst();
            Intrinsics.checkNotNullExpressionValue(element, StringTable.decode(new byte[]{}, 98));
            this.selectedItem = (SessionInfo) element;
            ListScreenBinding binding = getBinding();
            TextView textView = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView, StringVault.decode(new byte[]{}, 134));
            SessionInfo data2 = this.selectedItem;
            if (data2 != null) {
                String subtitle = data2.getSubtitle();
                // A missing subtitle falls back to a fixed decoded string.
                if (subtitle == null) {
                    subtitle = StringVault.decode(new byte[]{}, 185);
                }
                textView.setText(subtitle);
                RequestManager requestManager = Glide.with(binding.headerView);
                SessionInfo data3 = this.selectedItem;
                if (data3 != null) {
                    List<String> images = data3.getTags();
                    // The first tag, if any, is loaded into headerView by Glide; a null or empty
                    // tag list passes null as the load model.
                    requestManager.load(images != null ? CollectionsKt.firstOrNull(images) : null).into(binding.headerView);
                    // headerView, closeImage and titleText form the view list passed to the
                    // selected item's holder.
                    View[] viewArr = new View[3];
                    RoundedImageView imageView = binding.headerView;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringVault.decode(new byte[]{}, 70));
                    viewArr[0] = imageView;
                    ImageView imageView2 = binding.closeImage;
                    Intrinsics.checkNotNullExpressionValue(imageView2, StringVault.decode(new byte[]{}, 124));
                    viewArr[1] = imageView2;
                    TextView titleText = binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(titleText, StringTable.decode(new byte[]{}, 42));
                    viewArr[2] = titleText;
                    ArrayList resultViews = CollectionsKt.arrayListOf((Object[]) viewArr);
                    RoundedImageView imageView3 = binding.headerView;
                    Intrinsics.checkNotNullExpressionValue(imageView3, StringTable.decode(new byte[]{}, 51));
                    SessionInfo data4 = this.selectedItem;
                    if (data4 != null) {
                        animateItems(resultViews, imageView3, data4);
                        // Only the adapter for the current mode is filled; notifyDataSetChanged
                        // rebinds all of its rows.
                        String str = this.mode;
                        int hashCode = str.hashCode();
                        if (hashCode != 3377875) {
                            if (hashCode == 112202875 && str.equals(StringTable.decode(new byte[]{}, 119))) {
                                getGridAdapter().setItems(linkedList);
                                getGridAdapter().notifyDataSetChanged();
                                return;
                            }
                            return;
                        } else if (str.equals(StringTable.decode(new byte[]{}, 18))) {
                            getListAdapter().setItems(linkedList);
                            getListAdapter().notifyDataSetChanged();
                            return;
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 235));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 139));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 226));
                throw null;
            }
        }
    }

    public final void showDialogContent() {
        // Registers screenName with Router, hosting its page in containerFrame with this fragment
        // as owner. The consumer moves the dialog window according to the ConsentStatus it
        // receives.
        Router.createRouteDefault(Router.Companion.getInstance(), this.screenName, new PageView(getBinding().containerFrame), this, null, 0, 0, new ItemConsumer<StateValue<Request>>() {
            @Override
            public final void accept(StateValue<Request> stateValue) {
                ConsentStatus status = stateValue.getState();
                switch (status) {
                    // For PENDING, the centring is posted on headerView with a one-second delay.
                    // This only happens if the dialog and its window exist at that moment.
                    case PENDING: {
                        Dialog dialog = ChapterDialog.this.getDialog();
                        Window window = dialog != null ? dialog.getWindow() : null;
                        if (window != null) {
                            ChapterDialog.this.getBinding().headerView.postDelayed(new GravityRunnable(window), 1000L);
                        }
                        Logger2.debugTagged(StringTable.decode(new byte[]{}, 196), StringVault.decode(new byte[]{}, 87));
                        break;
                    }
                    // For READY, the window is centred at once. Any other state leaves the gravity
                    // as it was.
                    case READY: {
                        Dialog dialog2 = ChapterDialog.this.getDialog();
                        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
                        if (window2 != null) {
                            window2.setGravity(Gravity.CENTER);
                        }
                        Logger2.debugTagged(StringVault.decode(new byte[]{}, 204), StringVault.decode(new byte[]{}, 199));
                        break;
                    }
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    /**
     * Run in the mode hashing to 112202875: shows closeImage and secondaryList, hides mainList,
     * and sets both texts.
     */
    public final void showLoadingState() {
        ListScreenBinding binding = getBinding();
        ImageView imageView = binding.closeImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringTable.decode(new byte[]{}, 80));
        imageView.setVisibility(View.VISIBLE);
        ViewGroup viewGroup = binding.secondaryList;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringTable.decode(new byte[]{}, 32));
        viewGroup.setVisibility(View.VISIBLE);
        ViewGroup viewGroup2 = binding.mainList;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, StringTable.decode(new byte[]{}, 221));
        viewGroup2.setVisibility(View.GONE);
        TextView textView = binding.emptyText;
        Intrinsics.checkNotNullExpressionValue(textView, StringTable.decode(new byte[]{}, 148));
        textView.setText(StringVault.decode(new byte[]{}, 249));
        Button button = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, StringVault.decode(new byte[]{}, 94));
        button.setText(StringVault.decode(new byte[]{}, 242));
    }

    /**
     * Mirror of showLoadingState for the mode hashing to 3377875: hides closeImage and
     * secondaryList, shows mainList, and sets different texts.
     */
    public final void showErrorState() {
        ListScreenBinding binding = getBinding();
        ImageView imageView = binding.closeImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringVault.decode(new byte[]{}, 180));
        imageView.setVisibility(View.GONE);
        ViewGroup viewGroup = binding.secondaryList;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringVault.decode(new byte[]{}, 253));
        viewGroup.setVisibility(View.GONE);
        ViewGroup viewGroup2 = binding.mainList;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, StringVault.decode(new byte[]{}, 20));
        viewGroup2.setVisibility(View.VISIBLE);
        TextView textView = binding.emptyText;
        Intrinsics.checkNotNullExpressionValue(textView, StringTable.decode(new byte[]{}, 146));
        textView.setText(StringVault.decode(new byte[]{}, 35));
        Button button = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, StringTable.decode(new byte[]{}, 104));
        button.setText(StringTable.decode(new byte[]{}, 166));
    }

    /**
     * Runs pageCallback before dismissing, unlike ActionClickHandler, which dismisses first. It
     * then logs a value chosen by comparing mode.
     */
    public final class AvatarClickHandler implements Function1<View, Unit> {
        @Override
        public Unit invoke(View view) {
            View view2 = view;
            Intrinsics.checkNotNullParameter(view2, StringTable.decode(new byte[]{}, 118));
            Function0<Unit> function0 = ChapterDialog.this.pageCallback;
            if (function0 != null) {
                function0.invoke();
            }
            ChapterDialog.this.dismissDialog();
            ArrayMap<String, String> hashmap = new ArrayMap<>();
            hashmap.put(StringTable.decode(new byte[]{}, 149), Intrinsics.areEqual(ChapterDialog.this.mode, StringVault.decode(new byte[]{}, 6))
                        ? StringVault.decode(new byte[]{}, 25) : StringVault.decode(new byte[]{}, 255));
            EventLogger.INSTANCE.trackEvent(StringVault.decode(new byte[]{}, 137), hashmap);
            hashmap.clear();
            return Unit.INSTANCE;
        }
    }

    /** Consumes the back key so the dialog cannot be dismissed with it. */
    public static final class BackKeyBlocker implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface iFace, int i, KeyEvent keyEvent) {
            // Returns true for KEYCODE_BACK on both its down and up events; every other key
            // returns false and is handled as usual.
            return i == KeyEvent.KEYCODE_BACK;
        }
    }

    /**
     * Dismisses first, then runs onClose or onRetry by mode and logs one entry. For a mode
     * matching neither branch, it logs the event with an empty map.
     */
    public final class ActionClickHandler implements Function1<View, Unit> {
        @Override
        public Unit invoke(View view) {
            View view2 = view;
            Intrinsics.checkNotNullParameter(view2, StringVault.decode(new byte[]{}, 41));
            dismissDialog();
            ArrayMap<String, String> hashmap = new ArrayMap<>();
            String str = mode;
            int hashCode = str.hashCode();
            if (hashCode != 3377875) {
                if (hashCode == 112202875 && str.equals(StringVault.decode(new byte[]{}, 16))) {
                    Function0 function0 = onClose;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    hashmap.put(StringVault.decode(new byte[]{}, 109), StringVault.decode(new byte[]{}, 134));
                }
            } else {
                if (str.equals(StringVault.decode(new byte[]{}, 171))) {
                    Function0 function02 = onRetry;
                    if (function02 != null) {
                        function02.invoke();
                    }
                    hashmap.put(StringTable.decode(new byte[]{}, 251), StringTable.decode(new byte[]{}, 99));
                }
            }
            EventLogger.INSTANCE.trackEvent(StringTable.decode(new byte[]{}, 36), hashmap);
            hashmap.clear();
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps the window captured when PENDING arrived, so the delayed centring acts on that same
     * window even if the state changes in the meantime.
     */
    public final class GravityRunnable implements Runnable {
        public final Window window;

        public GravityRunnable(Window window) {
            this.window = window;
        }

        @Override
        public final void run() {
            this.window.setGravity(Gravity.CENTER);
        }
    }

    public static final class Companion {}
}
