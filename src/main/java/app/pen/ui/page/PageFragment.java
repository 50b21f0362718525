/*
 * Shows two routed page views in one fragment and reports their consent statuses to consumers
 * supplied by the caller. Companion.newInstance builds the fragment and sets its texts and
 * callbacks through the static setters. These must be set before onViewCreated, which reads them
 * once to bind both routes and the back icon. Each route logs every state change and forwards its
 * status to its consumer. The top route finishes the host activity on some statuses, while the
 * bottom route recolors the top frame. The back icon reports DENIED to the top consumer and
 * finishes the activity.
 */
package app.pen.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import com.android.app.pen.R;
import app.base.lifecycle.BaseBindingFragment;
import app.text.codec.EncodedStrings;
import app.anim.host.AnimationHost;
import app.ui.binding11.AbstractFrameItemBinding;
import app.ui.pages.item.PageClickItem;
import app.download.model.ItemConsumer;
import app.session.Router;
import app.state.StateValue;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.sdk.session.route.router.view.PageView;
import app.session.sync.ClickDebounce;
import app.text.codec.string.decoder.StringDecoder2;

public final class PageFragment extends BaseBindingFragment<AbstractFrameItemBinding> {

    public String topText = "";
    public String bottomText = "";

    /**
     * Both callbacks default to consumers that ignore every status, so a fragment made without
     * newInstance still binds.
     */
    public ItemConsumer<ConsentStatus> topCallback = NoopConsumerOne.INSTANCE;
    public ItemConsumer<ConsentStatus> bottomCallback = NoopConsumerTwo.INSTANCE;
    /**
     * This map may be null; clearViewCache clears it only when it is set.
     */
    public HashMap viewCache;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The texts and callbacks are stored as plain fields, not in the arguments Bundle, which
         * stays empty.
         */
        public final PageFragment newInstance(String topText, String bottomText, ItemConsumer<ConsentStatus> topCallback, ItemConsumer<ConsentStatus> bottomCallback) {
            PageFragment fragment = new PageFragment();
            fragment.setArguments(new Bundle());
            PageFragment.setTopText(fragment, topText);
            PageFragment.setBottomText(fragment, bottomText);
            PageFragment.setTopCallback(fragment, topCallback);
            PageFragment.setBottomCallback(fragment, bottomCallback);
            return fragment;
        }
    }

    public static final Companion Companion = new Companion(null);

    static {
        // The decoded value is discarded; only the decoder call is made.
        StringDecoder2.decode(new byte[]{}, 214);
    }

    /**
     * This is called from onViewCreated, after the binding exists; the top section is bound before
     * the bottom one.
     */
    public final void bindContent() {
        this.bindTopSection();
        this.bindBottomSection();
    }

    /**
     * Renders topText into the binding's frameBottom container with a PageClickItem. The route's
     * listener passes each status to topCallback first, then finishes the activity on GRANTED,
     * PENDING or DENIED; any other status leaves it open.
     */
    public final void bindTopSection() {
        Router router = Router.Companion.getInstance();
        String topText = this.topText;
        FrameLayout frameBottom = this.requireBinding().frameBottom;
        Router.createRouteDefault(router, topText, PageView.of(frameBottom), this.getViewLifecycleOwner(), new PageClickItem(), 0, 0, new ItemConsumer<StateValue<Request>>() {
            @Override
            public final void accept(StateValue<Request> state) {
                AnimationHost.getRoot().log(StringDecoder2.decode(new byte[]{}, 137) + EncodedStrings.decodeString54() + ':' + state);
                PageFragment.this.topCallback.accept(state.getState());
                // For example, a DENIED state is logged, sent to topCallback, and then finishes
                // the host, while READY only reaches the callback.
                switch (state.getState()) {
                    case GRANTED:
                        PageFragment.this.finishHost();
                        break;
                    case PENDING:
                    case DENIED:
                        PageFragment.this.finishHost();
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * Renders bottomText into frameTop with no click item. The listener forwards each status to
     * bottomCallback and, only on READY, sets frameTop's background to the v13 color. This route
     * never finishes the activity.
     */
    public final void bindBottomSection() {
        Router router = Router.Companion.getInstance();
        String bottomText = this.bottomText;
        FrameLayout frameTop = this.requireBinding().frameTop;
        Router.createRouteDefault(router, bottomText, PageView.of(frameTop), this.getViewLifecycleOwner(), null, 0, 0, new ItemConsumer<StateValue<Request>>() {
            @Override
            public final void accept(StateValue<Request> state) {
                AnimationHost.getRoot().log(StringDecoder2.decode(new byte[]{}, 69) + state);
                PageFragment.this.bottomCallback.accept(state.getState());
                switch (state.getState()) {
                    case READY:
                        PageFragment.this.requireBinding().frameTop.setBackgroundResource(R.color.v13);
                        break;
                }
            }
        }, 56, null);
    }

    public final void bindBackButton() {
        ImageView icon = this.requireBinding().icon;
        ClickDebounce.setDebouncedClick(icon, new ClickListener());
    }

    @Override
    public AbstractFrameItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        return AbstractFrameItemBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here because the routes need getViewLifecycleOwner, which exists only
        // once the view has been created.
        this.bindContent();
        this.bindBackButton();
    }

    /**
     * When the fragment is detached, getActivity returns null and this does nothing, so late route
     * callbacks are ignored.
     */
    public final void finishHost() {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * These static setters write straight to the public fields; newInstance calls them before the
     * fragment is shown.
     */
    public static final void setTopText(PageFragment fragment, String value) {
        fragment.topText = value;
    }

    public static final void setBottomText(PageFragment fragment, String value) {
        fragment.bottomText = value;
    }

    public static final void setTopCallback(PageFragment fragment, ItemConsumer<ConsentStatus> value) {
        fragment.topCallback = value;
    }

    public static final void setBottomCallback(PageFragment fragment, ItemConsumer<ConsentStatus> value) {
        fragment.bottomCallback = value;
    }

    /**
     * The back-icon handler is a Kotlin one-argument function. invoke casts its argument to View,
     * reports DENIED to topCallback (not bottomCallback), finishes the host, and returns Unit.
     */
    private final class ClickListener extends Lambda implements Function1 {
        public final void handleClick(View view) {
            PageFragment.this.topCallback.accept(ConsentStatus.DENIED);
            PageFragment.this.finishHost();
        }

        @Override
        public Object invoke(Object p1) {
            this.handleClick((View) p1);
            return Unit.INSTANCE;
        }

        public ClickListener() {
            // The arity of 1 matches Function1.
            super(1);
        }
    }
}
