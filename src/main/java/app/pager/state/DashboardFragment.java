/*
 * Drives a dashboard screen with two four-column item grids, a wallet toolbar and three counters,
 * all fed by a PagerViewModel shared through the host activity. loadData sets up the layout
 * managers, the toolbar and the LiveData observers, then reports the page open and shows a popup.
 * The first page emission creates each list's adapter and later ones only swap items. Every
 * emission also restarts a five-second coroutine that removes the current Lottie highlight and
 * draws a new one over the item the view model picks next. onDestroyView cancels that coroutine,
 * drops the highlight and clears both adapters, so each new view starts fresh.
 */
package app.pager.state;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import app.binding4.SessionTracker;
import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.animation.fly.ExchangeAction;
import app.animation.fly.ExchangeStateHolder;
import app.animation.fly.FlyAnimator;
import app.animation.fly.LottieOverlay;
import app.ui.util.SpanStyler;
import app.animation.fly.Tracer;
import app.callback.dispatch.ToastHelper;
import app.notify.messages.MessageSender;
import app.playback.SliderValue;
import app.ui.lazy.LazyFragment;
import app.ui.adapter5.ClickableItemAdapter;
import app.ui.adapter5.TextItemAdapter;
import app.layout.binding.BasePanelBinding;
import app.layout.model.Ticket;
import app.layout.model.PageLayout;
import app.layout.model.Pair;
import app.layout.model.Measurement;
import app.layout.model.Record;
import app.layout.model.Tick;
import app.model.mode.ConsentStatus;
import app.text.crypt.core.strings.StringCodec;
import app.text.crypt.core.strings.StringDecoder;

import com.android.wallet.pager.R;

import wallet.toolbar.WalletToolbar;

