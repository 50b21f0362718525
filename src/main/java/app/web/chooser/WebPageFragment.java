/*
 * Shows a web page in a bound WebView, but only once a hook found in a shared object cache is
 * present. When the hosting activity is created, the fragment tells the hook, looks up an optional
 * interrupt provider through ARouter, hands the WebView to an activity-scoped controller, then
 * loads the url. Back presses first step through the page history. When there is none left, they
 * close a StateActivity host through its lifecycle scope. Destroying the view stops and destroys
 * the WebView and then empties the cache map.
 */
package app.web.chooser;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.autosize.utils.ScreenUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.base.lifecycle.StateActivity;
import app.base.lifecycle.BaseBindingFragment;
import app.flow.coroutines.ReferenceUtils;
import app.framework.base.core.common.jobs.ObjectCache;
import app.log2.Logger2;
import com.security.text.codec.strings.StringDecoder;
import com.security.text.codec.strings.TextDecoder;
import app.file.share.databinding.WebViewBinding;
import app.service.provider.ObjectActionProvider;
import app.file.share.NavigationHelper;

public final class WebPageFragment extends BaseBindingFragment<WebViewBinding> {
    /**
     * Emptied by clearViewCache; while it is null, that call does nothing.
     */
    public HashMap cache;
    /**
     * Replaced only when the ARouter lookup returns an InterruptProvider, otherwise the previous
     * value stays; while null, no interrupt handler is made.
     */
    public InterruptProvider navigator;
    public boolean pageLoaded;
    /**
     * Set title and url before onActivityCreated runs; url is loaded, stored in the controller and
     * passed on with the scroll report.
     */
    public String title = "";
    public String url = "";
    /**
     * Replaced by a fallback tag in onActivityCreated when null or empty.
     */
    public String interruptTag = StringDecoder.decode(new byte[]{}, 247);
    /**
     * Keeps the scroll report to one per fragment instance; it is never reset.
     */
    public AtomicBoolean reportedFlag = new AtomicBoolean(false);
    public final BackPressCallback backPressCallback = new BackPressCallback();
    /**
     * Scoped to the activity, so every fragment of that activity gets the same WebViewController;
     * the first access throws if the fragment is not attached.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<WebViewController>() {
        @Override
        public final WebViewController invoke() {
            ViewModel model = new ViewModelProvider(WebPageFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class);
            return (WebViewController) model;
        }
    });

    @Override
    public void restoreViewState(Bundle bundle) {
        super.restoreViewState(bundle);
        ComponentActivity activity = requireActivity();
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
    }

    @Override
    public WebViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Not attached here; the fragment framework adds the view to its container.
        return (WebViewBinding) WebViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // With no hook, the whole setup below is skipped and the WebView is never configured or
        // loaded.
        WebPageHooks.Hook hook = (WebPageHooks.Hook) ReferenceUtils.getOrInit(ObjectCache.getInstance(), TextDecoder.decode(new byte[]{}, 170));
        if (hook != null) {
            hook.onCreated(this);
            ARouter router = ARouter.getInstance();
            Object navigation = router.build(StringDecoder.decode(new byte[]{}, 154)).navigation();
            // A null result or an object of another type becomes null, so the current navigator is
            // kept.
            InterruptProvider provider = (InterruptProvider) (!(navigation instanceof InterruptProvider) ? null : navigation);
            if (provider != null) {
                this.navigator = provider;
            }
            requireBinding().setViewModel(getViewModel());
            CharSequence charSequence = this.interruptTag;
            boolean isEmpty = false;
            // Treats both null and the empty string as missing.
            if (charSequence == null || charSequence.length() == 0) {
                isEmpty = true;
            }
            if (isEmpty) {
                this.interruptTag = TextDecoder.decode(new byte[]{}, 3);
            }
            InterruptProvider currentNavigator = this.navigator;
            WebInterruptHandler createInterrupt = currentNavigator != null ? currentNavigator.createInterrupt(this.interruptTag) : null;
            // Configured before onInterrupt and loadUrl so that the handler and settings are in
            // place for the first request.
            getViewModel().configureWebView(requireBinding().webView, this.title, createInterrupt, this.pageLoaded);
            if (createInterrupt != null) {
                FragmentActivity activity = requireActivity();
                FragmentActivity requireActivity = requireActivity();
                WebView webView = requireBinding().webView;
                // The activity is passed in both activity parameters.
                createInterrupt.onInterrupt(activity, requireActivity, webView);
            }
            getViewModel().setUrl(this.url);
            requireBinding().actionButton.setOnClickListener(new ActionClickListener());
            requireBinding().webView.loadUrl(this.url);
            setupScrollListener();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any exception from stopping or destroying is ignored, so clearViewCache still runs.
        try {
            requireBinding().webView.stopLoading();
            requireBinding().webView.destroy();
        } catch (Exception ignored) {
        }
        clearViewCache();
    }

    public final class BackPressCallback extends OnBackPressedCallback {

        // Once the web view has no page to go back to, back handling is passed on to the activity
        @Override
        public void handleOnBackPressed() {
            if (!WebPageFragment.this.getViewModel().goBack(WebPageFragment.this.requireBinding().webView)) {
                // Disabled before anything else, so the next back press goes past this callback to
                // the activity's own handling.
                setEnabled(false);
                Logger2.error(StringDecoder.decode(new byte[]{}, 168));
                FragmentActivity activity = WebPageFragment.this.getActivity();
                // For hosts other than StateActivity, this press is only consumed and the callback
                // is disabled.
                if (!(activity instanceof StateActivity)) {
                    activity = null;
                }
                StateActivity stateActivity = (StateActivity) activity;
                if (stateActivity != null) {
                    kotlinx.coroutines.BuildersKt.launch(stateActivity.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowInterruptContinuation(stateActivity, null));
                }
            }
        }

        /**
         * Coroutine body that finishes the activity. It has a single state, label 0, because it
         * never suspends.
         */
        public final class ShowInterruptContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public final StateActivity activity;
            public int label;

