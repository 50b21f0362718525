/*
 * Keeps the pager screen's state in LiveData fields and updates it from coroutines started through
 * StateViewModel.launchSafelyDefault. Construction loads the queue pair and the page layout from a
 * lazily created ItemGrid. processRequest labels the current record with a chosen ticket and
 * checks it through the primary provider; ProcessCoroutine then updates counters with applyResult
 * and plays the PageTransition. The transition calls back through ProgressListener, and onProgress
 * launches TickCoroutine, which publishes a count value and, while running is set, reloads pages
 * and advances tickState. The busy flag makes processRequest drop new requests until the current
 * one finishes, and enqueue clears running.
 */
package app.pager.state;

import kotlinx.coroutines.DelayKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.widget.Toast;

import java.util.Iterator;

import androidx.lifecycle.MutableLiveData;

import androidx.fragment.app.FragmentActivity;

import app.ui.base2.StateViewModel;
import app.grid.items.ItemGrid;
import app.grid.items.PageTransition;
import app.phrase.api.PhraseRepository;
import app.layout.model.Measurement;
import app.layout.model.PageLayout;
import app.layout.model.Pair;
import app.layout.model.Record;
import app.layout.model.Tick;
import app.layout.model.Ticket;
import app.ui.main.countdown.dialog.DisplayMode;
import app.log2.Logger2;
import app.asset.util.AppContextHolder;
import app.notify.messages.MessageSender;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class PagerViewModel extends StateViewModel implements PageTransition.ProgressListener {

    /**
     * Built lazily by EngineFactory with this view model as its listener, so the transition's
     * callbacks arrive in onTransitionStart and onProgress; read through getStore.
     */
    public final Lazy engine;
    public final MutableLiveData<PageLayout> pageState;
    public final MutableLiveData<Pair> queueState;
    public final MutableLiveData<Record> resultState;
    public final MutableLiveData<Integer> countState;
    public final MutableLiveData<Integer> tickState;
    /**
     * Set by processRequest and cleared when ProcessCoroutine ends or when no page is loaded;
     * while true, processRequest returns at once.
     */
    public boolean busy;
    /**
     * Volatile because coroutines read it: TickCoroutine uses it to pick the count value and to
     * decide whether to reload pages. processRequest sets it and enqueue clears it.
     */
    public volatile boolean running;
    /**
     * One ItemGrid shared by every coroutine through getRepository, created on first access.
     */
    public final Lazy scope = LazyKt.lazy(StateFactory.INSTANCE);

    static {
        StringDecoder2.decode(new byte[]{}, 176);
    }

    /**
     * Stateless singleton supplier for LazyKt.lazy; the lazy holder calls invoke once and keeps
     * the ItemGrid it returns.
     */
    private static final class StateFactory extends Lambda<ItemGrid> implements Function0<ItemGrid> {
        public static final StateFactory INSTANCE = new StateFactory();

        StateFactory() {
            super(0);
        }

        @Override
        public final ItemGrid invoke() {
            return new ItemGrid();
        }
    }

    /**
     * The LiveData fields are created before the two loads are launched because both coroutines
     * post into them; tickState starts at 0 so its first read has a value.
     */
    public PagerViewModel() {
        engine = LazyKt.lazy(new EngineFactory());
        pageState = new MutableLiveData<>();
        queueState = new MutableLiveData<>();
        resultState = new MutableLiveData<>();
        countState = new MutableLiveData<>();
        tickState = new MutableLiveData<>(0);
        launchCollector();
        collectPages();
    }

    /**
     * Inner rather than static because it registers the enclosing view model as the transition's
     * progress listener.
     */
    private final class EngineFactory extends Lambda<PageTransition> implements Function0<PageTransition> {
        EngineFactory() {
            super(0);
        }

        @Override
        public final PageTransition invoke() {
            PageTransition.Builder builder = new PageTransition.Builder();
            builder.withListener(PagerViewModel.this);
            return builder.build();
        }
    }

    public final MutableLiveData<PageLayout> getPages() { return pageState; }
    public final MutableLiveData<Pair> getQueueState() { return queueState; }
    public final MutableLiveData<Record> getResultState() { return resultState; }
    public final MutableLiveData<Integer> getCountState() { return countState; }
    public final MutableLiveData<Integer> getTickState() { return tickState; }

    /**
     * The first call forces EngineFactory to run; later calls return the same PageTransition.
     */
    public final PageTransition getStore() {
        return (PageTransition) engine.getValue();
    }

    public final ItemGrid getRepository() {
        return (ItemGrid) scope.getValue();
    }

    /**
     * Besides the constructor, TickCoroutine calls this after each positive progress step while
     * running, so the page layout is fetched again.
     */
    public final void collectPages() {
        StateViewModel.launchSafelyDefault(this, null, null, new CollectCoroutine(null), 3, null);
    }

    private final class CollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private Object target;
        private int label;

        CollectCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            MutableLiveData target;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
                }
                target = (MutableLiveData) this.target;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                target = PagerViewModel.this.getPages();
                ItemGrid repository = PagerViewModel.this.getRepository();
                this.target = target;
                this.label = 1;
                Object awaited = repository.awaitSummary(this);
                if (awaited == suspended) {
                    return suspended;
                }
                result = awaited;
            }
            // Both the direct path and the resumed path end here, posting the awaited summary;
            // postValue is needed because the resume may run off the main thread.
            target.postValue(result);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new CollectCoroutine(completion);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((CollectCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Loads the queue pair shown by queueState; getRemaining and applyResult read it later.
     */
    public final void launchCollector() {
        StateViewModel.launchSafelyDefault(this, null, null, new LaunchCoroutine(null), 3, null);
    }

    private final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private Object target;
        private int label;

        LaunchCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            MutableLiveData target;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 26));
                }
                target = (MutableLiveData) this.target;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // clearCache runs in the same coroutine before fetchPair, so the fetch always
                // starts after the cache is cleared.
                PagerViewModel.this.getRepository().getSecondaryProvider().clearCache();
                target = PagerViewModel.this.getQueueState();
                ItemGrid repository = PagerViewModel.this.getRepository();
                this.target = target;
                this.label = 1;
                Object fetched = repository.fetchPair(this);
                if (fetched == suspended) {
                    return suspended;
                }
                result = fetched;
            }
            target.postValue(result);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LaunchCoroutine(completion);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((LaunchCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns the first ticket in the current page's history whose owner equals the page title,
     * using null-safe equality. For example, with title "A" and owners "B", "A", "A" it returns
     * the second ticket. It returns null when nothing matches, and when no page is loaded it also
     * logs a warning.
     */
    public final Ticket pickNextItem() {
        PageLayout page = (PageLayout) this.pageState.getValue();
        if (page != null) {
            Iterator<Ticket> it = page.getHistory().iterator();
            while (it.hasNext()) {
                Object element = it.next();
                Ticket ticket = (Ticket) element;
                if (Intrinsics.areEqual(ticket.getOwner(), page.getTitle())) {
                    return ticket;
                }
            }
            return null;
        }
        Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 96), StringDecoder2.decode(new byte[]{}, 57));
        return null;
    }

    /**
     * Order matters: busy is claimed first so repeated taps are ignored. The record is then
     * labelled with the ticket owner and posted before the remote check starts, so observers see
     * the selection at once.
     */
    public final void processRequest(FragmentActivity activity, Ticket entry) {
        if (this.busy) {
            return;
        }
        this.busy = true;
        this.running = true;
        PageLayout page = (PageLayout) this.pageState.getValue();
        // With no page loaded it shows a toast and releases busy; running stays set.
        if (page == null) {
            showToast(StringDecoder.decode(new byte[]{}, 9));
            this.busy = false;
            return;
        }
        // The same Record instance is passed to ProcessCoroutine, so the label set here is visible
        // there.
        Record item = itemAt(page);
        item.setLabel(entry.getOwner());
        this.resultState.postValue(item);
        StateViewModel.launchSafelyDefault(this, null, null, new ProcessCoroutine(item, entry, activity, null), 3, null);
    }

    // Verifies the item against the chosen ticket, then records the outcome and shows the transition.
    private final class ProcessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * create copies these three values into each new instance, so a restarted coroutine works
         * on the same record, ticket and activity.
         */
        private final Record item;
        private final Ticket entry;
        private final FragmentActivity activity;
        int label;

        ProcessCoroutine(Record item, Ticket entry, FragmentActivity activity, Continuation completion) {
            super(2, completion);
            this.item = item;
            this.entry = entry;
            this.activity = activity;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ItemGrid repository = PagerViewModel.this.getRepository();
                PhraseRepository provider = repository.getPrimaryProvider();
                String name = item.getName();
                String owner = entry.getOwner();
                this.label = 1;
                // fetchRemote is given the record name and the ticket owner; its result is later
                // cast to Boolean, whether it arrives directly or on resume with label 1.
                result = provider.fetchRemote(name, owner, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Only when the remote check returns true are the counters touched. applyResult runs
            // before showWithAnimation, so getRemaining already counts this answer: width 10 and
            // height 3 become height 4 and remaining 6.
            if (((Boolean) result).booleanValue()) {
                boolean correct = Intrinsics.areEqual(item.getName(), entry.getOwner());
                PagerViewModel.this.applyResult(correct);
                // The tracking event fires only for a wrong answer.
                if (!correct) {
                    MessageSender.EventTracker.track();
                }
                PagerViewModel.this.getStore().showWithAnimation(activity, correct, PagerViewModel.this.getRemaining());
            } else {
                // A false result changes no counters and plays no transition; only a toast is
                // shown.
                PagerViewModel.this.showToast(StringDecoder2.decode(new byte[]{}, 60));
            }
            // Reached after either branch, which lets processRequest accept the next request.
            PagerViewModel.this.busy = false;
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ProcessCoroutine(this.item, this.entry, this.activity, completion);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((ProcessCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Items are addressed as pageCount * 4 + pageIndex. For example, pageCount 2 and pageIndex 1
     * select index 9. There is no bounds check here.
     */
    public final Record itemAt(PageLayout page) {
        return (Record) page.getItems().get((page.getPageCount() * 4) + page.getPageIndex());
    }

    /**
     * Remaining is width minus height of the pair's measurement, for example 10 - 4 = 6. It is 0
     * when no pair is loaded and goes negative once height passes width.
     */
    public final int getRemaining() {
        Pair pair = (Pair) this.queueState.getValue();
        if (pair != null) {
            return pair.getMeasurement().getWidth() - pair.getMeasurement().getHeight();
        }
        return 0;
    }

    /**
     * Height and tick minutes always rise by one. Depth, weight and tick seconds rise only when
     * correct. The pair is changed in place, both parts are saved through the secondary provider,
     * and the same object is posted again so observers are notified. With no pair nothing happens.
     */
    public final void applyResult(boolean correct) {
        Pair pair = (Pair) this.queueState.getValue();
        if (pair != null) {
            Measurement measurement = pair.getMeasurement();
            int height = measurement.getHeight() + 1;
            measurement.setHeight(height);
            if (correct) {
                measurement.setDepth(measurement.getDepth() + 1);
                measurement.setWeight(measurement.getWeight() + 1);
            }
            Tick tick = pair.getTick();
            tick.setMinutes(tick.getMinutes() + 1);
            if (correct) {
                tick.setSeconds(tick.getSeconds() + 1);
            }
            ItemGrid repository = getRepository();
            repository.getSecondaryProvider().saveSettings(pair.getMeasurement());
            ItemGrid repository2 = getRepository();
            repository2.getSecondaryProvider().saveProgress(pair.getTick());
            this.queueState.postValue(pair);
        }
    }

    public final void enqueue(FragmentActivity activity) {
        Pair entry = (Pair) this.queueState.getValue();
        if (entry != null) {
            // Weight is reset synchronously before the launch, so EnqueueCoroutine saves and posts
            // a measurement whose weight is 0.
            entry.getMeasurement().setWeight(0);
            StateViewModel.launchSafelyDefault(this, null, null, new EnqueueCoroutine(entry, null), 3, null);
            // Clearing running here makes any TickCoroutine still pending skip the page reload and
            // tick increment, and makes its count value 2.
            this.running = false;
            getStore().showNow(activity);
        }
    }

    /**
     * Has no suspension point, so the only valid label is 0 and any other value throws. It saves
     * the measurement, then posts the pair.
     */
    private final class EnqueueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private final Pair entry;
        int label;

        EnqueueCoroutine(Pair entry, Continuation completion) {
            super(2, completion);
            this.entry = entry;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 200));
            }
            ResultKt.throwOnFailure(result);
            ItemGrid repository = PagerViewModel.this.getRepository();
            repository.getSecondaryProvider().saveSettings(entry.getMeasurement());
            PagerViewModel.this.getQueueState().postValue(entry);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new EnqueueCoroutine(this.entry, completion);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((EnqueueCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public void onTransitionStart(float countdown, int item, DisplayMode mode) {
        Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 195), StringDecoder2.decode(new byte[]{}, 183) + countdown + StringDecoder2.decode(new byte[]{}, 123) + item + StringDecoder2.decode(new byte[]{}, 133) + mode);
    }

    @Override
    public void onProgress(float progress) {
        Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 176), StringDecoder2.decode(new byte[]{}, 187) + this.running + StringDecoder.decode(new byte[]{}, 19) + progress);
        StateViewModel.launchSafelyDefault(this, null, null, new TickCoroutine(progress, null), 3, null);
    }

    // Publishes the count state and waits 300 ms, then reloads the pages and advances the tick while running.
    private final class TickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private final float progress;
        private int label;

        TickCoroutine(float progress, Continuation completion) {
            super(2, completion);
            this.progress = progress;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 165));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Only positive progress posts the count and waits 300 ms. Zero or negative
                // progress goes straight to the running check. The count posted is 1 while running
                // and 2 otherwise.
                if (progress > 0) {
                    PagerViewModel.this.getCountState().postValue(PagerViewModel.this.running ? ((Boxing) null).boxInt(1) : ((Boxing) null).boxInt(2));
                    this.label = 1;
                    if (DelayKt.delay(300L, this) == suspended) {
                        return suspended;
                    }
                }
            }
            // running is read after the delay, so an enqueue during the 300 ms wait stops the
            // reload and the tick increment.
            if (PagerViewModel.this.running) {
                PagerViewModel.this.collectPages();
                MutableLiveData<Integer> tick = PagerViewModel.this.getTickState();
                Integer integer = (Integer) PagerViewModel.this.getTickState().getValue();
                // A missing tick value is treated as 0, so the first increment posts 1.
                if (integer == null) {
                    integer = (Integer) ((Boxing) null).boxInt(0);
                }
                tick.postValue((Integer) ((Boxing) null).boxInt(integer.intValue() + 1));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new TickCoroutine(this.progress, completion);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((TickCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Uses the application context, so a toast can be shown from coroutines that hold no activity.
     */
    public final void showToast(String text) {
        Toast.makeText(AppContextHolder.getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static final class Marker {
    }
}
