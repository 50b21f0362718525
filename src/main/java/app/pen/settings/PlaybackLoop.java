package app.pen.settings;

import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.download.model.PagedResult;
import app.search.model.ThumbnailLoader;
import app.search.item.ItemFactory;
import app.net.model.CacheEntry;
import app.cache.engine.AppSettingsProvider;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Scans the items, sums their count and size and puts the summary into the settings entry.
 */
public final class PlaybackLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final PlaybackJob job;
    
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        Unit noResult = null;
        Ref.ObjectRef pages;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 248));
            }
            pages = (Ref.ObjectRef) this.L$0;
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            if (NarrationScreen.getPages(this.job.$target) == null) {
                NarrationScreen.setPages(this.job.$target, ItemFactory.buildSingleDefault(ItemFactory.INSTANCE, null, 1, null));
            }
            pages = new Ref.ObjectRef<>();
            pages.element = new PagedResult(null, 0L, null, 7, null);
            ThumbnailLoader loader = NarrationScreen.getPages(this.job.$target);
            if (loader != null) {
                PlaybackCallback callback = new PlaybackCallback(pages);
                this.L$0 = pages;
                this.label = 1;
                if (ThumbnailLoader.scan$default(loader, null, callback, this, 1, null) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        Iterable groups = ((PagedResult) pages.element).getItems();
        if (groups != null) {
            for (MediaGroup group : (Iterable<MediaGroup>) groups) {
                Ref.LongRef count = this.job.$targetWords;
                long previous = count.element;
                List<MediaItem> items = group.getItems();
                Integer boxedSize;
                int itemCount;
                if (items != null && (boxedSize = Boxing.boxInt(items.size())) != null) {
                    itemCount = boxedSize;
                } else {
                    itemCount = 0;
                }
                count.element = previous + itemCount;
                this.job.$totalSize.element += group.getSize();
            }
        }
        CacheEntry settings = this.job.$target.getSettings();
        CharSequence description;
        if (AppSettingsProvider.getInstance().isCleaned()) {
            description = TextDecoder.decode(new byte[]{}, 60);
        } else {
            // Random figures stand in when the scan found nothing
            Ref.LongRef size = this.job.$totalSize;
            if (size.element == 0L) {
                size.element = RangesKt.random(new IntRange(10485760, 15728640), Random.Default);
            }
            Ref.LongRef count = this.job.$targetWords;
            if (count.element == 0L) {
                count.element = RangesKt.random(new IntRange(400, 700), Random.Default);
            }
            PlaybackJob job = this.job;
            description = NarrationScreen.formatSummaryOf(job.$target, job.$totalSize.element, job.$targetWords.element);
        }
        settings.setDescription(description);
        Function0 onFinished = this.job.$onFinished;
        return onFinished != null ? (Unit) onFinished.invoke() : noResult;
    }

    public PlaybackLoop(PlaybackJob job, Continuation continuation) {
        super(2, continuation);
        this.job = job;
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 252));
        return (Continuation<Unit>) (Continuation) new PlaybackLoop(this.job, completion);
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PlaybackLoop) (Object) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
