/*
 * Hosts a status screen that asks the activity-scoped StatusViewModel for a content fragment, then
 * either embeds that fragment in the info container or shows a message in the loading area.
 * initData starts loadData, which shows the loading layout and hands a callback to the view model.
 * The callback passes each ApiResult through dispatchResult to showResult. bindViews sets up a
 * debounced close icon that opens the time-mode dialog, and that icon's visibility depends on the
 * message config read from ConfigStore.
 */
package app.pen.ui.status;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.pen.app.R;

import java.util.HashMap;

import kotlin.Unit;

import app.guard.text.codec.impl.StringDecoder;
import app.guard.text.codec.impl.StringDecoder2;
import app.pen.core.mvvm.base.BaseFragment;
import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.ui.binding4.ProgressBinding;
import app.session.timer.TimeModeDialog;
import app.crash.report.NavigationHelper;
import app.crash.report.LogHelper;
import app.session.sync.ClickDebounce;
import app.binding4.EventLogger;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.AdConfig;

public final class StatusFragment extends BaseFragment<ProgressBinding, StatusViewModel> {
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 135);
    }

    public static final class Companion {
    }

    /**
     * The key is decoded again on each call, and loadData calls this twice: once for the log line
     * and once for the request.
     */
    public final String getStatusKey() {
        return StringDecoder.decode(new byte[]{}, 118);
    }

    public final AdConfig getCurrentState() {
        // Yields null when the config store holds no config, and bindViews then hides the close
        // icon.
        AppConfig appConfigInstance = ConfigStore.instance.getConfig();
        return appConfigInstance != null ? appConfigInstance.getMsgConfig() : null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_status;
    }

    @Override
    public void bindViews() {
        TextView action_text = getBinding().actionText;
        action_text.setText(StringDecoder2.decode(new byte[]{}, 234));
        ImageView closeIcon = getBinding().closeIcon;
        // The debounced handler logs an event and shows the time-mode dialog through the parent
        // fragment manager rather than this fragment's child manager. It returns Unit.INSTANCE
        // because the listener is a Kotlin function type.
        ClickDebounce.setDebouncedClick(closeIcon, view -> {
            EventLogger.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 93));
            TimeModeDialog.Companion dialogCompanion = TimeModeDialog.Companion;
            FragmentManager parentFragmentManager = getParentFragmentManager();
            dialogCompanion.show(parentFragmentManager, 0);
            return Unit.INSTANCE;
        });
        View closeIcon2 = getBinding().closeIcon;
        AdConfig current = getCurrentState();
        // Shown only when a message config exists and it has no SDK type
        closeIcon2.setVisibility(((current != null && !current.hasSdkType()) ? 1 : 0) == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPreStart() {
    }


    /**
     * Static bridge that the anonymous callback in loadData uses to reach showResult.
     */
    public static final void dispatchResult(StatusFragment statusFragment, ApiResult<Fragment> apiResult) {
        statusFragment.showResult(apiResult);
    }

    public final void loadData() {
        LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 203), StringDecoder2.decode(new byte[]{}, 247) + getStatusKey());
        showProgress();
        StatusViewModel viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        // The shown StatusViewModel calls the consumer before loadStatus returns, so showResult
        // runs inside this call, right after showProgress.
        viewModel.loadStatus(requireActivity, getStatusKey(), new ItemConsumer<ApiResult<Fragment>>() {
            @Override
            public final void accept(ApiResult<Fragment> result) {
                LogHelper.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 169), StringDecoder2.decode(new byte[]{}, 249) + result);
                StatusFragment statusFragment = StatusFragment.this;
                StatusFragment.dispatchResult(statusFragment, result);
            }
        });
    }

    public final void showResult(ApiResult<Fragment> result) {
        // A non-null fragment hides the loading layout and is placed into the infoView container
        // through the child fragment manager.
        Fragment data = result.getData();
        if (data != null) {
            hideProgress();
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout infoView = getBinding().infoView;
            NavigationHelper.showFragment$default(navigationHelper, childFragmentManager, data, infoView.getId(), null, 8, null);
            return;
        }
        // Without a fragment, the loading layout stays visible but its progress bar is hidden,
        // which turns it into a message panel. A null message is shown as an empty string.
        showProgress();
        View progressBar = getBinding().progressBar;
        progressBar.setVisibility(View.GONE);
        TextView messageText = getBinding().messageText;
        String message = result.getMessage();
        messageText.setText(message != null ? message : "");
    }

    public final void showProgress() {
        View loading_layout = getBinding().loadingLayout;
        loading_layout.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        View loading_layout = getBinding().loadingLayout;
        loading_layout.setVisibility(View.GONE);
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
        // Runs after the base class teardown, so cached view references are dropped along with the
        // destroyed view.
        clearViewCache();
    }

    @Override
    public void initData() {
        super.initData();
        // Loading starts only after the base initialization has run.
        loadData();
    }

    @Override
    public StatusViewModel createViewModel() {
        // The provider is scoped to the activity, so fragments of the same activity share one
        // StatusViewModel that outlives this fragment's view.
        ViewModel data = new ViewModelProvider(requireActivity()).get(StatusViewModel.class);
        return (StatusViewModel) data;
    }
}
