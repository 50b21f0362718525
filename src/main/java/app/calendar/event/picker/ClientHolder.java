/*
 * Hosts the day-count screen, which shows how many days remain until a chosen event and lets the
 * user pick that event's date. setupViews opens a routed overlay page, sets up the title bar and
 * wires the click handlers. setupData clears the session logs, hands the SyncStateViewModel to the
 * layout binding and calls restoreVersion. observeState passes each emitted VersionedKey to
 * SummaryObserver, which renders it. The banner, the date button and DateSelectCallback share two
 * pieces of state: the view model's flag and whether the footer picker is visible.
 */
package app.calendar.event.picker;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.TextDecoder;
import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.session.Router;
import app.state.StateValue;
import app.session.store2.SessionStore;
import app.traffic.monitor.SyncStateViewModel;
import app.traffic.monitor.ViewModelProviderFactory;
import app.ui.base.BaseFragment;
import app.ui.binding8.ScreenBinding3;
import app.sdk.session.route.router.view.PageView;
import app.ui.title.TitleBarView;

import com.android.days.counter.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ClientHolder — 日期页面的 Fragment。
 * 展示所选事件的天数，并处理日期选择。
 */
public final class ClientHolder
    extends BaseFragment<ScreenBinding3, SyncStateViewModel> {

    /**
     * Emptied by clearViewCache when the view is destroyed; it may be null, which clearViewCache
     * checks before clearing.
     */
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 197);
    }

    /**
     * Static accessors let the listener classes in this file and DateSelectCallback reach the
     * fragment's keyboard, footer, view model and binding.
     */
    public static final void hideKeyboardOf(ClientHolder holder) {
        holder.hideKeyboard();
    }

    public static final void setOverlayVisibleOf(ClientHolder holder, boolean show) {
        holder.setOverlayVisible(show);
    }

    public static final SyncStateViewModel viewModelOf(ClientHolder holder) {
        return holder.getViewModel();
    }

    public static final ScreenBinding3 bindingOf(ClientHolder holder) {
        return holder.getBinding();
    }

    /**
     * Acts only on API 23 (M) and later, and only when the activity has a window; on older devices
     * the call does nothing. setupViews passes false, which selects the light status bar flags.
     */
    public final void setFullscreen(boolean fullscreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = requireActivity();
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // 1280 = LAYOUT_STABLE | LAYOUT_FULLSCREEN；9216 额外加上 LIGHT_STATUS_BAR
                decorView.setSystemUiVisibility(fullscreen ? 1280 : 9216);
            }
        }
    }

    /**
     * Gets the input method service from the context and passes it the banner view's window token;
     * flag 0 adds no extra conditions to hiding the keyboard.
     */
    public final void hideKeyboard() {
        Object systemService = this.requireContext().getSystemService(TextDecoder.decode(new byte[]{}, 74));
        ((InputMethodManager)systemService).hideSoftInputFromWindow(this.getBinding().bannerView.getWindowToken(), 0);
    }

    /**
     * Toggles the footer date picker: 0 is View.VISIBLE and 8 is View.GONE, so hiding it also
     * removes it from the layout.
     */
    public final void setOverlayVisible(boolean show) {
        View layout = this.getBinding().footerView;
        int visible;
        if (show) {
            visible = 0;
        } else {
            visible = 8;
        }
        layout.setVisibility(visible);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_day_count;
    }

    @Override
    public void setupData() {
        SessionStore.clearLogs();
        this.getBinding().onSelect(this.getViewModel());
        this.getViewModel().restoreVersion();
    }

    @Override
    public SyncStateViewModel createViewModel() {
        // The provider is scoped to this fragment, so repeated calls for the same fragment get the
        // same SyncStateViewModel instance.
        final ViewModel viewModel = new ViewModelProvider(this, new ViewModelProviderFactory()).get(SyncStateViewModel.class);
        return (SyncStateViewModel) viewModel;
    }

    @Override
    public void observeState() {
        super.observeState();
        final ScreenBinding3 binding = this.getBinding();
        // The fragment itself is the lifecycle owner, so updates only arrive while it is active;
        // each VersionedKey is drawn into the binding by SummaryObserver.
        this.getViewModel().getVersionEvent().observe(this, new SummaryObserver<>(binding, this));
    }

    @Override
    public void setupViews() {
        this.showStatusOverlay();
        this.setFullscreen(false);
        final TitleBarView avatarView = this.getBinding().avatarView;
        avatarView.setTitle(StringDecoder.decode(new byte[]{}, 236), R.color.title_color);
        TitleBarView.setBackColorDefault(avatarView, 0, 1, null);
        TitleBarView.setHeaderBackgroundDefault(avatarView, 0, false, 3, null);
        // Back action for the title bar; it finishes the whole hosting activity.
        final class FinishAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                ClientHolder.this.requireActivity().finish();
            }

            public FinishAction() {
                super(0);
            }
        }
        TitleBarView.setClickCallbacksDefault(avatarView, new FinishAction(), null, 2, null);
        this.bindClickListeners();
    }

    /**
     * Wires three controls to shared state: the date button raises the view model flag, the banner
     * reports event types, and the footer reports the picked date to DateSelectCallback.
     */
    public final void bindClickListeners() {
        ScreenBinding3 binding = getBinding();
        binding.dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SessionStore.saveRegion(TextDecoder.decode(new byte[]{}, 141));
                ClientHolder.viewModelOf(ClientHolder.this).setFlag(true);
            }
        });
        final class EventClickHandler extends Lambda implements Function1 {
            /**
             * Type 0 lowers the view model flag, type 1 shows the footer picker and hides the
             * keyboard, and any other value is ignored.
             */
            public final void onEvent(int type) {
                if (type != 0) {
                    if (type == 1) {
                        ClientHolder.setOverlayVisibleOf(ClientHolder.this, true);
                        ClientHolder.hideKeyboardOf(ClientHolder.this);
                    }
                } else {
                    ClientHolder.viewModelOf(ClientHolder.this).setFlag(false);
                }
            }

            @Override
            public Object invoke(Object o) {
                // The banner delivers its event type as a boxed Number, which is narrowed with
                // intValue before dispatch.
                onEvent(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public EventClickHandler() {
                super(1);
            }
        }
        binding.bannerView.setClickEvent(new EventClickHandler());
        // DateSelectCallback undoes what type 1 did: it hides the footer, lowers the flag and
        // clears the banner input.
        binding.footerView.setClickCallback(new DateSelectCallback(binding, this));
    }

    /**
     * Asks the singleton Router to show the page for the decoded key inside overlayContainer, with
     * this fragment as owner. The consumer then shows or hides the container according to the
     * reported state.
     */
    public final void showStatusOverlay() {
        Router router = Router.Companion.getInstance();
        String key = StringDecoder.decode(new byte[]{}, 114);
        FrameLayout overlayContainer = this.getBinding().overlayContainer;
        Router.show$default(router, key, new PageView(overlayContainer), this, null, 0, 0,
                new ItemConsumer<StateValue<Request>>() {
            @Override
            public final void accept(StateValue<Request> result) {
                ConsentStatus status = result.getState();
                // 加载成功时显示容器，失败或关闭时隐藏
                switch (status) {
                    case LOADED:
                        {
                            View container = ClientHolder.bindingOf(ClientHolder.this).overlayContainer;
                            container.setVisibility(View.VISIBLE);
                            break;
                        }
                    case FAILED:
                        {
                            View container = ClientHolder.bindingOf(ClientHolder.this).overlayContainer;
                            container.setVisibility(View.GONE);
                            break;
                        }
                    case CLOSED:
                        {
                            View container = ClientHolder.bindingOf(ClientHolder.this).overlayContainer;
                            container.setVisibility(View.GONE);
                            break;
                        }
                    // Any other ConsentStatus leaves the container's visibility as it was.
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    @Override
    public void clearViewCache() {
        // Reads the field into a local once and skips clearing if no cache was ever created.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base class teardown runs first, then the cache is emptied so no cached views outlive
        // the destroyed hierarchy.
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {}
}
