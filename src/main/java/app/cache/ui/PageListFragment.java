/*
 * Shows a dialog fragment with a title bound to an activity-scoped view model and two vertical
 * lists, and reports a result code when it closes. Tapping the root layout starts a coroutine on
 * the main dispatcher that plays the animation, waits, and then runs clearData. clearData sets
 * result -1, stores one timestamp in prefs and the timestamp logger, releases the navigator and
 * dismisses the dialog. The button logs an event, sets result -2 and dismisses at once. The
 * binding field is set in createBinding and read later by onActivityCreated and the coroutine, so
 * createBinding must run before either of them.
 */
package app.cache.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DelayKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.live.result.BaseIntegerDialogFragment;
import app.ui.list.adapter.BindingViewHolder;
import app.ui.list.adapter.ItemListAdapter;
import app.base.lifecycle.DisplayHelper;
import app.binding4.EventLogger;
import app.binding4.TimestampLogger;
import app.navigation2.DelegatingNavigator;
import app.prefs.PrefsStore;
import app.ui.binding6.ImageTextBinding;
import app.ui.binding6.ItemImageTextBinding;
import app.ui.binding6.LottieListBinding;
import app.strings.codec.core.decode.StringDecoder;
import app.strings.codec.core.decode.TextDecoder;

public final class PageListFragment extends BaseIntegerDialogFragment {

    /**
     * Factory holder; newInstance gives each fragment an empty arguments Bundle.
     */
    public static final Companion companion = new Companion(null);

    /**
     * May be null; clearViewCache checks for null before clearing it.
     */
    public HashMap viewCache;

    /**
     * Null until createBinding runs.
     */
    public LottieListBinding binding;

    /**
     * Resolved on the first getViewModel call through ViewModelLazyInit, then reused.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLazyInit());

    /**
     * Runs on the delayed root-tap path, not on the button path, which never writes prefs or
     * releases the navigator.
     */
    public final void clearData() {
        setResultCode(-1);
        // The time is read once, so prefs and the logger store the same value.
        long currentTimeMillis = System.currentTimeMillis();
        PrefsStore.getSharedInstance().setCounterC(currentTimeMillis);
        TimestampLogger.INSTANCE.recordTime(currentTimeMillis);
        DelegatingNavigator.INSTANCE.release();
        dismissDialog();
    }

    /**
     * Static accessor used by DelayedClearCoroutine; it returns the field as it is, so it is null
     * before createBinding.
     */
    public static final LottieListBinding requireBinding(PageListFragment fragment) {
        return fragment.binding;
    }

    /**
     * Returns at once; the clear happens later on the main thread, which the animation call needs
     * because it touches views.
     */
    public final void clearAfterDelay() {
        kotlinx.coroutines.BuildersKt.launch(getFragmentScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedClearCoroutine(null));
    }

    /**
     * The first call needs an attached activity, because the lazy initializer calls
     * requireActivity.
     */
    public final LinkTextViewModel getViewModel() {
        return (LinkTextViewModel) viewModel.getValue();
    }

    /**
     * Static bridge from the root click listener to clearAfterDelay.
     */
    public static final void onClearClicked(PageListFragment fragment) {
        fragment.clearAfterDelay();
    }

    /**
     * Static bridge from the coroutine to clearData.
     */
    public static final void onClearFinished(PageListFragment fragment) {
        fragment.clearData();
    }

