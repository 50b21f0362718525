package app.search.model;

import app.download.model.Consumer3;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.download.model.PagedResult;
import app.download.model.PairConsumer;
import app.sync.task.FolderTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One media scan: the scan tasks (FolderTask) that ItemFactory puts together, under a key
 * (its limit) that PageCache keeps the scan by. A scan runs each task in turn, hands every group
 * found to the consumer, and ends with the whole result: the groups and their total size.
 */
public final class ThumbnailLoader {

    /** Told of a scan by whoever builds it; ItemFactory hands it on. */
    public interface Listener {
    }

    /**
     * The limit also serves as the scan's key: it is passed to the consumer with every group and
     * is what PageCache keeps the scan by.
     */
    public final int limit;
    public final List<FolderTask> items;
    public final Listener listener;
    /**
     * Set after construction; while it is not null, enqueue calls it for every item.
     */
    public Function1<? super MediaItem, Unit> itemListener;

    public ThumbnailLoader(int limit, List<FolderTask> items, Listener listener) {
        this.limit = limit;
        this.items = items;
        this.listener = listener;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setItemListener(Function1<? super MediaItem, Unit> itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Runs every task of the scan. Each group found goes to {@code consumer} with this scan's key
     * and the result so far; {@code onDone} gets the whole result. The scan runs in the caller's
     * coroutine and does not suspend.
     */
    public final Object submit(final Consumer3<Integer, MediaGroup, PagedResult> consumer,
                               Function1<? super PagedResult, Unit> onDone,
                               Continuation<? super Unit> continuation) {
        final List<MediaGroup> groups = new ArrayList<>();
        // The position holds the running total of group sizes and starts at 0; the same result
        // object is handed out, and it grows as groups arrive.
        final PagedResult result = new PagedResult(null, 0L, groups);
        for (FolderTask task : this.items) {
            // Every task is reset before it loads, including on a repeated scan.
            task.reset();
            // onDone runs as soon as the last load returns, so the result counts only groups
            // reported before then.
            task.load(group -> {
                groups.add(group);
                // For example, groups of 100 and 250 leave the position at 350.
                result.setPosition(result.getPosition() + group.getSize());
                if (consumer != null) {
                    consumer.accept(this.limit, group, result);
                }
            });
        }
        if (onDone != null) {
            onDone.invoke(result);
        }
        return Unit.INSTANCE;
    }

    public final Object scan(Consumer3<Integer, MediaGroup, PagedResult> consumer,
                             Function1<? super PagedResult, Unit> onDone,
                             Continuation<? super Unit> continuation) {
        // Same as submit, so it never returns COROUTINE_SUSPENDED.
        return submit(consumer, onDone, continuation);
    }

    // Default-argument bridge: bit 0 leaves the consumer unset.
    public static Object scan$default(ThumbnailLoader loader, Consumer3 consumer, Function1 onDone,
                                      Continuation continuation, int mask, Object marker) {
        // Only bit 0 is read; onDone and continuation always pass through.
        return loader.scan((mask & 1) != 0 ? null : consumer, onDone, continuation);
    }

    /**
     * Hands the given items on: each goes to {@code consumer} with its position, then to
     * {@code onItem} and to the item listener set through setItemListener.
     */
    public final void enqueue(List<MediaItem> list, PairConsumer<Integer, MediaItem> consumer,
                              Function1<? super MediaItem, Unit> onItem) {
        // For each item, the order is consumer with its index, then onItem, then itemListener; any
        // of the three may be null.
        for (int i = 0; i < list.size(); i++) {
            MediaItem item = list.get(i);
            if (consumer != null) {
                consumer.accept(i, item);
            }
            if (onItem != null) {
                onItem.invoke(item);
            }
            if (this.itemListener != null) {
                this.itemListener.invoke(item);
            }
        }
    }

    public static final class Builder {
        /**
         * The defaults are a limit of 0, an empty task list and no listener.
         */
        public int limit;
        public List<FolderTask> items = new ArrayList<>();
        public Listener listener;

        public final void setLimit(int limit) {
            this.limit = limit;
        }

        public final void setItems(List<FolderTask> items) {
            this.items = items;
        }

        public final void setListener(Listener listener) {
            this.listener = listener;
        }

        public final ThumbnailLoader build() {
            // The task list is passed by reference, so later changes to it reach the built loader.
            return new ThumbnailLoader(this.limit, this.items, this.listener);
        }
    }
}
