/*
 * Shows a storage-cleanup list item whose title and description report a total size and item count
 * gathered in a coroutine. refresh starts SizeLoader through BackgroundLauncher, and SizeLoader
 * asks the PageCache singleton for pages. For each page, a local callback adds the page's position
 * to a size counter and its groups' item counts to a count counter. When the fetch ends,
 * SizeLoader stores totalSize and totalSizeText, and buildDescriptor reads those two fields, so
 * the descriptor reflects the last finished refresh. initialize shows a confirm dialog, and a
 * positive answer navigates to a route and refreshes again.
 */
package app.pen.settings;

import android.content.Context;
import android.graphics.Color;

import com.android.cleaner.app.R;

import app.log.internal.FileUtils;
import app.ui.util.SpanStyler;
import app.net.model.CacheEntry;
import app.net.model.ItemType;
import app.cache.engine.StorageCleanupBase;
import app.core.clean.ui.item.config.SettingsManager;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.download.model.PagedResult;
import app.search.model.ThumbnailLoader;
import app.search.item.ItemFactory;
import app.client.core.paging.cache.PageCache;
import app.asset.util.BackgroundLauncher;
import app.session.sync.RouteNavigator;
import app.secure.strings.codec.impl.StringDecoder;
import app.secure.strings.codec.impl.TextDecoder;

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

public class ButtonListBinding extends StorageCleanupBase {
    /**
     * Stays zero until a refresh completes, and buildDescriptor picks its empty-state text while
     * it is zero.
     */
    public long totalSize = 0;
    /**
     * Holds the formatted size followed by its unit, and is empty before the first refresh.
     */
    public String totalSizeText = "";

    public ButtonListBinding() {
        // 取一次 400~700 之间的随机值，结果未使用
        RangesKt.random(new IntRange(400, 700), Random.Default);
    }

    @Override
    public int getIconRes() {
        return R.drawable.wft;
    }

    @Override
    public boolean initialize(Context context) {
        Intrinsics.checkNotNullParameter(
            context, StringDecoder.decode(new byte[]{}, 129)
        );
        showConfirmDialog(context, new AvailabilityCallback(context));
        return true;
    }

    @Override
    public void refresh(Function0<Unit> onDone) {
        // Both counters are LongRef holders so that the page callback inside SizeLoader can change
        // them. They start at zero, so a fetch that delivers no pages leaves the size at 0.
        final Ref.LongRef sizeRef = new Ref.LongRef();
        sizeRef.element = 0L;
        final Ref.LongRef countRef = new Ref.LongRef();
        countRef.element = 0L;

        // A null continuation is passed because the launcher calls invoke, which uses create to
        // build a fresh SizeLoader bound to the real continuation.
        BackgroundLauncher.INSTANCE.launch(new SizeLoader(sizeRef, countRef, onDone, null));
    }

