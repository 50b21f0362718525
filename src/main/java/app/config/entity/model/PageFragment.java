/*
 * Hosts a routed page inside a fragment and passes each ConsentStatus it reports on to a listener.
 * Factory.newInstance stores the page name both in the arguments bundle and on the field, and
 * installs the listener. onViewCreated reads the name back from the arguments, falling back to the
 * field, and hands the binding's container to Router.createRouteDefault. Statuses from the route,
 * and CLOSED from the close button, reach the listener before closePage runs. closePage ends the
 * hosting activity through StateActivity.finishSelf or Activity.finish.
 */
package app.config.entity.model;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import app.anim.host.AnimationHost;
import app.base.lifecycle.BaseActivity;
import app.base.lifecycle.BaseBindingFragment;
import app.base.lifecycle.StateActivity;
import app.download.model.ItemConsumer;
import app.state.StateValue;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.session.Router;
import app.sdk.session.route.router.view.PageView;
import app.ui.binding11.ViewModelBase;
import app.ui.pages.item.PageClickItem;
import app.text.codec.EncodedStrings;
import app.text.decode.StringDecoder;
import app.text.decode.TextDecoder;

public final class PageFragment extends BaseBindingFragment<ViewModelBase> {
    public static final Factory Companion = new Factory(null);
    public HashMap _$_findViewCache;
    /**
     * Starts as the shared no-op consumer, so a status reported before setListener runs is dropped
     * instead of reaching a null listener.
     */
    public ItemConsumer<ConsentStatus> listener = NoOpConsumer.INSTANCE;
    /**
     * Holds a second copy of the name that is also in the arguments bundle; onViewCreated uses it
     * only when the bundle has no "pageName" entry.
     */
    public String pageName = "";

    static {
        EncodedStrings.INSTANCE.initPageStrings();
    }

    @Override
    public ViewModelBase createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 20));
        ViewModelBase binding = ViewModelBase.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 6));
        // The listener is told CLOSED before closePage runs, so it hears about the close before
        // the activity is finished.
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PageFragment.getListener(PageFragment.this).accept(ConsentStatus.CLOSED);
                PageFragment.closePage(PageFragment.this);
            }
        });
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 133));
        super.onViewCreated(view, bundle);
        Router router = Router.Companion.getInstance();
        // The arguments bundle is kept when the system recreates the fragment, so it is read first
        // and the field serves only as the default.
        String str = requireArguments().getString("pageName", this.pageName);
        FrameLayout frameLayout = ((ViewModelBase) requireBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 228));
        // Renders the named route into the binding's container and passes the view lifecycle
        // owner; every outcome the route reports comes back through the callback below.
        Router.createRouteDefault(router, str, PageView.of(frameLayout), getViewLifecycleOwner(), new PageClickItem(), 0, 0, new ItemConsumer<StateValue<Request>>() {
            @Override
            public final void accept(StateValue<Request> outcome) {
                AnimationHost.createRoot().debug(TextDecoder.decode(new byte[]{}, 9) + outcome);
                // Every outcome goes to the listener first, including the ones that leave the page
                // open.
                PageFragment.getListener(PageFragment.this).accept(outcome.getState());
                ConsentStatus status = outcome.getState();
                // SUCCESS, ERROR and CLOSED each close the page; any other state, such as SHOWN,
                // only notifies the listener.
                switch (status) {
                    case SUCCESS:
                        PageFragment.closePage(PageFragment.this);
                        break;
                    case ERROR:
                    case CLOSED:
                        PageFragment.closePage(PageFragment.this);
                        break;
                    default:
                        break;
                }
            }
        }, 48, (Object) null);
    }

    /**
     * These static accessors let the anonymous callbacks and Factory reach the fields and
     * closePage.
     */
    public static final ItemConsumer getListener(PageFragment pageFragment) {
        return pageFragment.listener;
    }

    public static final void closePage(PageFragment pageFragment) {
        pageFragment.closePage();
    }

    public static final void setPageName(PageFragment pageFragment, String pageName) {
        pageFragment.pageName = pageName;
    }

    public static final void setListener(PageFragment pageFragment, ItemConsumer itemConsumer) {
        pageFragment.listener = itemConsumer;
    }

    /* Lets a hosting StateActivity close the page, otherwise finishes the activity. */
    public final void closePage() {
        FragmentActivity activity = getActivity();
        // The cast happens only when the host is a StateActivity; otherwise baseActivity is null
        // and the generic finish path below runs.
        BaseActivity baseActivity = (StateActivity) (!(activity instanceof StateActivity) ? null : activity);
        if (baseActivity != null) {
            baseActivity.finishSelf();
        }
        // Reached when there is no StateActivity host; if the fragment is detached, getActivity is
        // null too and nothing is finished.
        if (baseActivity == null) {
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
    }

    /**
     * The cache map may be null, in which case there is nothing to clear.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the view hierarchy that was just destroyed, so they are dropped
        // here.
        clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Both arguments are checked for null first. The name goes into the arguments bundle and
         * the field, and the listener replaces the no-op default. The listener is kept only in the
         * field, not in the bundle.
         */
        public final PageFragment newInstance(String pageName, ItemConsumer<ConsentStatus> itemConsumer) {
            Intrinsics.checkNotNullParameter(pageName, StringDecoder.decode(new byte[]{}, 236));
            Intrinsics.checkNotNullParameter(itemConsumer, TextDecoder.decode(new byte[]{}, 73));
            Bundle bundle = new Bundle();
            bundle.putString("pageName", pageName);
            PageFragment pageFragment = new PageFragment();
            pageFragment.setArguments(bundle);
            PageFragment.setPageName(pageFragment, pageName);
            PageFragment.setListener(pageFragment, itemConsumer);
            return pageFragment;
        }

        /**
         * The Companion initializer calls this with null; it only delegates to the no-argument
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
