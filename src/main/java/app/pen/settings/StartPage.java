/*
 * A storage-cleanup entry that asks for access before it acts and, in the background, measures how
 * much space it could free. When access is granted, initialize routes onward with the extra from
 * ExtraIntSetter and then finishes the action. refresh launches a coroutine that scans files, sums
 * their sizes and hides the entry when category 4 is off or the total is small. It then stores the
 * total and its formatted text, updates the subtitle and calls the optional callback.
 * buildDescriptor reads the stored total and text, so its wording reflects the most recent
 * finished refresh.
 */
package app.pen.settings;

import android.content.Context;
import android.graphics.Color;

import app.log.internal.FileUtils;
import app.ui.util.SpanStyler;
import app.net.model.CacheEntry;
import app.net.model.ItemType;
import app.cache.engine.StorageCleanupBase;
import app.session.sync.RouteNavigator;
import app.core.scan.file.ScanFilter;
import app.core.scan.file.filter.FilterFactory;
import app.core.scan.file.scanner.FileScanner;
import app.core.scan.model.ScannedFile;
import app.asset.util.BackgroundLauncher;
import app.secure.text.codec.impl.EncodedStrings;
import app.secure.text.codec.impl.EncodedTexts;
import com.android.toolbox.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class StartPage extends StorageCleanupBase {

    /**
     * Sum of scanned file sizes from the last finished refresh; it stays 0 until then, which makes
     * buildDescriptor choose its zero-size text.
     */
    public long totalBytes;

    /**
     * Short size text plus unit from the last refresh, empty before that.
     */
    public String title;

    public StartPage() {
        // Draws a random value in 400..700; the result is not used.
        RangesKt.random(new IntRange(400, 700), Random.Default);
        title = "";
    }

    /**
     * Static setters that the refresh coroutine uses to write its results back onto the page.
     */
    public static final void setTotalBytes(StartPage page, long totalBytes) {
        page.totalBytes = totalBytes;
    }

    public static final void setTitle(StartPage page, String title) {
        page.title = title;
    }

    @Override
    public boolean initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, EncodedStrings.decode(new byte[]{}, 67));
        // Runs once the access request resolves: a denial does nothing, and a grant routes onward
        // before the action is finished.
        final class PermissionCallback extends Lambda implements Function1 {
            public final void onConfirmed(boolean granted) {
                if (granted) {
                    RouteNavigator.navigate(context,
                            EncodedTexts.decode(new byte[]{}, 170),
                            ExtraIntSetter.INSTANCE);
                    StorageCleanupBase.finishAction(StartPage.this, null, 1, null);
                }
            }

            @Override
            public Object invoke(Object o) {
                onConfirmed((Boolean) o);
                return Unit.INSTANCE;
            }

            public PermissionCallback() {
                super(1);
            }
        }
        requestAccess(context, new PermissionCallback());
        // Returns true at once, because the outcome arrives later through the callback.
        return true;
    }

    @Override
    public void refresh(Function0<Unit> callback) {
        // The total is kept in a Ref so the nested size collector and the code after the scan
        // share one running sum.
        Ref.LongRef sizeHolder = new Ref.LongRef();
        sizeHolder.element = 0L;
        // Coroutine state machine: label 0 starts the scan, and label 1 resumes after a scan that
        // suspended.
        final class LoadPagesSuspend extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                Unit noResult = null;
                // Any label other than 0 or 1 is an invalid state and throws.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(EncodedTexts.decode(new byte[]{}, 102));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    FileScanner scanner = FileScanner.Companion.getInstance();
                    ScanFilter filter = FilterFactory.createFilter(FilterFactory.INSTANCE,
                            null, true, 1, null);
                    final class SizeCollector extends Lambda implements Function1 {
                        public final void addSize(ScannedFile file) {
                            Intrinsics.checkNotNullParameter(file,
                                    EncodedTexts.decode(new byte[]{}, 182));
                            // Adds each scanned file's size to the shared total as the scanner
                            // reports it.
                            sizeHolder.element += file.getSize();
                        }

                        @Override
                        public Object invoke(Object o) {
                            addSize((ScannedFile) o);
                            return Unit.INSTANCE;
                        }

                        public SizeCollector() {
                            super(1);
                        }
                    }
                    SizeCollector collector = new SizeCollector();
                    // The label is set before the call so that a resumption enters the label-1
                    // branch instead of starting a second scan.
                    label = 1;
                    // If the scan suspends, the marker is returned and the code below runs on
                    // resumption; if it completes at once, control falls straight through.
                    if (FileScanner.scanFiles(scanner, filter, null, collector, this, 2, null)
                            == suspended) {
                        return suspended;
                    }
                }
                // Hide the entry when its category is off or little space can be freed.
                if (!StartPage.this.isCategoryEnabled(4)) {
                    StartPage.this.setHidden(true);
                }
                // The limit is 1024000 bytes: a total of 1000000 hides the entry, while 2000000
                // leaves it visible unless category 4 is off. Both checks only set hidden and
                // never clear it.
                if (sizeHolder.element <= 1024000L) {
                    StartPage.this.setHidden(true);
                }
                FileUtils sizeFormatter = FileUtils.instance;
                // The number and its unit are joined with no separator.
                String subTitle = sizeFormatter.formatSizeShort(sizeHolder.element) + sizeFormatter.getSizeUnit(sizeHolder.element);
                StartPage.setTotalBytes(StartPage.this, sizeHolder.element);
                StartPage.setTitle(StartPage.this, subTitle);
                // A zero total shows fixed text; otherwise the size text sits between two pieces
                // of text, and styleKeyword gets it as the keyword along with 30 and a parsed
                // colour.
                StartPage.this.getSubtitleHolder()
                        .setTitle(SpanStyler.INSTANCE.styleKeyword(sizeHolder.element
                        == 0L
                        ? EncodedStrings.decode(new byte[]{}, 87)
                        : EncodedStrings.decode(new byte[]{}, 151) + subTitle
                        + EncodedStrings.decode(new byte[]{}, 35), String.valueOf(subTitle), 30,
                        Color.parseColor(EncodedStrings.decode(new byte[]{}, 17)), true));
                Function0 pendingCallback = callback;
                // Without a callback the coroutine's result is null; otherwise it is the
                // callback's result cast to Unit.
                return pendingCallback != null ? (Unit) pendingCallback.invoke() : noResult;
            }

            public LoadPagesSuspend(Ref.LongRef sizeRef, Function0 onLoaded,
                    Continuation completion) {
                super(1, completion);
            }

            /**
             * Builds a fresh instance over the same sizeHolder and callback with label 0, so each
             * invocation starts again from the scan.
             */
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        EncodedStrings.decode(new byte[]{}, 1));
                return (Continuation<Unit>) (Continuation) new LoadPagesSuspend(sizeHolder, callback, completion);
            }

            @Override
            public final Object invoke(Object o) {
                // Creates the instance and then runs its first step with Unit as the resumed
                // value.
                return ((LoadPagesSuspend) (Object) create((Continuation) o))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The coroutine is not awaited, so refresh returns before the scan ends and the callback
        // signals completion.
        BackgroundLauncher.INSTANCE.launch(new LoadPagesSuspend(sizeHolder, callback, null));
    }

    @Override
    public CacheEntry buildDescriptor() {
        CacheEntry config;
        // Before any refresh, totalBytes is 0 and title is empty, so the styled text takes the
        // zero-size branch.
        config = new CacheEntry(7,
                EncodedStrings.decode(new byte[]{}, 61),
                EncodedTexts.decode(new byte[]{}, 73),
                EncodedTexts.decode(new byte[]{}, 185), "",
                EncodedTexts.decode(new byte[]{}, 152),
                EncodedTexts.decode(new byte[]{}, 21),
                EncodedTexts.decode(new byte[]{}, 164),
                EncodedTexts.decode(new byte[]{}, 235), null, 0L,
                ItemType.DEFAULT,
                SpanStyler.INSTANCE.styleKeyword(totalBytes == 0L
                ? EncodedStrings.decode(new byte[]{}, 154)
                : EncodedTexts.decode(new byte[]{}, 88) + title
                + EncodedTexts.decode(new byte[]{}, 71), String.valueOf(title), 30,
                Color.parseColor(EncodedStrings.decode(new byte[]{}, 163)), true), false, true, 9728, null);
        return config;
    }

    @Override
    public List<Integer> getSupportedIds() {
        // The extra list is built from an empty array, so the parent's list comes back with
        // nothing added, and a null parent list is returned as null.
        List resourceIds = super.getSupportedIds();
        ArrayList extraIds = CollectionsKt.arrayListOf(new Integer[]{});
        if (resourceIds != null) {
            resourceIds.addAll(extraIds);
        }
        return resourceIds;
    }

    @Override
    public int getIconRes() {
        // The icon is a fixed drawable and does not depend on scan results.
        return R.drawable.wft;
    }
}
