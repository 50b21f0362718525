/*
 * Holds tasks keyed by their default sort order and offers one lazily built shared instance. It
 * picks a random task from the top-priority group of tasks that accept a null argument and carry
 * item id 1. sweepIdle launches at most one background coroutine per five minutes, cancelling the
 * previous one, and that coroutine runs every registered task in map order.
 */
package app.registry.sweep;

import kotlinx.coroutines.Job;

import app.asset.util.BackgroundLauncher;
import app.anim.host.AnimationHost;
import app.cache3.GuideItem;
import app.battery.repository.BatteryRepository;
import app.battery.repository.CacheCleaner;
import app.battery.repository.CacheTrimWorker;
import app.battery.repository.DelayedTaskProvider;
import app.battery.repository.ExpiryManager;
import app.battery.repository.FeedbackTask;
import app.battery.repository.HighlightPenProvider;
import app.battery.repository.MenuEntry;
import app.battery.repository.OnboardingConfig;
import app.battery.repository.PageListScreen;
import app.battery.repository.PageSelector;
import app.battery.repository.PenCatalogTask;
import app.battery.repository.PenPresetProvider;
import app.battery.repository.PenSettingsTask;
import app.battery.repository.TaskProvider;
import app.text.codec.EncodedStrings;
import app.util.encoding.runtime.decode.StringDecoder;
import app.util.encoding.runtime.decode.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EntryRegistry {
    /**
     * Filled on first read through RegistryFactory, so every getInstance caller gets the same
     * registry.
     */
    public static final Lazy instanceHolder;
    public static final Companion INSTANCE = new Companion((DefaultConstructorMarker) null);
    /**
     * Epoch milliseconds of the last sweep launch; it starts at zero, so the first sweepIdle call
     * launches.
     */
    public long lastSweepTime;
    public Job sweepJob;
    /**
     * Backed by MapFactory's LinkedHashMap, so iteration follows the order in which each key was
     * first inserted.
     */
    public final Lazy entries = LazyKt.lazy(MapFactory.INSTANCE);

    /**
     * Registration order matters: a task whose sort order repeats an earlier key replaces that
     * task but keeps its map position.
     */
    public EntryRegistry() {
        register(new HighlightPenProvider());
        register(new PageListScreen());
        register(new PenCatalogTask());
        register(new DelayedTaskProvider());
        register(new BatteryRepository());
        register(new PenPresetProvider());
        register(new TaskProvider());
        register(new MenuEntry());
        register(new CacheTrimWorker());
        register(new CacheCleaner());
        register(new OnboardingConfig());
        register(new ExpiryManager());
        register(new PageSelector());
        register(new FeedbackTask());
        register(new PenSettingsTask());
    }

    public EntryRegistry(DefaultConstructorMarker marker) {
        this();
    }

    public final Map<Integer, AbstractTask> getEntries() {
        return (Map) this.entries.getValue();
    }
    static {
        EncodedStrings.decodeString155();
        instanceHolder = LazyKt.lazy(RegistryFactory.INSTANCE);
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public static final Map entriesOf(EntryRegistry registry) {
        return registry.getEntries();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EntryRegistry getInstance() {
            return getSharedInstance();
        }

        public final EntryRegistry getSharedInstance() {
            return (EntryRegistry) EntryRegistry.getInstanceHolder().getValue();
        }

    }

    /**
     * Keeps tasks that accept null and whose defaults have item id 1, then sorts them by
     * descending priority; the sort is stable, so ties stay in map order.
     */
    public final List<AbstractTask> getSortedSingles() {
        Collection<AbstractTask> values = getEntries().values();
        Collection<AbstractTask> filtered = new ArrayList<>();
        for (AbstractTask entry : values) {
            if (entry.accepts(null) && entry.getDefaults().getItemId() == 1) {
                filtered.add(entry);
            }
        }
        return CollectionsKt.sortedWith(filtered, new DescendingComparator<>());
    }

    /**
     * Keys by the task's own sort order, so getEntryAt and getValueAt take that sort order, not a
     * position.
     */
    public final void register(AbstractTask client) {
        Intrinsics.checkNotNullParameter(client, StringDecoder.decode(new byte[]{}, 92));
        putEntry(client.getDefaults().getSortOrder(), client);
    }

    // Picks a random entry among those sharing the highest priority and returns its item id, or -1 if none.
    public final int countLeadingGroup() {
        List<AbstractTask> sorted = getSortedSingles();
        if (sorted == null || sorted.isEmpty()) {
            return -1;
        }

        // Since the list is sorted highest first, the loop can stop at the first differing
        // priority; for priorities 7, 7, 4 the group holds the first two.
        int target = CollectionsKt.first(sorted).getPriority();
        List<AbstractTask> group = new ArrayList<AbstractTask>();
        for (AbstractTask element : sorted) {
            if (target != element.getPriority()) {
                break;
            }
            group.add(element);
        }

        // The result is the chosen task's sort order, which is also its key in the entries map.
        return ((AbstractTask) CollectionsKt.random(group, Random.Default)).getDefaults().getSortOrder();
    }

    public final GuideItem getValueAt(int index) {
        AbstractTask holder = getEntryAt(index);
        return holder != null ? holder.getDefaults() : null;
    }

    public final AbstractTask getEntryAt(int index) {
        return getEntries().get(index);
    }

    public final void putEntry(int index, AbstractTask value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 169));
        getEntries().put(index, value);
    }

    public final void sweepIdle() {
        // Elapsed milliseconds since lastSweepTime; six minutes gives 360000, which exceeds the
        // 300000 threshold.
        long nowMs = System.currentTimeMillis() - lastSweepTime;
        // Sweep only after more than five minutes.
        boolean tooLong = nowMs > 300000L;
        AnimationHost.getRoot().log(StringDecoder.decode(new byte[]{}, 199) + nowMs + StringDecoder2.decode(new byte[]{}, 74) + tooLong);

        if (tooLong) {
            Job pending = sweepJob;
            if (pending != null) {
                pending.cancel((java.util.concurrent.CancellationException) null);
            }
            // The timestamp is reset before the launch, so calls within the next five minutes are
            // skipped even while this sweep is still running.
            lastSweepTime = System.currentTimeMillis();
            sweepJob = BackgroundLauncher.INSTANCE.launch(new IdleSweepCoroutine((Continuation) null));
        }
    }

    /**
     * Suspending state machine: label 0 marks the first entry, label 1 a resume after a task
     * suspended, and the iterator field carries progress across suspensions.
     */
    private final class IdleSweepCoroutine extends SuspendLambda implements Function1<Object, Object> {
        Object iterator;
        int label;

        IdleSweepCoroutine(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;

            Iterator iterator;

            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 188));
                }
                // On resume, the saved iterator continues with the entry after the one that
                // suspended, and throwOnFailure rethrows if that task failed.
                iterator = (Iterator) this.iterator;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                iterator = EntryRegistry.entriesOf(EntryRegistry.this).values().iterator();
            }

            while (iterator.hasNext()) {
                AbstractTask holder = (AbstractTask) iterator.next();

                // State is saved before each call because a suspending call returns at once and
                // later resumes here with label 1.
                this.iterator = iterator;
                this.label = 1;

                // Tasks run one at a time, and the next starts only after the previous one
                // completes.
                if (holder.run(null, this) == suspended) {
                    return suspended;
                }
            }

            return Unit.INSTANCE;
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 30));
            return (Continuation<Unit>) (Continuation) new IdleSweepCoroutine(completion);
        }

        @Override
        public final Object invoke(Object p1) {
            return ((IdleSweepCoroutine) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }

    }
}