            public ShowInterruptContinuation(StateActivity activity, Continuation completion) {
                super(2, completion);
                this.activity = activity;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 runs finishSelf at once and completes; any other label throws.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.activity.finishSelf();
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 212));
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Builds a fresh instance with the same activity for each launch.
                return (Continuation<Unit>) (Continuation) new ShowInterruptContinuation(this.activity, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Creates a new instance and runs it straight away with Unit as the resume value.
                return ((ShowInterruptContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        BackPressCallback() {
            // Starts enabled, so back presses reach the WebView history first.
            super(true);
        }
    }

    final class ActionClickListener implements View.OnClickListener {
        ActionClickListener() {
        }

        @Override
        public final void onClick(View view) {
            // Reloads through the controller rather than the WebView directly.
            WebPageFragment.this.getViewModel().reload(WebPageFragment.this.requireBinding().webView);
        }
    }

    public final WebViewController getViewModel() {
        return (WebViewController) this.viewModel.getValue();
    }

    public final void setupScrollListener() {
        // setOnScrollChangeListener exists only from API 23; on older devices no scroll report is
        // made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireBinding().webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                // Reported once, when the page is scrolled past two thirds of the screen height
                @Override
                public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Integer math: for a screen height of 2400 the threshold is 2400*2/3 = 1600,
                    // so scrollY 1599 is ignored and 1600 triggers.
                    if (!WebPageFragment.this.reportedFlag.get() && scrollY >= ScreenUtils.getScreenSize(WebPageFragment.this.getActivity())[1] * 2 / 3) {
                        ObjectActionProvider objectActionProvider = (ObjectActionProvider) NavigationHelper.instance.findRoute(TextDecoder.decode(new byte[]{}, 114));
                        if (objectActionProvider != null) {
                            objectActionProvider.doThings(WebPageFragment.this.url);
                        }
                        // Set even when no provider is found, so the report is never retried.
                        WebPageFragment.this.reportedFlag.set(true);
                    }
                }
            });
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
