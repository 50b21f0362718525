/*
 * Shows a dialog that summarizes a list of media items and lets the user confirm, cancel or close
 * it. The caller stores items and a state string with updateItems before the layout is built;
 * createBinding inflates it and runs applyState, which sets footer and button visibility from the
 * state, wires the three text buttons, fills the summary texts from the item count and the first
 * item's label, and loads a routed page into the frame layout. Confirming queues one task per item
 * on the IO dispatcher, then switches to the main dispatcher to notify the listener and dismiss
 * the dialog.
 */
package app.model.enummap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.download.model.ItemConsumer;
import app.session.Router;
import app.state.StateValue;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.sdk.session.route.router.view.PageView;
import app.data.local.db.entity.MediaItem;
import app.ui.binding7.TextGridBinding;
import app.media.queue.loader.ItemTaskFactory;
import app.media.queue.TaskQueue;
import app.swipe.DefaultSwipeCallback;
import app.gallery.cache.ColoredTextBuilder;
import app.live.result.BaseIntegerDialogFragment;
import app.ui.drawable.RoundRectDrawable;
import app.secure.strings.codec.runtime.StringCodec;
import app.secure.strings.codec.runtime.StringDecoder;
import androidx.databinding.ViewDataBinding;

public final class StatusFragment extends BaseIntegerDialogFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Null until createBinding runs; every view method below dereferences it, so none may be
     * called before the layout is inflated.
     */
    public TextGridBinding binding;
    public Listener listener;
    /**
     * Keeps the same list object for the fragment's life; updateItems replaces its contents, and
     * both applyState and the enqueue coroutine read from it.
     */
    public final List<MediaItem> items = new ArrayList();
    /**
     * The empty default hashes to 0, which matches neither case in applyState, so the layout's own
     * visibility for the footer and buttons is left as inflated.
     */
    public String state = "";
    public HashMap viewCache;

    static {
        // The results are discarded; the decoders only run once here.
        StringDecoder.decode(new byte[]{}, 134);
        StringCodec.decode(new byte[]{}, 125);
    }

    /**
     * These static accessors are how the anonymous click listeners and the coroutine lambdas below
     * reach the fragment's fields.
     */
    public static final TextGridBinding getBinding(StatusFragment fragment) {
        return fragment.binding;
    }

    public static final List getItems(StatusFragment fragment) {
        return fragment.items;
    }

    public static final Listener getListener(StatusFragment fragment) {
        return fragment.listener;
    }

    public StatusFragment() {
    }

    /**
     * The opposite of showErrorState: the footer is shown and the button row hidden, so only one
     * of the two is visible after either call.
     */
    public final void showProgress() {
        View footerLayout = this.binding.footerLayout;
        footerLayout.setVisibility(View.VISIBLE);
        View buttonLayout = this.binding.buttonLayout;
        buttonLayout.setVisibility(View.GONE);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        TextGridBinding inflated = TextGridBinding.inflate(inflater, container, false);
        this.binding = inflated;
        // The binding field must be assigned before this call, because applyState reads views
        // through it.
        this.applyState();
        return this.binding;
    }

    /**
     * Clearing and refilling keeps the list's identity for readers that already hold it; a null
     * list leaves it empty, which applyState cannot handle because it reads the first item.
     */
    public final void updateItems(List<MediaItem> newItems, String newState) {
        this.state = newState;
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
    }

    public final void applyState() {
        // The hash picks a candidate case cheaply and the equals check inside each case rules out
        // a different string with the same hash; a state that matches neither leaves visibility
        // unchanged.
        int hashCode = this.state.hashCode();
        switch (hashCode) {
            case -934803406:
                if (this.state.equals(StringDecoder.decode(new byte[]{}, 2))) {
                    this.showErrorState();
                }
                break;
            case -14578191:
                if (this.state.equals(StringDecoder.decode(new byte[]{}, 114))) {
                    this.showProgress();
                }
        }

        // This button only closes the dialog, without calling either listener method.
        this.binding.lastText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatusFragment.this.dismissDialog();
            }
        });
        // The launch uses GlobalScope, so the queued work is not cancelled when the dialog or its
        // view is destroyed.
        this.binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 2 and null are the mask and marker of the default-arguments call
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new EnqueueItemsLambda(null));
            }
        });
        // The listener is told of the cancel before the dialog is dismissed, and a missing
        // listener just skips the notification.
        this.binding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Listener current = StatusFragment.getListener(StatusFragment.this);
                if (current != null) {
                    current.onCancel();
                }

                StatusFragment.this.dismissDialog();
            }
        });
        int count = this.items.size();
        // At least one item is required here, since get(0) throws on an empty list; the first
        // item's label sets the wording for the whole group, and a null label makes requireNonNull
        // throw.
        String mediaType = this.items.get(0).getLabel();
        Objects.requireNonNull(mediaType);
        this.updateSummary(count, mediaType);
        this.setupStatusView();
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Loads a page for a fixed route into the frame layout through the shared router, passing this
     * fragment as the host and a consumer that reacts to the page's load state.
     */
    public final void setupStatusView() {
        Router router = Router.Holder.getInstance();
        String route = StringDecoder.decode(new byte[]{}, 217);
        FrameLayout frameLayout = this.binding.frameLayout;
        // 48 and null are the mask and marker of the default-arguments call
        Router.load(router, route, PageView.of(frameLayout), this, new DefaultSwipeCallback(), 0, 0, new ItemConsumer<StateValue<Request>>() {
            @Override
            public final void accept(StateValue<Request> value) {
                ConsentStatus status = value.getState();
                // Only LOADED shows the container and only FAILED hides it; any other state leaves
                // its visibility as it was.
                switch (status) {
                    case LOADED: {
                        View container = StatusFragment.getBinding(StatusFragment.this).frameLayout;
                        container.setVisibility(View.VISIBLE);
                        break;
                    }
                    case FAILED: {
                        View container = StatusFragment.getBinding(StatusFragment.this).frameLayout;
                        container.setVisibility(View.GONE);
                        break;
                    }
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * The label's prefix chooses both the suffix after the count and the subject word. For
     * example, with count 3 the highlighted span reads "3" followed by the chosen suffix, and that
     * same span is appended to both the subtitle and the summary, each time with its own colored
     * trailing text.
     */
    public final void updateSummary(int count, String labelType) {
        String countSuffix = StringsKt.startsWith(labelType, StringDecoder.decode(new byte[]{}, 229), false)
                ? StringDecoder.decode(new byte[]{}, 183)
                : StringDecoder.decode(new byte[]{}, 154);
        String subject;
        if (StringsKt.startsWith(labelType, StringDecoder.decode(new byte[]{}, 225), false)) {
            subject = StringDecoder.decode(new byte[]{}, 102);
        } else {
            subject = StringCodec.decode(new byte[]{}, 56);
        }

        TextView titleView = this.binding.titleView;
        titleView.setText(subject + StringCodec.decode(new byte[]{}, 148));
        TextView firstText = this.binding.firstText;
        firstText.setText(StringDecoder.decode(new byte[]{}, 72) + subject);
        ColoredTextBuilder builder = new ColoredTextBuilder();
        SpannableStringBuilder highlighted = builder.buildColoredText(count + countSuffix, Color.parseColor(StringCodec.decode(new byte[]{}, 224)));
        SpannableStringBuilder subtitle = new SpannableStringBuilder();
        subtitle.append(StringCodec.decode(new byte[]{}, 206)).append(highlighted).append(builder.buildColoredText(StringCodec.decode(new byte[]{}, 211), Color.parseColor(StringDecoder.decode(new byte[]{}, 1))));
        SpannableStringBuilder summary = new SpannableStringBuilder();
        summary.append(highlighted).append(builder.buildColoredText(StringDecoder.decode(new byte[]{}, 84), Color.parseColor(StringCodec.decode(new byte[]{}, 50))));
        TextView subtitleView = this.binding.subtitleView;
        subtitleView.setText(subtitle);
        TextView fourthText = this.binding.fourthText;
        fourthText.setText(summary);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A new drawable is built on each call from the current context, so it relies on the
        // fragment being attached.
        return (Drawable) (new RoundRectDrawable(this.getContext(), 0));
    }

    public final void showErrorState() {
        View buttonLayout = this.binding.buttonLayout;
        buttonLayout.setVisibility(View.VISIBLE);
        View footerLayout = this.binding.footerLayout;
        footerLayout.setVisibility(View.GONE);
    }

    @Override
    public void clearViewCache() {
        // The cache is null when nothing created it, in which case there is nothing to clear.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base class tears the view down first, and only then is the cache emptied.
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * onConfirm is called on the main dispatcher after all tasks are queued; onCancel is called
     * from the third text button.
     */
    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The new fragment has no items and an empty state, so updateItems must be called before
         * its layout is created.
         */
        public final StatusFragment newInstance() {
            return new StatusFragment();
        }

        /**
         * The marker only tells this overload apart from the no-argument one, to which it
         * delegates.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** Queues a task for every item, then notifies the listener and closes the dialog. */
    final class EnqueueItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point of the state machine: 0 before the item loop runs, 1 after the switch to
         * the main dispatcher.
         */
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            // Compared with the value withContext returns, to tell a real suspension from an
            // immediate result.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Iterator iterator = StatusFragment.getItems(StatusFragment.this).iterator();

                    // Each item yields exactly one task, built by its own factory and added to the
                    // shared queue in list order.
                    while (iterator.hasNext()) {
                        MediaItem item = (MediaItem) iterator.next();
                        TaskQueue.getInstance().enqueue((new ItemTaskFactory(item)).createTask());
                    }

                    // The listener and the dismissal touch UI, so that step runs on the main
                    // dispatcher.
                    CoroutineContext dispatcher = Dispatchers.getMain();

                    final class NotifyDoneLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int label;

                        @Override
                        public final Object invokeSuspend(Object result) {
                            IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            switch (this.label) {
                                case 0:
                                    ResultKt.throwOnFailure(result);
                                    Listener current = StatusFragment.getListener(StatusFragment.this);
                                    if (current != null) {
                                        current.onConfirm();
                                    }

                                    // Dismissal happens after onConfirm, so the listener still
                                    // runs while the dialog is open.
                                    StatusFragment.this.dismissDialog();
                                    return Unit.INSTANCE;
                                default:
                                    // The block never suspends, so any label other than 0 means it
                                    // was resumed after completing.
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 81));
                            }
                        }

                        public NotifyDoneLambda(Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new NotifyDoneLambda(completion);
                        }

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            // Each invoke builds a fresh instance through create, so every run
                            // starts at label 0.
                            return ((NotifyDoneLambda) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                        }
                    }

                    Function2 block = new NotifyDoneLambda(null);
                    // The label is advanced before withContext so that a resume after suspension
                    // continues in case 1 rather than queuing the items again.
                    this.label = 1;
                    if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                // A resume after the main-dispatcher step lands here; a failed result is rethrown,
                // otherwise the coroutine finishes.
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Any label other than 0 or 1 means the coroutine was resumed after it had
                    // already finished.
                    throw new IllegalStateException(StringCodec.decode(new byte[]{}, 18));
            }

            return Unit.INSTANCE;
        }

        public EnqueueItemsLambda(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new EnqueueItemsLambda(completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // A fresh instance is created per invocation, so launching this lambda again queues
            // the current items again.
            return ((EnqueueItemsLambda) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
