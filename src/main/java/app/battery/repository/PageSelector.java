/*
 * Lets the user pick a scanned app by its label, then runs a fixed set of timed steps that act on
 * that pick. The run method gets a name, scans installed packages on the IO dispatcher and stores
 * the first app whose label matches in pendingItem. The step list built by group kills background
 * processes, flushes the pick and waits. The flush step reads pendingItem, writes a size-based
 * result text into the defaults, and clears the pick, so run must succeed first or the flush
 * reports a size of zero.
 */
package app.battery.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.Fragment;

import app.base.crypto.text.strings.StringTable;
import app.base.crypto.text.strings.StringVault;
import app.log.internal.FileUtils;
import app.ui.util.SpanStyler;
import app.crash.report.AppProcessUtils;
import app.crash.report.LogHelper;
import app.download.model.Consumer3;
import app.ui.fragment.preview.PreviewFragment;
import app.cache3.AppInfo;
import app.cache3.GuideItem;
import app.cache3.TaskGroup;
import app.cache3.TaskStep;
import app.registry.sweep.AbstractTask;
import app.scan.ApkScanner;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PageSelector extends AbstractTask {

    /**
     * Shared between the two IO-dispatcher lambdas: SelectMatching sets it and FlushSelection
     * reads and then clears it. The atomic reference lets getPendingItem read it safely from
     * another thread.
     */
    public final AtomicReference<AppInfo> pendingItem = new AtomicReference<>();

    static {
        // The decoded result is discarded.
        StringVault.decode(new byte[]{}, 212);
    }

    /** Accessor for the pending selection, used by the coroutine lambdas. */
    public static final AtomicReference getPendingRef(PageSelector selector) {
        return selector.pendingItem;
    }

    /**
     * Each call builds a new preview fragment around the given callback.
     */
    @Override
    public Fragment pipeBoth(Consumer3<Fragment, Boolean, Boolean> poolHolder) {
        return PreviewFragment.INSTANCE.newInstance(poolHolder);
    }

    @Override
    public Object run(Object head, Continuation<? super Boolean> stamp) {
        // Logs the raw argument before it is checked, so non-String values show up here too.
        LogHelper.INSTANCE.logDebug(StringTable.decode(new byte[]{}, 72),
                StringVault.decode(new byte[]{}, 44) + head);
        // Any argument that is not a String, including null, is treated as missing.
        String handled = head instanceof String
                ? (String) head
                : null;

        // A missing or empty name returns false at once, without scanning.
        if (handled == null || handled.length() == 0) return Boxing.boxBoolean(false);
        return selectMatching(handled, stamp);
    }

    /**
     * Moves the scan onto the IO dispatcher and returns either the suspension marker or the boxed
     * Boolean from SelectMatching.
     */
    public final Object selectMatching(String fileName, Continuation<? super Boolean> symbol) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SelectMatching(fileName, null), symbol);
    }

    /** Remembers the first scanned app whose label equals the given name. */
    private final class SelectMatching extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * State-machine index; this lambda never suspends, so only 0 is ever valid.
         */
        public int label;
        private final String fileName;

        SelectMatching(String s, Continuation continuation) {
            super(2, continuation);
            this.fileName = s;
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> symbol) {
            // Each invocation runs on a fresh copy that keeps the same name, so the lambda holds
            // no state between runs.
            SelectMatching n = new SelectMatching(fileName, symbol);
            return (Continuation<Unit>) (Continuation) n;
        }

        @Override
        public final Object invoke(Object invoke, Object object) {
            return ((SelectMatching) (Object) create(invoke, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object data) {
            // The marker is not kept because this body never suspends.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            AppInfo selected = null;
            switch (label) {
                case 0 -> {
                    // Rethrows if the coroutine was resumed with a failure.
                    ResultKt.throwOnFailure(data);
                    // Labels are compared exactly and case-sensitively, and the first match wins.
                    // For example, if two apps are both labelled "Notes", only the earlier one in
                    // the scan order is chosen.
                    for (AppInfo api : ApkScanner.INSTANCE.scanApks()) {
                        if (Boxing.boxBoolean(Intrinsics.areEqual(api.getLabel(), fileName))) {
                            selected = api;
                            break;
                        }
                    }
                    AppInfo pkInfo = selected;
                    boolean valid = false;
                    // When nothing matches, the earlier pending item is left in place and the
                    // detail text is not changed.
                    if (pkInfo != null) {
                        pendingItem.set(pkInfo);
                        // The detail text shown to the user is the package name followed by a
                        // fixed suffix.
                        getDefaults().setDetailText(pkInfo.getPackageName() +
                                StringVault.decode(new byte[]{}, 175));
                        valid = true;
                    }
                    return Boxing.boxBoolean(valid);
                }
                default -> {
                    // Any label other than 0 means the state machine was resumed in a way it never
                    // sets up.
                    throw new IllegalStateException(StringTable.decode(new byte[]{}, 130));
                }
            }
        }
    }

    @Override
    public GuideItem createDefaults() {
        // The fixed text, color and flag values are passed straight to the GuideItem constructor;
        // only the keyword coloring is computed here.
        GuideItem item = new GuideItem(
                6, StringVault.decode(new byte[]{}, 132),
                StringVault.decode(new byte[]{}, 53), "",
                StringTable.decode(new byte[]{}, 204),
                StringTable.decode(new byte[]{}, 126),
                SpanStyler.INSTANCE.colorKeywords(StringVault.decode(new byte[]{}, 253),
                        new String[]{}, Color.parseColor(StringVault.decode(new byte[]{}, 206))),
                StringTable.decode(new byte[]{}, 235),
                StringTable.decode(new byte[]{}, 22), false, 512, null);
        // Sort order and tracking code are set after construction rather than passed to the
        // constructor.
        item.setSortOrder(20);
        item.setTrackingCode(StringVault.decode(new byte[]{}, 182));
        return item;
    }

    @Override
    public TaskGroup group() {
        // The three steps are added in this order: kill processes, flush the pick, then a plain
        // wait. Each step ends with a 700 ms delay.
        List<TaskStep> items = new ArrayList<>();
        items.add(new TaskStep(StringTable.decode(new byte[]{}, 24),
                new DelayRefresh(null)));
        items.add(new TaskStep(StringVault.decode(new byte[]{}, 26), new FlushThenDelay(null)));
        items.add(new TaskStep(StringVault.decode(new byte[]{}, 165), new DelayAction(null)));
        return new TaskGroup(StringVault.decode(new byte[]{}, 101), "", items);
    }

    public final AppInfo getPendingItem() {
        return pendingItem.get();
    }

    /**
     * Runs the flush on the IO dispatcher. It passes on the suspension marker unchanged, and
     * otherwise maps the lambda's result to Unit.
     */
    public final Object flushSelection(Continuation<? super Unit> completion) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new FlushSelection(null), completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Clears the pending selection and reports the freed size. */
    private final class FlushSelection extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Always 0, because this body finishes without suspending.
         */
        public int label;

        FlushSelection(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> symbol) {
            FlushSelection u = new FlushSelection(symbol);
            return (Continuation<Unit>) (Continuation) u;
        }

        @Override
        public final Object invoke(Object invoke, Object object) {
            return ((FlushSelection) (Object) create(invoke, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object data) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0 -> {
                    ResultKt.throwOnFailure(data);
                    // The value is read through the static accessor on the outer instance, which
                    // is the same field that SelectMatching set.
                    AppInfo pkInfo = (AppInfo) getPendingRef(PageSelector.this).get();

                    long valid = 0L;
                    // The size stays 0 unless a pick exists and its class-name path is an existing
                    // file. In that case it becomes getLastUpdateTime. Example: with no pick,
                    // formatSize(0) is what the user sees.
                    if (pkInfo != null && FileUtils.instance.isExistingFilePath(pkInfo.getClassName())) {
                        valid = 0L + pkInfo.getLastUpdateTime();
                    }
                    // The pick is cleared on every path, so a second flush without a new run
                    // reports zero.
                    getPendingRef(PageSelector.this).set(null);
                    // This string is both embedded in the description and passed as the keyword to
                    // color, so the two must be the same text.
                    String replACplusCreSBuilderPlain = String.valueOf(FileUtils.instance.formatSize(valid));

                    String cpls = StringVault.decode(new byte[]{}, 75) +
                            replACplusCreSBuilderPlain + StringVault.decode(new byte[]{}, 19);

                    getDefaults().setResultTitle(StringVault.decode(new byte[]{}, 154));

                    // Only the size substring within the description gets the parsed color.
                    getDefaults().setResultDescription(SpanStyler.INSTANCE.colorKeywords(cpls,
                            new String[]{replACplusCreSBuilderPlain},
                            Color.parseColor(StringTable.decode(new byte[]{}, 200))));
                }

                default -> {
                    throw new IllegalStateException(StringTable.decode(new byte[]{}, 89));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** Flushes the selection, then waits briefly. */
    private final class FlushThenDelay extends SuspendLambda implements Function1<Object, Object> {
        /**
         * 0 means start, 1 means resumed after the flush, and 2 means resumed after the delay.
         */
        public int label;

        FlushThenDelay(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> symbol) {
            FlushThenDelay object = new FlushThenDelay(symbol);
            return (Continuation<Unit>) (Continuation) object;
        }

        @Override
        public final Object invoke(Object invoke) {
            return ((FlushThenDelay) (Object) create((Continuation) invoke)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object data) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0 -> {
                    ResultKt.throwOnFailure(data);
                    // The label is set before the call, so a resume after suspension lands in case
                    // 1.
                    label = 1;
                    // If the flush finishes without suspending, the switch exits and control goes
                    // straight to the delay.
                    if (flushSelection(this) == suspended) {
                        return suspended;
                    }
                }
                // On resume after the flush, control leaves the switch and goes on to the delay.
                case 1 -> {
                    ResultKt.throwOnFailure(data);
                }
                case 2 -> {
                    ResultKt.throwOnFailure(data);
                    // The delay has finished, so the step reports success.
                    return Boxing.boxBoolean(true);
                }
                default -> {
                    throw new IllegalStateException(StringTable.decode(new byte[]{}, 228));
                }
            }
            // Setting the label to 2 before the delay makes a resumed run return true instead of
            // flushing again.
            label = 2;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
            return Boxing.boxBoolean(true);
        }
    }

    /** Kills background processes, then waits briefly. */
    private static final class DelayRefresh extends SuspendLambda implements Function1<Object, Object> {
        /**
         * 0 means start and 1 means resumed after the delay; any other value throws.
         */
        public int label;

        DelayRefresh(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> symbol) {
            DelayRefresh object = new DelayRefresh(symbol);
            return (Continuation<Unit>) (Continuation) object;
        }

        @Override
        public final Object invoke(Object invoke) {
            return ((DelayRefresh) (Object) create((Continuation) invoke)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object data) {
            Object callback = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0 -> {
                    ResultKt.throwOnFailure(data);
                    // Processes are killed before the wait, so the 700 ms delay runs after they
                    // are gone.
                    AppProcessUtils.instance.killBackgroundProcesses();
                    label = 1;
                    // If the delay does not suspend, the switch exits and the method returns true
                    // directly.
                    if (DelayKt.delay(700L, this) == callback) {
                        return callback;
                    }
                }
                case 1 -> {
                    ResultKt.throwOnFailure(data);
                }
                default -> {
                    throw new IllegalStateException(StringVault.decode(new byte[]{}, 60));
                }
            }
            return Boxing.boxBoolean(true);
        }
    }

    /** Waits briefly. */
    private static final class DelayAction extends SuspendLambda implements Function1<Object, Object> {
        /**
         * 0 means start and 1 means resumed after the delay.
         */
        public int label;

        DelayAction(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> symbol) {
            DelayAction p2 = new DelayAction(symbol);
            return (Continuation<Unit>) (Continuation) p2;
        }

        @Override
        public final Object invoke(Object invoke) {
            return ((DelayAction) (Object) create((Continuation) invoke)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object data) {
            Object callback = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0 -> {
                    ResultKt.throwOnFailure(data);
                    label = 1;
                    // This is the only work in this step, and both the suspended and immediate
                    // paths end by returning true.
                    if (DelayKt.delay(700L, this) == callback) {
                        return callback;
                    }
                }
                case 1 -> {
                    ResultKt.throwOnFailure(data);
                }
                default -> {
                    throw new IllegalStateException(StringVault.decode(new byte[]{}, 188));
                }
            }
            return Boxing.boxBoolean(true);
        }
    }

    /**
     * Declares no members.
     */
    public static final class EmptyHolder {}

}