    @Override
    public CacheEntry buildDescriptor() {
        // The styled subtitle depends on totalSize. At 0 it uses a fixed message. Otherwise it
        // uses a prefix, then totalSizeText, then a suffix, with totalSizeText highlighted at size
        // 30 in the parsed colour.
        return new CacheEntry(25,
            TextDecoder.decode(new byte[]{}, 86),
            StringDecoder.decode(new byte[]{}, 121),
            TextDecoder.decode(new byte[]{}, 45),
            "",
            TextDecoder.decode(new byte[]{}, 222),
            TextDecoder.decode(new byte[]{}, 155),
            "",
            StringDecoder.decode(new byte[]{}, 137),
            null,
            0L,
            ItemType.STORAGE,
            SpanStyler.INSTANCE.styleKeyword(
                totalSize == 0L ?
                    StringDecoder.decode(new byte[]{}, 172)
                    : StringDecoder.decode(new byte[]{}, 245)
                    + totalSizeText + TextDecoder.decode(new byte[]{}, 164),
                String.valueOf(totalSizeText),
                30,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 104)),
                true
            ), false, false, 9728, null);
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public List<Integer> getSupportedIds() {
        // addAll works on the list that super returns, and no copy is made here. If super returns
        // null, null is returned unchanged.
        List<Integer> ids = super.getSupportedIds();
        List<Integer> extra = CollectionsKt.arrayListOf(new Integer[]{});
        // 添加null检查，避免空指针
        if (ids != null) {
            ids.addAll(extra);
        }
        return ids;
    }

    // 协程中统计可清理的总大小和条目数
    private final class SizeLoader extends SuspendLambda implements Function1<Object, Object> {
        private final Ref.LongRef sizeRef;
        private final Ref.LongRef countRef;
        private final Function0 onDone;
        /**
         * Holds the coroutine state: 0 on first entry and 1 on resuming after fetchPage. Any other
         * value throws.
         */
        public int label;

        SizeLoader(Ref.LongRef sizeRef, Ref.LongRef countRef, Function0 onDone, Continuation continuation) {
            super(1, continuation);
            this.sizeRef = sizeRef;
            this.countRef = countRef;
            this.onDone = onDone;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(
                continuation,
                StringDecoder.decode(new byte[]{}, 229)
            );
            // The new instance shares the same counters and onDone, so every run created this way
            // adds into the same LongRef holders.
            return (Continuation<Unit>) (Continuation) new SizeLoader(sizeRef, countRef, onDone, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // Rethrows if the coroutine was started with a failure result.
                    ResultKt.throwOnFailure(obj);
                    // 获取单例实例
                    final PageCache pageCache = PageCache.Companion.getInstance();
                    final ThumbnailLoader thumbnailLoader = ItemFactory.buildExpandedDefault(ItemFactory.INSTANCE, null, true, 1, null);

                    // 每页结果累加大小和条目数
                    class PageCallback extends Lambda implements Function1 {
                        PageCallback() {
                            super(1);
                        }

                        public final void onPage(PagedResult PagedResult) {
                            Intrinsics.checkNotNullParameter(
                                    PagedResult,
                                    TextDecoder.decode(new byte[]{}, 200)
                            );
                            // For example, pages with positions 500 and 300 bring sizeRef to 800.
                            // Groups holding 3 items and a null list add 3 to countRef, because a
                            // null list counts as 0.
                            sizeRef.element += PagedResult.getPosition();
                            Iterable<MediaGroup> items = PagedResult.getItems();
                            if (items != null) {
                                for (MediaGroup group : items) {
                                    List<MediaItem> mediaItems = group.getItems();
                                    countRef.element += mediaItems != null ? mediaItems.size() : 0;
                                }
                            }
                        };
                        @Override
                        public Object invoke(Object arg) {
                            onPage((PagedResult) arg);
                            return Unit.INSTANCE;
                        }
                    }

                    final PageCallback PageCallback = new PageCallback();
                    // The label is set before the call, so that a resume after suspension enters
                    // case 1 instead of fetching again.
                    this.label = 1;
                    // If fetchPage suspends, the marker is returned and invokeSuspend runs again
                    // later with label 1. Otherwise control falls through straight to the summary
                    // below.
                    if (PageCache.fetchPage$default(
                        pageCache,
                        thumbnailLoader,
                        null,
                        PageCallback,
                        this,
                        2,
                        null
                    ) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 26));
            }
            // Loading is set when flag 4 is absent or the summed size is at most 1024000. For
            // example, 900000 sets it, while 2000000 sets it only if flag 4 is missing.
            if (!ButtonListBinding.this.hasFlag(4)) {
                ButtonListBinding.this.setLoading(true);
            }
            if (this.sizeRef.element <= 1024000L) {
                ButtonListBinding.this.setLoading(true);
            }
            long size = this.sizeRef.element;
            long count = this.countRef.element;
            String formatSizeShort = FileUtils.INSTANCE.formatSizeShort(size);
            // The short number and the unit are joined with no separator. The same string is saved
            // for buildDescriptor and highlighted in the title.
            String sizeText = formatSizeShort + FileUtils.INSTANCE.getSizeUnit(size);
            // These fields are written before the title is set, so a later buildDescriptor call
            // shows the same figures as the live title.
            ButtonListBinding.this.totalSize = size;
            ButtonListBinding.this.totalSizeText = sizeText;

            // 使用 SpanStyler 高亮大小数值
            ButtonListBinding.this.getBinding().setTitle(SpanStyler.INSTANCE.styleKeyword(
                    size == 0L ?
                        StringDecoder.decode(new byte[]{}, 145)
                        : StringDecoder.decode(new byte[]{}, 27)
                        + sizeText + StringDecoder.decode(new byte[]{}, 63),
                    String.valueOf(sizeText),
                    30,
                    Color.parseColor(StringDecoder.decode(new byte[]{}, 37)),
                    true
                ));

            // When the setting is enabled, a fixed description replaces the size-and-count text
            // from describeRange.
            if (SettingsManager.getInstance().isEnabled()) {
                ButtonListBinding.this.getBinding().setDescription(TextDecoder.decode(new byte[]{}, 110)
                );
            } else {
                ButtonListBinding.this.getBinding().setDescription(ButtonListBinding.super.describeRange(size, count));
            }
            final Function0 function0 = this.onDone;
            // Returns the Unit produced by onDone, or null when no callback was given.
            return function0 != null ? (Unit) function0.invoke() : null;
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            // This is the entry point the launcher calls: it binds a new instance to the given
            // continuation and starts it with Unit.
            return ((SizeLoader) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // 确认框结果回调
    private final class AvailabilityCallback extends Lambda implements Function1 {
        private final Context context;

        AvailabilityCallback(Context context) {
            super(1);
            this.context = context;
        }

        /**
         * Only a positive result does anything, and a dismissed or negative answer leaves the item
         * untouched.
         */
        public final void onResult(boolean z) {
            if (z) {
                // RouteParamSetter adds its integer parameter to the postcard before the route
                // opens.
                RouteNavigator.navigate(context, TextDecoder.decode(new byte[]{}, 241), RouteParamSetter.INSTANCE);
                // 跳转后刷新当前项
                StorageCleanupBase.refresh$default(ButtonListBinding.this, null, 1, null);
            }
        }
        @Override
        public Object invoke(Object obj) {
            onResult(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }
    }
}