    @Override
    public int getDialogWidth() {
        // Takes 86% of screen width, rounded; for example, 1080 px gives 928.8, which rounds to
        // 929.
        return MathKt.roundToInt(DisplayHelper.INSTANCE.getScreenWidth() * 0.86f);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Inflated without attaching to the parent; the base dialog class places the returned
        // root.
        LottieListBinding inflated = LottieListBinding.inflate(inflater, group, false);
        this.binding = inflated;
        inflated.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PageListFragment.onClearClicked(PageListFragment.this);
            }
        });
        // Sets the result code before dismissing, so the code is in place when the dialog closes.
        View.OnClickListener buttonListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String eventName = StringDecoder.decode(new byte[]{}, 123);
                Map params = MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 121),
                        StringDecoder.decode(new byte[]{}, 22)));
                EventLogger.logEvent(eventName, params);
                PageListFragment.this.setResultCode(-2);
                PageListFragment.this.dismissDialog();
            }
        };
        this.binding.button.setOnClickListener(buttonListener);
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        String eventName = TextDecoder.decode(new byte[]{}, 49);
        Map params = MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 208),
                TextDecoder.decode(new byte[]{}, 255)));
        EventLogger.logEvent(eventName, params);
        // The item is set before publishAll, so the bound views are already observing when values
        // are published.
        this.binding.setItem(this.getViewModel());
        this.getViewModel().publishAll();
        TextView title = this.binding.title;
        // Lets link spans in the title text respond to taps.
        title.setMovementMethod(LinkMovementMethod.getInstance());
        String[] names = {};
        Collection items = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            String name = names[i];
            items.add(CardFactory.Creator.createCard(name));
        }

        // Cards for the second list come from CardListProvider, separately from the items built
        // above.
        List<PageKey> pageKeys = CardListProvider.Source.buildCards();
        RecyclerView secondList = this.binding.secondList;
        Context context = this.requireContext();
        secondList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        context = this.requireContext();
        // Passes a mutable copy, so the adapter does not hold the provider's list object.
        secondList.setAdapter(new RowAdapter(context, CollectionsKt.toMutableList(pageKeys)));

        RecyclerView list = this.binding.list;
        context = this.requireContext();
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        context = this.requireContext();
        list.setAdapter(new ItemAdapter(context, CollectionsKt.toMutableList(items)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside touches do not close the dialog; it leaves through the root tap
        // or the button.
        this.setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Arguments are set before the fragment is attached, which is when Android needs them in
         * order to recreate it.
         */
        public final PageListFragment newInstance() {
            Bundle bundle = new Bundle();
            PageListFragment fragment = new PageListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Overload that ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Plays the animation, waits half a second, then clears the data.
    final class DelayedClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point: 0 means not started, 1 means resumed after the delay.
         */
        public int label;

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Each invocation builds a fresh instance through create, so label starts at 0.
            return ((DelayedClearCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    PageListFragment.requireBinding(PageListFragment.this).animation.playAnimation();
                    this.label = 1;
                    // label is set to 1 before suspending, so the resumed call enters case 1; if
                    // delay returns without suspending, control falls through directly.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Any label other than 0 or 1 reaches this throw.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 192));
            }

            // Reached from both cases once the delay has passed.
            PageListFragment.onClearFinished(PageListFragment.this);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // The incoming value is ignored; only the completion is kept.
            return (Continuation<Unit>) (Continuation) new DelayedClearCoroutine(completion);
        }

        DelayedClearCoroutine(Continuation completion) {
            super(2, completion);
        }
    }

    /**
     * Binds PageKey items into ItemImageTextBinding rows for the second list.
     */
    public static final class RowAdapter extends ItemListAdapter<RowViewHolder, PageKey> {

        public RowAdapter(Context context, List<PageKey> list) {
            super(context, list);
        }

        @Override
        public void onBindViewHolder(RowViewHolder holder, int position) {
            PageKey item = (PageKey) this.getItem(position);
            // When getItem returns null, bind is skipped and the holder keeps its earlier
            // contents.
            if (item != null) {
                holder.bind(item, position);
            }
        }

        @Override
        public RowViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
            ItemImageTextBinding itemBinding = ItemImageTextBinding.inflate(this.getInflater(), group, false);
            return new RowViewHolder(itemBinding);
        }
    }

    /**
     * Binds ItemData items into ImageTextBinding rows for the first list.
     */
    public static final class ItemAdapter extends ItemListAdapter<ItemViewHolder, ItemData> {

        public ItemAdapter(Context context, List<ItemData> list) {
            super(context, list);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            // When getItem returns null, bind is skipped, as in RowAdapter.
            ItemData item = (ItemData) this.getItem(position);
            if (item != null) {
                holder.bind(item, position);
            }
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
            ImageTextBinding itemBinding = ImageTextBinding.inflate(this.getInflater(), group, false);
            return new ItemViewHolder(itemBinding);
        }
    }

    public static final class RowViewHolder extends BindingViewHolder<PageKey, ItemImageTextBinding> {

        public RowViewHolder(ItemImageTextBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public void bind(PageKey item, int position) {
            this.getBinding().setItem(item);
            // Applies the binding right away, so the row shows the new item before RecyclerView
            // measures it.
            this.getBinding().executePendingBindings();
        }
    }

    public static final class ItemViewHolder extends BindingViewHolder<ItemData, ImageTextBinding> {

        public ItemViewHolder(ImageTextBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public void bind(ItemData item, int position) {
            this.getBinding().setItem(item);
            // Applies the binding right away, as in RowViewHolder.
            this.getBinding().executePendingBindings();
        }
    }

    /**
     * Supplies the view model for the lazy field.
     */
    final class ViewModelLazyInit extends Lambda<LinkTextViewModel> implements Function0<LinkTextViewModel> {
        @Override
        public final LinkTextViewModel invoke() {
            // The provider is scoped to the activity, so the same view model instance is returned
            // to every owner in that activity; NewInstanceFactory builds it through a no-argument
            // constructor.
            ViewModel model = new ViewModelProvider(PageListFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                    .get(LinkTextViewModel.class);
            return (LinkTextViewModel) model;
        }

        ViewModelLazyInit() {
            // Passes 0, the number of parameters this function takes.
            super(0);
        }
    }
}
