package app.ui.pagelist;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.core.common.AppContext;
import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import com.drakeet.multitype.MultiTypeAdapter;
import app.net.model.KeyValue;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.binding8.HeaderBinding;
import app.ui.binding8.ListScreenBinding;
import ui.fragment.BaseListFragment;
import app.lottie.animation.control.LottieAnimationController;
import app.ui.util.SpanStyler;

/**
 * Shows the item list together with a Lottie animation driven by the controller.
 */
public final class ChatFragment extends BaseListFragment<ListScreenBinding, LottieAnimationController> {

    public static final ChatFragmentFactory factory = new ChatFragmentFactory();

    public HashMap viewCache31;

    // Receives the value passed to setLoading
    public ItemConsumer<Boolean> resultCallback;

    // View model shared with the activity
    public final Lazy chatViewModel;

    // Adapter of the item list
    public final Lazy adapter;

    static {
        // Decoded at class load; the result is not used
        StringDecoder2.decode(new byte[]{}, 56);
    }

    /**
     * Creates ChatFragment instances.
     */
    public static final class ChatFragmentFactory {

        public ChatFragmentFactory() {}

        public final ChatFragment newInstance(ItemConsumer<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 222));
            ChatFragment fragment = new ChatFragment();
            fragment.resultCallback = callback;
            return fragment;
        }
    }

    public ChatFragment() {
        final class ViewModelInitializer extends Lambda<ItemLoader> implements Function0<ItemLoader> {
            @Override
            public final ItemLoader invoke() {
                return new ViewModelProvider(
                    ChatFragment.this.requireActivity(),
                    new PageListViewModelFactory()
                ).get(ItemLoader.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.chatViewModel = LazyKt.lazy(new ViewModelInitializer());

        this.adapter = LazyKt.lazy(ChatStateInit.instance);
    }

    @Override
    public void setupViews() {
        setupSpannableTip();

        // Transparent header background
        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(getBinding().dataModel.contentLayout, android.R.color.transparent);

        Toolbar toolbar = getBinding().dataModel.toolbar;
        toolbar.setTitle(getViewModel().getRenderSettings().getTitle());

        // No back navigation icon
        toolbar.setNavigationIcon(null);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void observeDone(ItemConsumer<Boolean> doneCallback) {
        Intrinsics.checkNotNullParameter(doneCallback, StringDecoder2.decode(new byte[]{}, 8));

        getItemLoader().getState().observe(getViewLifecycleOwner(), new Observer<ApiResult<app.session2.WifiConnectionInfo>>() {
            @Override
            public void onChanged(ApiResult<app.session2.WifiConnectionInfo> apiResult) {
                app.session2.WifiConnectionInfo wifiInfo = apiResult.getData();
                if (wifiInfo != null) {
                    ChatFragment.this.bindTitle(wifiInfo);
                    ChatFragment.this.prepareLoading(doneCallback);
                } else {
                    // No data: report the message and fail the callback
                    AppContext.log(apiResult.getMessage());
                    doneCallback.accept(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Sets the highlighted tip text and reacts to the completion state.
     */
    public final void setupSpannableTip() {
        SpannableString spannableText = SpanStyler.INSTANCE.colorKeywords(
            StringDecoder2.decode(new byte[]{}, 68),
            new String[]{StringDecoder2.decode(new byte[]{}, 141)},
            Color.parseColor(StringDecoder.decode(new byte[]{}, 3))
        );

        TextView tipTextView = getBinding().itemModel.titleView;
        Intrinsics.checkNotNull(tipTextView, StringDecoder.decode(new byte[]{}, 142));
        tipTextView.setText(spannableText);

        getViewModel().getCompletionState().observe(this,
            new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isCompleted) {
                    Intrinsics.checkNotNull(isCompleted, StringDecoder.decode(new byte[]{}, 246));
                    if (isCompleted) {
                        ChatFragment.this.getItemLoader().setEnabled(true);

                        // Show the status text
                        TextView statusView = ChatFragment.this.getBinding().itemModel.messageView;
                        Intrinsics.checkNotNull(statusView, StringDecoder2.decode(new byte[]{}, 183));
                        statusView.setVisibility(View.VISIBLE);
                    } else if (ChatFragment.this.getBinding().itemModel.messageView.getVisibility() == View.VISIBLE) {
                        // Hide the whole tip panel while the status text is shown
                        HeaderBinding itemModel = ChatFragment.this.getBinding().itemModel;
                        Intrinsics.checkNotNull(itemModel, StringDecoder2.decode(new byte[]{}, 241));
                        View root = itemModel.getRoot();
                        Intrinsics.checkNotNull(root, StringDecoder2.decode(new byte[]{}, 105));
                        root.setVisibility(View.INVISIBLE);
                    }
                }
            }
        );
    }

    @Override
    public void observeState() {
        super.observeState();

        getItemLoader().getItems().observe(
            getViewLifecycleOwner(),
            new Observer<List<KeyValue>>() {
                @Override
                public void onChanged(List<KeyValue> messages) {
                    Intrinsics.checkNotNull(messages, StringDecoder.decode(new byte[]{}, 3));
                    ChatFragment.this.showMessages(messages);
                }
            }
        );
    }

    @Override
    public void observeLoading(ItemConsumer<Boolean> loadingCallback) {
        Intrinsics.checkNotNullParameter(loadingCallback, StringDecoder.decode(new byte[]{}, 56));
        LottieAnimationController controller = (LottieAnimationController) getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNull(animationView, StringDecoder.decode(new byte[]{}, 81));
        controller.playFromCache(animationView, loadingCallback);
    }

    @Override
    public void startLoading() {
        super.startLoading();
    }

    @Override
    public void observeError(ItemConsumer<Boolean> errorCallback) {
        Intrinsics.checkNotNullParameter(errorCallback, StringDecoder2.decode(new byte[]{}, 160));
        LottieAnimationController controller = (LottieAnimationController) getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNull(animationView, StringDecoder.decode(new byte[]{}, 238));
        controller.playOnceAndNotify(animationView, errorCallback);
    }

    public final void bindTitle(app.session2.WifiConnectionInfo dashboardData) {
        TextView titleView = getBinding().emptyText;
        Intrinsics.checkNotNull(titleView, StringDecoder2.decode(new byte[]{}, 23));
        titleView.setText(StringDecoder.decode(new byte[]{}, 202) + dashboardData.getSsid());
    }

    /**
     * Shows the items and a title with the highlighted item count.
     */
    public final void showMessages(List<KeyValue> messages) {
        RecyclerView recycler = getBinding().recyclerView;
        Intrinsics.checkNotNull(recycler, StringDecoder2.decode(new byte[]{}, 144));
        if (recycler.getAdapter() == null) {
            RecyclerView recyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 145));
            recyclerView.setAdapter(getAdapter());
        }

        int messageCount = messages.size();
        String titleTemplate = StringDecoder2.decode(new byte[]{}, 27) + messageCount + StringDecoder2.decode(new byte[]{}, 86);

        // Highlight the count within the title
        SpannableString styledTitle = SpanStyler.INSTANCE.applyColor(
            titleTemplate,
            new String[]{String.valueOf(messageCount)},
            Color.parseColor(StringDecoder2.decode(new byte[]{}, 73))
        );

        TextView titleView = getBinding().titleText;
        Intrinsics.checkNotNull(titleView, StringDecoder2.decode(new byte[]{}, 206));
        titleView.setText(styledTitle);

        getAdapter().setItems(messages);
        getAdapter().notifyDataSetChanged();

        getBinding().recyclerView.scrollToPosition(getAdapter().getItemCount() - 1);
    }

    /**
     * Starts the looped animation and lets the view model run its delayed check,
     * after which the ending animation is played.
     */
    public final void prepareLoading(ItemConsumer<Boolean> doneCallback) {
        LottieAnimationController controller = (LottieAnimationController) getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNull(animationView, StringDecoder.decode(new byte[]{}, 1));
        controller.playLooped(animationView, doneCallback);

        final class LoopFinishedHandler extends Lambda implements Function1 {
            public final void onChecked(boolean checked) {
                LottieAnimationController currentController = ChatFragment.this.getViewModel();
                LottieAnimationView currentView = ChatFragment.this.getBinding().animationView;
                Intrinsics.checkNotNull(currentView, StringDecoder.decode(new byte[]{}, 113));
                currentController.playEnding(currentView, doneCallback);
            }

            @Override
            public Object invoke(Object o) {
                onChecked((Boolean) o);
                return Unit.INSTANCE;
            }

            public LoopFinishedHandler() {
                super(1);
            }
        }
        getItemLoader().runDelayedCheck(new LoopFinishedHandler());
    }

    @Override
    public void setLoading(boolean isDone) {
        if (resultCallback != null) {
            resultCallback.accept(Boolean.valueOf(isDone));
        }
    }

    @Override
    public LottieAnimationController createViewModel() {
        ViewModel viewModel = new ViewModelProvider(
            this.requireActivity(),
            new PageListViewModelFactory()
        ).get(LottieAnimationController.class);

        Intrinsics.checkNotNull(viewModel, StringDecoder2.decode(new byte[]{}, 208));
        return (LottieAnimationController) viewModel;
    }

    public final ItemLoader getItemLoader() {
        return (ItemLoader) this.chatViewModel.getValue();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache31;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getLayoutRes() {
        return com.android.hcctsye.pwctspen.R.layout.b7x;
    }
}