public final class DashboardFragment extends LazyFragment<BasePanelBinding> implements View.OnClickListener {
    /**
     * Resolved on first use through ViewModelLoader, so the view model is only created once the
     * fragment has an activity to scope it to.
     */
    public final Lazy viewModel$delegate;
    /**
     * Built lazily by DefaultStateFactory, giving this fragment instance its own LottieOverlay for
     * drawing the highlight.
     */
    public final Lazy stateHolder$delegate;
    /**
     * Both adapters stay null until the first page emission and are set back to null in
     * onDestroyView; the observers use null to decide between creating and updating.
     */
    public ClickableItemAdapter historyAdapter;
    public TextItemAdapter itemsAdapter;
    /**
     * Starts at Integer.MAX_VALUE so that a tap on the subtitle does nothing until the queue state
     * has reported a real value; onClick only acts on values of zero or less.
     */
    public Integer pendingCount = Integer.MAX_VALUE;
    /**
     * Holds the single pending highlight coroutine, which startRefreshJob cancels before it
     * launches a replacement.
     */
    public Job refreshJob;
    /**
     * The overlay view returned by the last fly animation, kept so cancelHighlight can remove it;
     * null when no highlight is shown.
     */
    public View highlightView;
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 193);
    }

    public DashboardFragment() {
        final class ViewModelLoader extends Lambda<PagerViewModel> implements Function0<PagerViewModel> {
            @Override
            public final PagerViewModel invoke() {
                // requireActivity throws if the fragment is detached, and keying the provider on
                // the activity returns the same PagerViewModel to every caller using that
                // activity.
                ViewModel viewModel = new ViewModelProvider(DashboardFragment.this.requireActivity(), new ModelFactory()).get(PagerViewModel.class);
                return (PagerViewModel) viewModel;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelLoader());
        stateHolder$delegate = LazyKt.lazy(DefaultStateFactory.instance);
    }

    /**
     * All observers are bound to the view lifecycle owner, so they stop at onDestroyView and must
     * be registered again for each new view, which loadData does.
     */
    public final void observeViewModel() {
        getViewModel().getPages().observe(getViewLifecycleOwner(), new Observer<PageLayout>() {
            @Override
            public final void onChanged(PageLayout pageLayout) {
                // On the first emission the adapter is created and attached to listView; later
                // emissions keep that adapter and only hand it the new items.
                if (DashboardFragment.access$getItemsAdapter$p(DashboardFragment.this) == null) {
                    DashboardFragment.access$setItemsAdapter$p(DashboardFragment.this, new TextItemAdapter(pageLayout.getItems()));
                    RecyclerView recyclerView = DashboardFragment.this.requireBinding().listView;
                    recyclerView.setAdapter(DashboardFragment.access$getItemsAdapter$p(DashboardFragment.this));
                } else {
                    TextItemAdapter textItemAdapter = DashboardFragment.access$getItemsAdapter$p(DashboardFragment.this);
                    if (textItemAdapter != null) {
                        textItemAdapter.setItems(pageLayout.getItems());
                    }
                }
                // The click listener is attached only when the history adapter is created, so it
                // is not stacked again on later emissions.
                if (DashboardFragment.access$getHistoryAdapter$p(DashboardFragment.this) == null) {
                    DashboardFragment.access$setHistoryAdapter$p(DashboardFragment.this, new ClickableItemAdapter(pageLayout.getHistory()));
                    RecyclerView recyclerView2 = DashboardFragment.this.requireBinding().topList;
                    recyclerView2.setAdapter(DashboardFragment.access$getHistoryAdapter$p(DashboardFragment.this));
                    ClickableItemAdapter clickableItemAdapter = DashboardFragment.access$getHistoryAdapter$p(DashboardFragment.this);
                    if (clickableItemAdapter != null) {
                        clickableItemAdapter.setListener(new ItemClickHandler());
                    }
                } else {
                    ClickableItemAdapter clickableItemAdapter = DashboardFragment.access$getHistoryAdapter$p(DashboardFragment.this);
                    if (clickableItemAdapter != null) {
                        clickableItemAdapter.setItems(pageLayout.getHistory());
                    }
                }
                // Restarting here removes the current highlight at once, and a new one only
                // appears five seconds after the latest page update.
                DashboardFragment.this.startRefreshJob();
            }
        });
        getViewModel().getQueueState().observe(getViewLifecycleOwner(), new Observer<Pair>() {
            @Override
            public final void onChanged(Pair pair) {
                Tick summary = pair.getTick();
                // The caption shows the tick's seconds value.
                DashboardFragment.setCountLabelOf(DashboardFragment.this, summary.getSeconds());
                Measurement progress = pair.getMeasurement();
                // Remaining is width minus height, floored at zero: width 10 and height 4 give 6,
                // while width 3 and height 5 give 0.
                int remaining = progress.getWidth() > progress.getHeight() ? progress.getWidth() - progress.getHeight() : 0;
                DashboardFragment.setTotalCountOf(DashboardFragment.this, remaining);
                // Pending is 5 minus the weight: a weight of 2 shows 3, and a weight of 5 or more
                // gives zero or less, which switches the subtitle to its fixed text and enables
                // the enqueue tap.
                DashboardFragment.setPendingCountOf(DashboardFragment.this, 5 - progress.getWeight());
            }
        });
        getViewModel().getResultState().observe(getViewLifecycleOwner(), new Observer<Record>() {
            @Override
            public final void onChanged(Record record) {
                // The record's count is used as an adapter position in the items list, and only
                // that row is rebound; a null count changes nothing.
                Number number = record.getCount();
                if (number != null) {
                    int intValue = number.intValue();
                    RecyclerView.Adapter adapter = DashboardFragment.access$getItemsAdapter$p(DashboardFragment.this);
                    if (adapter != null) {
                        adapter.notifyItemChanged(intValue);
                    }
                }
            }
        });
        getViewModel().getCountState().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                // A value of 1 flies coins from coinView toward the item chosen by
                // findHighlightTarget, and a value of 2 flies them toward rewardView; both use the
                // toolbar's gold bar and the count 5. Any other value plays nothing.
                DashboardFragment.resetStateOf(DashboardFragment.this);
                if (integer == null || integer.intValue() != 1) {
                    if (integer != null && integer.intValue() == 2) {
                        FlyAnimator.instance.animateRepeated(DashboardFragment.this.requireBinding().coinView,
                                DashboardFragment.this.requireBinding().rewardView,
                                DashboardFragment.this.requireBinding().navigationBar.getGoldBar(), 5, null);
                    }
                } else {
                    View view = DashboardFragment.findHighlightTargetOf(DashboardFragment.this);
                    FlyAnimator.instance.animateRepeated(DashboardFragment.this.requireBinding().coinView,
                            view,
                            DashboardFragment.this.requireBinding().navigationBar.getGoldBar(), 5, null);
                }
            }
        });
        getViewModel().getTickState().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                // Every fourth non-zero tick opens the dialog.
                if ((integer == null || integer.intValue() != 0) && integer.intValue() % 4 == 0) {
                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                    // The dialog's result goes to EventCallback and then to handleEvent. For
                    // example, tick 8 opens it and tick 6 does not.
                    String dialogKey = StringCodec.decode(new byte[]{}, 211);
                    FragmentManager childFragmentManager = DashboardFragment.this.getChildFragmentManager();
                    toastHelper.showDialog(dialogKey, childFragmentManager, new EventCallback());
                }
            }
        });
    }

    /**
     * Returns the icon in topList at the serial of the view model's next item, using the serial as
     * the adapter position; it returns null when there is no next item or the history adapter does
     * not exist yet.
     */
    public final View findHighlightTarget() {
        Ticket pickNextItem = getViewModel().pickNextItem();
        View view = null;
        if (pickNextItem != null) {
            ClickableItemAdapter clickableItemAdapter = this.historyAdapter;
            if (clickableItemAdapter != null) {
                RecyclerView recyclerView = requireBinding().topList;
                view = clickableItemAdapter.getIconAt(recyclerView, pickNextItem.getSerial());
            }
        }
        return view;
    }

    public static final View findHighlightTargetOf(DashboardFragment dashboardFragment) {
        return dashboardFragment.findHighlightTarget();
    }

    public final LottieOverlay getLottieOverlay() {
        return (LottieOverlay) this.stateHolder$delegate.getValue();
    }

    public final PagerViewModel getViewModel() {
        return (PagerViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Draws the fly animation inside constraintRoot over the target icon and keeps the returned
     * view for later removal. It then marks the next ticket active and rebinds its row so the list
     * shows that state. If no target is found, nothing happens.
     */
    public final void showHighlight() {
        View findHighlightTarget = findHighlightTarget();
        if (findHighlightTarget != null) {
            LottieOverlay lottieOverlay = getLottieOverlay();
            ConstraintLayout constraintLayout = requireBinding().constraintRoot;
            this.highlightView = LottieOverlay.playFlyAnimationWithDefaults(lottieOverlay, constraintLayout, findHighlightTarget, 0, 0, 0.0f, 28, null);
            Ticket pickNextItem = getViewModel().pickNextItem();
            if (pickNextItem != null) {
                pickNextItem.setActive(true);
                RecyclerView.Adapter adapter = this.historyAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(pickNextItem.getSerial());
                }
            }
        }
    }

    public static final void showHighlightOf(DashboardFragment dashboardFragment) {
        dashboardFragment.showHighlight();
    }

    public final class ItemClickHandler implements ClickableItemAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int i, Ticket item) {
            if (!DashboardFragment.isLoggedInOf(DashboardFragment.this)) {
                Context requireContext = DashboardFragment.this.requireContext();
                String string = DashboardFragment.this.getString(R.string.item_click_unavailable);
                Toast makeText = Toast.makeText(requireContext, string, Toast.LENGTH_SHORT);
                makeText.show();
                return;
            }
            DashboardFragment.cancelHighlightOf(DashboardFragment.this);
            if (item == null) {
                return;
            }
            MessageSender.INSTANCE.sendItemClicked();
            PagerViewModel pp = DashboardFragment.getViewModelOf(DashboardFragment.this);
            FragmentActivity requireActivity = DashboardFragment.this.requireActivity();
            pp.processRequest(requireActivity, item);
        }
    }

    /**
     * Gate for item clicks; the result comes straight from SessionTracker.isFirstLaunch.
     */
    public final boolean isLoggedIn() {
        return SessionTracker.isFirstLaunch();
    }

    /**
     * Receives the result of the dialog opened by the tick observer and forwards it to
     * handleEvent.
     */
    public final class EventCallback extends Lambda<Unit> implements Function1<ConsentStatus, Unit> {
        public EventCallback() {
            super(1);
        }

        @Override
        public final Unit invoke(ConsentStatus p1) {
            DashboardFragment.handleEventOf(DashboardFragment.this, p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Both lists use a four-column grid with orientation 1, which is GridLayoutManager.VERTICAL,
     * not reversed. This must run before the observers attach adapters.
     */
    public final void setupRecyclers() {
        RecyclerView recyclerView = requireBinding().listView;
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        RecyclerView recyclerView2 = requireBinding().topList;
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        SessionTracker sessionTracker = SessionTracker.INSTANCE;
        sessionTracker.getEventBus();
        if (sessionTracker.isLogEnabled()) {
        }
    }

    public final void setupToolbar() {
        // The balance observer is tied to the fragment's lifecycle rather than the view's, and
        // each value is written into the toolbar.
        SliderValue.Companion.getInstance().getValueState().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                WalletToolbar navigationBar = DashboardFragment.this.requireBinding().navigationBar;
                navigationBar.setWalletBalance(f);
            }
        });
        requireBinding().navigationBar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onGoldClick() {
                // The gold button sends a local broadcast through the application context, so only
                // receivers registered with LocalBroadcastManager in this process get it.
                LocalBroadcastManager.getInstance(ComponentHolder.INSTANCE.getApplication())
                        .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 56)));
            }

            @Override
            public void onBackClick() {
                DashboardFragment.this.requireActivity().finish();
            }
        });
        // Subtitle taps are routed to onClick, which checks pendingCount.
        requireBinding().subtitleView.setOnClickListener(this);
    }

    /**
     * The old highlight is removed and any earlier job is cancelled before a new ResetCoroutine
     * starts, so at most one countdown is live. lifecycleScope also cancels it when the fragment
     * is destroyed.
     */
    public final void startRefreshJob() {
        cancelHighlight();
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.refreshJob = BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetCoroutine(null));
    }

    public final void resetState() {
    }

    public static final void resetStateOf(DashboardFragment dashboardFragment) {
        dashboardFragment.resetState();
    }

    /**
     * The caption becomes a fixed prefix followed by the count, and SpanStyler colours the count's
     * digits and makes them bold.
     */
    public final void setCountLabel(int count) {
        String valueOf = String.valueOf(count);
        TextView textView = requireBinding().captionView;
        textView.setText(SpanStyler.INSTANCE.applyColorAndBold(StringCodec.decode(new byte[]{}, 96) + valueOf + "", new String[]{valueOf}, Color.parseColor(StringDecoder.decode(new byte[]{}, 113)), true));
    }

    public static final void setCountLabelOf(DashboardFragment dashboardFragment, int i) {
        dashboardFragment.setCountLabel(i);
    }

    /**
     * The value is stored before the text changes, so onClick sees the same number the subtitle
     * shows. Zero or less shows a fixed message; a positive count is wrapped in a prefix and a
     * suffix with its digits styled.
     */
    public final void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
        if (pendingCount <= 0) {
            TextView textView = requireBinding().subtitleView;
            textView.setText(StringDecoder.decode(new byte[]{}, 223));
        } else {
            String valueOf = String.valueOf(pendingCount);
            TextView textView2 = requireBinding().subtitleView;
            textView2.setText(SpanStyler.INSTANCE.applyColorAndBold(StringDecoder.decode(new byte[]{}, 156) + valueOf + StringDecoder.decode(new byte[]{}, 222), new String[]{valueOf}, Color.parseColor(StringCodec.decode(new byte[]{}, 172)), true));
        }
    }

    public static final void setPendingCountOf(DashboardFragment dashboardFragment, int i) {
        dashboardFragment.setPendingCount(i);
    }

    /**
     * The title is built the same way as the caption, from a prefix and the remaining count.
     */
    public final void setTotalCount(int count) {
        String valueOf = String.valueOf(count);
        TextView textView = requireBinding().titleView;
        textView.setText(SpanStyler.INSTANCE.applyColorAndBold(StringDecoder.decode(new byte[]{}, 27) + valueOf + "", new String[]{valueOf}, Color.parseColor(StringCodec.decode(new byte[]{}, 101)), true));
    }

    public static final void setTotalCountOf(DashboardFragment dashboardFragment, int i) {
        dashboardFragment.setTotalCount(i);
    }

    /**
     * The popup result is mapped through the WhenMappings table: the first mapped status reports a
     * confirm, the second a dismiss, and any other status is ignored.
     */
    public final void handleAction(ConsentStatus status) {
        switch (WhenMappings.$SwitchMap$app$sdk$popup$core$api$event$model$ConsentStatus[status.ordinal()]) {
            case 1:
                MessageSender.INSTANCE.sendPopupConfirmed();
                break;
            case 2:
                MessageSender.INSTANCE.sendPopupDismissed();
                break;
            default:
                break;
        }
    }

    public static final void handleActionOf(DashboardFragment dashboardFragment, ConsentStatus consentStatus) {
        dashboardFragment.handleAction(consentStatus);
    }

    /**
     * The dialog result is mapped through its own WhenMappings table: the first case starts the
     * exchange state, the second calls resetState, and the third logs the event_tip string through
     * Tracer. Any other case does nothing.
     */
    public final void handleEvent(ConsentStatus event) {
        switch (WhenMappings.$SwitchMap$app$sdk$popup$core$api$event$model$ConsentStatus$[event.ordinal()]) {
            case 1:
                ExchangeStateHolder.INSTANCE.start();
                break;
            case 2:
                resetState();
                break;
            case 3: {
                Tracer tracer = Tracer.instance;
                String string = getString(R.string.event_tip);
                Tracer.logEvent$default(tracer, string, null, false, 6, null);
                break;
            }
            default:
                break;
        }
    }

    public static final void handleEventOf(DashboardFragment dashboardFragment, ConsentStatus consentStatus) {
        dashboardFragment.handleEvent(consentStatus);
    }

    public static final void access$setHistoryAdapter$p(DashboardFragment param0, ClickableItemAdapter param1) {
        param0.historyAdapter = param1;
    }

    public static final void access$setItemsAdapter$p(DashboardFragment param0, TextItemAdapter param1) {
        param0.itemsAdapter = param1;
    }

    /**
     * Called before every new highlight, on item clicks and in onDestroyView. Clearing the field
     * afterwards keeps a stale view from being removed twice.
     */
    public final void cancelHighlight() {
        getLottieOverlay().removeFromParent(this.highlightView);
        this.highlightView = null;
    }

    public static final void cancelHighlightOf(DashboardFragment fragment) {
        fragment.cancelHighlight();
    }

    public static final boolean isLoggedInOf(DashboardFragment fragment) {
        return fragment.isLoggedIn();
    }

    public static final PagerViewModel getViewModelOf(DashboardFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ClickableItemAdapter access$getHistoryAdapter$p(DashboardFragment p0) {
        return p0.historyAdapter;
    }

    public static final TextItemAdapter access$getItemsAdapter$p(DashboardFragment p0) {
        return p0.itemsAdapter;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    /**
     * Order matters here: layout managers come first, then the toolbar, then the observers that
     * attach adapters. After that the page-open event is sent and the popup is shown inside
     * frameContainer, with its result going to PopupCallback.
     */
    @Override
    public void loadData() {
        Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 101));
        setupRecyclers();
        setupToolbar();
        observeViewModel();
        MessageSender.INSTANCE.sendPageOpened();
        ToastHelper toastHelper = ToastHelper.INSTANCE;
        String popupKey = StringDecoder.decode(new byte[]{}, 143);
        FrameLayout frameLayout = requireBinding().frameContainer;
        ToastHelper.showPopup$default(toastHelper, popupKey, frameLayout, this, null, new PopupCallback(), 8, null);
    }

    @Override
    public void onClick(View view) {
        if (Intrinsics.areEqual(view, requireBinding().subtitleView)) {
            Integer num = this.pendingCount;
            // Enqueueing is allowed only once the queue state has driven pendingCount to zero or
            // below; the initial Integer.MAX_VALUE blocks it.
            if (num.intValue() <= 0) {
                PagerViewModel pp = getViewModel();
                FragmentActivity requireActivity = requireActivity();
                pp.enqueue(requireActivity);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the job first keeps a late showHighlight from reaching the binding after the
        // view is gone.
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        cancelHighlight();
        clearViewCache();
        // The next view's lists get new adapters.
        this.historyAdapter = null;
        this.itemsAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume the state is reset and the exchange holder receives a RESUME action.
        resetState();
        ExchangeStateHolder.INSTANCE.exchange(ExchangeAction.RESUME);
    }

    // Waits five seconds, then moves the highlight to the next item.
    public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 means the coroutine has not started and 1 means it is resuming after the delay; any
         * other value makes invokeSuspend throw IllegalStateException.
         */
        public int label;

        public ResetCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            // On first entry the label is set to 1 before the delay, so the resumed call takes the
            // second branch. If delay returns without suspending, execution falls straight through
            // to the highlight step.
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(5000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i != 1) {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 186));
            } else {
                ResultKt.throwOnFailure(obj);
            }
            // The old highlight is removed before the new one is drawn, so highlightView always
            // refers to the newest overlay view.
            DashboardFragment.cancelHighlightOf(DashboardFragment.this);
            DashboardFragment.showHighlightOf(DashboardFragment.this);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each launch gets a fresh instance bound to the given continuation, and invoke runs
            // it at once starting with Unit.
            return (Continuation<Unit>) (Continuation) new ResetCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ResetCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public static final class Companion {
    }

    public final class PopupCallback extends Lambda<Unit> implements Function1<ConsentStatus, Unit> {
        public PopupCallback() {
            super(1);
        }

        @Override
        public final Unit invoke(ConsentStatus p1) {
            // Forwards the popup shown in loadData to handleAction.
            DashboardFragment.handleActionOf(DashboardFragment.this, p1);
            return Unit.INSTANCE;
        }
    }
}
