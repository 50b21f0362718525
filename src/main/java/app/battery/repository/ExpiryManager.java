/*
 * Scans the entries returned by ApkScanner, keeps every package that is enabled or was first
 * installed more than three days ago, and stores them in a shared AtomicReference sorted by last
 * update time, newest first. It then writes a highlighted count into the task's defaults. accepts
 * reports whether at least three entries were kept. The step group runs a 700 ms wait, then a step
 * that deletes each stored entry's path, reports the summed total and waits 700 ms, then another
 * 700 ms wait. The deleting step only finds entries if run has already stored them, and it clears
 * the list afterwards.
 */
package app.battery.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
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

import android.graphics.Color;

import app.download.model.Consumer3;
import app.crash.report.LogHelper;
import app.base.lifecycle.ComponentHolder;
import app.log.internal.AppPackageUtils;
import app.log.internal.FileUtils;
import app.ui.util.SpanStyler;
import app.core.security.strings.codec.StringDecoder;
import app.core.security.strings.codec.StringDecoder2;
import app.scan.ApkScanner;
import app.cache3.AppInfo;
import app.cache3.GuideItem;
import app.cache3.TaskGroup;
import app.cache3.TaskStep;
import app.registry.sweep.AbstractTask;
import app.pen.grid.ItemGridFragment;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ExpiryManager extends AbstractTask {

    /**
     * Holds the list from the last prune. It is null before any prune and again after reportTotal
     * clears it. It is shared between the IO-dispatcher coroutines and callers of accepts, which
     * is why it sits in an AtomicReference.
     */
    public final AtomicReference<List<AppInfo>> items = new AtomicReference<>();

    static {
        // Decodes one string eagerly when the class is loaded.
        StringDecoder2.decode(new byte[]{}, 221);
    }

    public ExpiryManager() {
    }

    // Accessor used by the coroutine bodies below.
    public static final AtomicReference itemsOf(ExpiryManager task) {
        return task.items;
    }

    @Override
    public GuideItem createDefaults() {
        String str = StringDecoder2.decode(new byte[]{}, 118);
        String str2 = StringDecoder2.decode(new byte[]{}, 55);
        String str3 = StringDecoder2.decode(new byte[]{}, 108);
        String str4 = StringDecoder2.decode(new byte[]{}, 154);
        String str5 = StringDecoder2.decode(new byte[]{}, 211);
        String str6 = StringDecoder.decode(new byte[]{}, 57);
        GuideItem defaults = new GuideItem(1, str, str2, "", str3, str4, str5, str6, "", false, 512, null);
        // The sort order is set after construction, on the finished GuideItem.
        defaults.setSortOrder(18);
        return defaults;
    }

    @Override
    public TaskGroup group() {
        // Steps are added in execution order. Each step gets a job built with a null continuation;
        // the job's invoke makes a fresh copy, so every run starts at label 0.
        List taskSteps = new ArrayList();
        String str2 = StringDecoder2.decode(new byte[]{}, 108);
        taskSteps.add(new TaskStep(str2, new DebounceWait(null)));
        String str3 = StringDecoder2.decode(new byte[]{}, 21);
        taskSteps.add(new TaskStep(str3, new TabsRefreshJob(null)));
        String str4 = StringDecoder2.decode(new byte[]{}, 228);
        taskSteps.add(new TaskStep(str4, new DebounceJob(null)));
        String str6 = StringDecoder.decode(new byte[]{}, 228);
        String str5 = "";
        return new TaskGroup(str6, str5, taskSteps);

    }

    /**
     * An inner class, so it can reach ExpiryManager.this. The label field records where
     * invokeSuspend resumes: 0 starts reportTotal, 1 resumes after reportTotal suspended, and 2
     * resumes after the delay.
     */
    final class TabsRefreshJob extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        TabsRefreshJob(Continuation cont) {
            super(1, cont);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 164));
            Continuation<Unit> fresh = (Continuation<Unit>) (Continuation) new TabsRefreshJob(continuation);
            return fresh;
        }

        @Override
        public final Object invoke(Object p1) {
            // Builds a new instance per call, so state from an earlier run never carries over.
            return ((TabsRefreshJob) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);

        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ExpiryManager task = ExpiryManager.this;
                    this.label = 1;
                    // If reportTotal suspends, this returns the marker. The coroutine is later
                    // resumed with label 1, which falls through to the delay below.
                    if (task.reportTotal(this) == suspended) {
                        return suspended;
                    }
                    break;

                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;

                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Reached only when the 700 ms delay suspended and then resumed.
                    return Boxing.boxBoolean(true);
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 199));
            }
            // Waits after the total has been reported.
            this.label = 2;
            // The label is set to 2 before the delay. That way a resume after suspension lands in
            // case 2 and returns true, instead of repeating the report.
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
            return Boxing.boxBoolean(true);
        }

    }


    /**
     * Runs ReportTotalJob on the IO dispatcher. It passes the suspension marker through unchanged
     * so the caller can suspend; otherwise it returns Unit.
     */
    public final Object reportTotal(Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ReportTotalJob(null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Never suspends, so only label 0 is valid. Any other label throws.
     */
    final class ReportTotalJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        ReportTotalJob(Continuation cont) {
            super(2, cont);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> cont) {
            Intrinsics.checkNotNullParameter(cont, StringDecoder2.decode(new byte[]{}, 135));
            return (Continuation<Unit>) (Continuation) new ReportTotalJob(cont);

        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((ReportTotalJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;

            long reclaimed;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                reclaimed = 0L;
                List<AppInfo> entries;
                // A null list, meaning pruneExpired has not run or the list was already cleared,
                // leaves the total at 0. Only the text updates below still happen.
                if ((entries = ExpiryManager.this.getEntries()) != null) {
                    for (AppInfo entry : entries) {
                        // getLastUpdateTime is added only when deletePath reports success. For
                        // example, entries with values 1000 and 2500, where only the first
                        // deletion succeeds, give a total of 1000.
                        if (FileUtils.INSTANCE.deletePath(entry.getClassName())) {
                            reclaimed += entry.getLastUpdateTime();
                        }
                    }
                }

                // Clearing the list here makes accepts return false until the next prune stores a
                // new list.
                ExpiryManager.itemsOf(ExpiryManager.this).set(null);
                String size = String.valueOf(FileUtils.INSTANCE.formatSize(reclaimed));
                // The formatted total sits between two decoded fragments. The same size string is
                // passed to colorKeywords so that only that part is colored.
                String text = StringDecoder.decode(new byte[]{}, 1) + size + StringDecoder2.decode(new byte[]{}, 193);
                ExpiryManager.this.getDefaults().setButtonUrl(StringDecoder.decode(new byte[]{}, 148));
                // The same decoded string is set as the button URL and also parsed as the
                // highlight color.
                ExpiryManager.this.getDefaults().setActionUrl(SpanStyler.INSTANCE.colorKeywords(text, new String[]{size}, Color.parseColor(StringDecoder.decode(new byte[]{}, 148))));
                return Unit.INSTANCE;

            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 94));
            }
        }

    }

    public final List<AppInfo> getEntries() {
        return this.items.get();
    }


    @Override
    public Object run(Object entry, Continuation<? super Boolean> continuation) {
        // The entry argument is ignored; every run performs a full prune on the IO dispatcher.
        return pruneExpired(continuation);
    }

    public final Object pruneExpired(Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new PruneJob(null), continuation);
    }

    /**
     * Like ReportTotalJob, this has no suspension point, so any label other than 0 throws.
     */
    final class PruneJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        PruneJob(Continuation cont) {
            super(2, cont);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> cont) {
            Intrinsics.checkNotNullParameter(cont, StringDecoder.decode(new byte[]{}, 241));
            return (Continuation<Unit>) (Continuation) new PruneJob(cont);

        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((PruneJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                Iterable apks = ApkScanner.INSTANCE.scanApks();
                Collection kept = new ArrayList<>();
                Iterator it = apks.iterator();

                while (it.hasNext()) {
                    Object element = it.next();
                    AppInfo entry = (AppInfo) element;
                    // The enabled check uses the entry's label as the package name, against the
                    // application from ComponentHolder.
                    boolean e = AppPackageUtils.INSTANCE.isPackageEnabled(ComponentHolder.Companion.getApplication(), entry.getLabel());
                    // The age is measured from first install, not last update. For example, an
                    // entry installed 86,400,000 ms ago (one day) is under the 259,200,000 ms
                    // limit.
                    long installedAge = System.currentTimeMillis() - entry.getFirstInstallTime();
                    LogHelper logger = LogHelper.INSTANCE;
                    String tag = StringDecoder2.decode(new byte[]{}, 222);
                    String msg = StringDecoder2.decode(new byte[]{}, 173) + e
                    + StringDecoder2.decode(new byte[]{}, 11) + installedAge;
                    logger.logDebug(tag, msg);
                    // Keeps enabled packages and anything older than three days (in milliseconds).
                    boolean keep = true;
                    // A disabled entry installed one day ago is dropped. The same entry installed
                    // four days ago, 345,600,000 ms, is kept. An enabled entry is kept at any age.
                    if (!e && installedAge <= 259200000L) {
                        keep = false;
                    }
                    if (Boxing.boxBoolean(keep)) {
                        kept.add(element);
                    }
                }

                // Descending by getLastUpdateTime().
                List sorted = CollectionsKt.sortedWith((Collection) kept, (Comparator) (new Comparator<Object>() {

                    @Override
                    public final int compare(Object t, Object t1) {
                        // The arguments are swapped (t1 before t), which reverses the natural
                        // order. Values 100, 300 and 200 come out as 300, 200, 100.
                        return ComparisonsKt.compareValues(((AppInfo) t1).getLastUpdateTime(), ((AppInfo) t).getLastUpdateTime());
                    }
                }));
                // This replaces any earlier list outright, so entries from a previous prune that
                // no longer qualify disappear.
                ExpiryManager.itemsOf(ExpiryManager.this).set(sorted);
                List<AppInfo> current = ExpiryManager.this.getEntries();
                Integer boxedSize;
                int count;
                // A null list counts as 0 entries.
                if (current != null && (boxedSize = Boxing.boxInt(current.size())) != null) {
                    count = boxedSize;
                } else {
                    count = 0;
                }
                String countText = String.valueOf(count);
                // With five stored entries, countText is "5". colorKeywords then colors that "5"
                // inside the joined prefix, count and suffix.
                String text = StringDecoder2.decode(new byte[]{}, 94) + countText + StringDecoder.decode(new byte[]{}, 84);
                ExpiryManager.this.getDefaults().setIconUrl(SpanStyler.INSTANCE.colorKeywords(text, new String[]{countText}, Color.parseColor(StringDecoder2.decode(new byte[]{}, 17))));
                // Always returns true once the scan completes, even when nothing was kept.
                return Boxing.boxBoolean(true);

            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 168));
            }
        }

    }

    /**
     * Static and independent of ExpiryManager. It waits 700 ms and yields true, with label 1
     * marking a resume after the delay.
     */
    public static final class DebounceJob extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        public DebounceJob(Continuation cont) {
            super(1, cont);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 227));
            Continuation<Unit> fresh = (Continuation<Unit>) (Continuation) new DebounceJob(continuation);
            return fresh;
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object invoke(Object p1) {
            return ((DebounceJob) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // If the delay suspends, a later resume enters case 1 and returns true without
                    // waiting again.
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    return Boxing.boxBoolean(true);
                case 1:
                    ResultKt.throwOnFailure(obj);
                    return Boxing.boxBoolean(true);
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 70));
            }
        }

    }

    /**
     * Behaves exactly like DebounceJob: a 700 ms wait that yields true. It is used as the first
     * step of the group.
     */
    public static final class DebounceWait extends SuspendLambda implements Function1<Object, Object> {

        public int label;
        public DebounceWait(Continuation cont) {
            super(1, cont);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 179));
            Continuation<Unit> fresh = (Continuation<Unit>) (Continuation) new DebounceWait(continuation);
            return fresh;
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object invoke(Object p1) {
            return ((DebounceWait) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Setting the label before delaying makes a resumed call return true straight
                    // away rather than restart the wait.
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    return Boxing.boxBoolean(true);
                case 1:
                    ResultKt.throwOnFailure(obj);
                    return Boxing.boxBoolean(true);
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 122));
            }
        }

    }


    @Override
    public boolean accepts(Object state) {
        int i;
        List<AppInfo> entries;

        // A null list is treated as empty.
        if ((entries = getEntries()) != null) {
            i = entries.size();
        } else {
            i = 0;
        }

        // True only with three or more kept entries. For example, 2 entries give false and 3 give
        // true.
        return i >= 3;
    }

    @Override
    public Fragment pipeBoth(Consumer3<Fragment, Boolean, Boolean> listener) {
        // Throws if the listener is null, before any fragment is built.
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 157));

        // The fragment is built around the listener, which takes the fragment and two Boolean
        // values.
        return ItemGridFragment.Companion.build(listener);
    }

    public static final class Marker {
    }

}
