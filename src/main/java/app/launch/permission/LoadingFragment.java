/*
 * Shows a loading screen that waits for a session entry-list result and then hands its container
 * to a router-provided view whose reported state decides what happens next. onActivityCreated
 * starts a five-second timer and subscribes; the first result cancels the timer and either
 * proceeds to bindState or reports failure. Outcomes leave as integer codes posted to the view
 * model (-1 retry, -2 denied, -3 failure or timeout), and showDialogForResult exposes those codes
 * as an Observable. Denied, timeout and non-default results also remove the fragment.
 */
package app.launch.permission;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.binding4.EventLogger;
import app.base.lifecycle.BaseBindingFragment;
import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.launch.databinding.FragmentLoadingBinding;
import app.live.result.DefaultIntegerModel;
import app.log2.Logger2;
import app.core.sdk.feature.page.SessionConfig;
import app.session.Router;
import app.state.StateValue;
import app.model.mode.EntryList;
import app.model.mode.Request;
import app.startup.TimerBuilder;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import app.ui.view.ViewUtils;

public final class LoadingFragment extends BaseBindingFragment<FragmentLoadingBinding> {
    /**
     * Holds newInstance, which builds the fragment with an empty argument Bundle.
     */
    public static final Companion companion = new Companion(null);
    public HashMap viewCache;
    /**
     * Null until onActivityCreated runs; the observer null-checks it before cancelling.
     */
    public TimerBuilder.Timer timeoutTimer;
    /**
     * Built on the first getViewModel call and bound to this fragment.
     */
    public final Lazy<DefaultIntegerModel> viewModelLazy = LazyKt.lazy(() -> new DefaultIntegerModel(LoadingFragment.this));

    public LoadingFragment() {
    }

    public final DefaultIntegerModel getViewModel() {
        return (DefaultIntegerModel) this.viewModelLazy.getValue();
    }

    @Override
    public FragmentLoadingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLoadingBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the event logger's user id to a decoded constant before any timing starts.
        EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 117));
        // Reports -3 if no result has arrived within five seconds.
        this.timeoutTimer = new TimerBuilder(createNavController()).start(5000L, new Runnable() {
            @Override
            public final void run() {
                Logger2.error(StringDecoder.decode(new byte[]{}, 242).toString());
                LoadingFragment.this.getViewModel().postValue(-3);
            }
        });
        // Subscribing after the timer is assigned lets the observer's cancel call find it.
        observeResult();
    }

    public final void observeResult() {
        SessionConfig.COMPANION.getInstance().getEntryListEvent().observe(getViewLifecycleOwner(), new Observer<ApiResult<EntryList>>() {
            @Override
            public final void onChanged(ApiResult<EntryList> result) {
                // Any result, successful or not, stops the timeout so it cannot post a second -3.
                TimerBuilder.Timer timer = LoadingFragment.this.timeoutTimer;
                if (timer != null) {
                    timer.cancel();
                }
                // Only a default result continues; every other result reuses the timeout code -3
                // and removes the fragment.
                if (result.isDefault()) {
                    LoadingFragment.this.bindState();
                    return;
                }
                LoadingFragment.this.getViewModel().postValue(-3);
                LoadingFragment.this.popBackStack();
            }
        });
    }

    public final void bindState() {
        // Decoded key that tells the router which view to attach into the container.
        String request = StringDecoder.decode(new byte[]{}, 127);
        Router instance = Router.Companion.getInstance();
        FrameLayout frameLayout = requireBinding().container;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        instance.addView(request, frameLayout, viewLifecycleOwner, new ItemConsumer<StateValue<Request>>() {
            @Override
            public final void accept(StateValue<Request> value) {
                String decode = AltStringDecoder.decode(new byte[]{}, 238);
                Logger2.error(decode + value.getState());
                // The state is logged first, then mapped to a code; states not listed are ignored.
                switch (value.getState()) {
                    case GRANTED:
                        FrameLayout frameLayout = LoadingFragment.this.requireBinding().container;
                        // Color int -1 is 0xFFFFFFFF, opaque white, replacing the loading
                        // background once access is granted.
                        org.jetbrains.anko.CustomViewPropertiesKt.setBackgroundDrawable(frameLayout, new ColorDrawable(-1));
                        AppCompatImageView appCompatImageView = LoadingFragment.this.requireBinding().icon;
                        ViewUtils.startAnimation(appCompatImageView);
                        return;
                    case DENIED:
                        Logger2.debug(StringDecoder.decode(new byte[]{}, 124).toString());
                        LoadingFragment.this.getViewModel().postValue(-2);
                        LoadingFragment.this.popBackStack();
                        return;
                    case TIMEOUT:
                        LoadingFragment.this.getViewModel().postValue(-3);
                        LoadingFragment.this.popBackStack();
                        return;
                    // Unlike the other failures, retry posts -1 but keeps the fragment attached.
                    case RETRY:
                        LoadingFragment.this.getViewModel().postValue(-1);
                        return;
                    default:
                        return;
                }
            }
        });
    }

    /**
     * Removes this fragment by transaction rather than popping a back stack entry.
     */
    public final void popBackStack() {
        FragmentManager parentFragmentManager;
        try {
            parentFragmentManager = getParentFragmentManager();
        } catch (Exception e) {
            // getParentFragmentManager throws when the fragment is detached; treating that as null
            // makes removal a no-op.
            parentFragmentManager = null;
        }
        if (parentFragmentManager != null) {
            FragmentTransaction beginTransaction = parentFragmentManager.beginTransaction();
            beginTransaction.remove(this);
            // commit is asynchronous, so removal happens after the current callback returns.
            beginTransaction.commit();
        }
    }

    /**
     * Passes the caller's manager, the window content id, a decoded tag and this fragment to the
     * view model, which returns the stream of posted codes.
     */
    public final Observable<Integer> showDialogForResult(FragmentManager fragmentManager) {
        return getViewModel().observeWithIndex(fragmentManager, android.R.id.content, StringDecoder.decode(new byte[]{}, 15), this);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LoadingFragment newInstance() {
            Bundle bundle = new Bundle();
            LoadingFragment fragment = new LoadingFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, so null is skipped rather than allocated.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so cached view references do not outlive the view.
        clearViewCache();
    }
}
