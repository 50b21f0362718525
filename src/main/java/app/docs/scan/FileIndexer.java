/*
 * Walks folders on external storage for each key of the task map and reports one MediaGroup per
 * key to the callback. For every record under a key, ChannelResolver gives a folder relative to
 * the storage root, and scanDirectory walks it depth-first, adding MediaItems to a per-key list
 * while a Consumer adds each size to a running total. The list is then cut to one item per title
 * and sent to the callback with the key's package icon. The stopped and running flags from
 * BaseTask decide whether a call runs at all and whether it goes on to the next key.
 */
package app.docs.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.log.internal.AppPackageUtils;
import app.channel.ChannelResolver;
import app.model.entry.ItemRecord;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.log.internal.FileUtils;
import app.text.codec.impl.decode.StringDecoder;
import app.text.codec.impl.decode.StringDecoder2;

public final class FileIndexer extends BaseTask {
    static {
        // Called for its side effect only; the result is unused.
        StringDecoder2.decode(new byte[]{}, 241);
    }

    @Override
    public void scan(Map<String, ? extends List<ItemRecord>> taskMap, Consumer<MediaGroup> callback, int i) {
        Intrinsics.checkNotNullParameter(taskMap, StringDecoder2.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 243));
        // A set stop flag makes this call do nothing except clear the flag, so a stop that comes
        // before scanning cancels the next scan instead of being lost.
        if (getStopped().get()) {
            getStopped().set(false);
        } else {
            getRunning().set(true);
            String externalStorageRoot = FileUtils.INSTANCE.getExternalStorageRoot();
            // With no storage root the call logs and returns before any callback; the running flag
            // stays set.
            if (externalStorageRoot.length() == 0) {
                Logger2.debugTagged(StringDecoder.decode(new byte[]{}, 218), StringDecoder2.decode(new byte[]{}, 28));
                return;
            }
            try {
            for (Map.Entry<String, ? extends List<ItemRecord>> entry : taskMap.entrySet()) {
                String key = entry.getKey();
                List<ItemRecord> value = entry.getValue();
                // Running is only checked between keys, so clearing it ends the loop before the
                // next key, while the current key's group still finishes and is emitted.
                if (!getRunning().get()) {
                    return;
                }
                List mutableListOf = new ArrayList();
                // These are Ref holders because the anonymous Consumer below must change the total
                // from inside its own class.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = "";
                Ref.LongRef longRef = new Ref.LongRef();
                longRef.element = 0L;
                for (ItemRecord itemRecord : value) {
                    // The group path comes from the first record with a non-empty path; for paths
                    // null, "a", "b" it is "a". Records with no channel can still supply it.
                    if (((String) objectRef.element).length() == 0) {
                        String path = itemRecord.getPath();
                        if (path == null) {
                            path = "";
                        }
                        objectRef.element = path;
                    }
                    String resolveChannel = ChannelResolver.INSTANCE.resolveChannel(itemRecord);
                    if (!(resolveChannel == null || resolveChannel.length() == 0)) {
                        // The channel is a path relative to the storage root; missing folders are
                        // skipped without a record.
                        File file = new File(externalStorageRoot, resolveChannel);
                        if (file.exists()) {
                            scanDirectory(mutableListOf, file, key, itemRecord, new Consumer<Long>() {
                                @Override
                                public final void accept(Long size) {
                                    longRef.element += size.longValue();
                                }
                            });
                        }
                    }
                }
                Drawable packageIcon = AppPackageUtils.INSTANCE.getPackageIcon(ComponentHolder.Companion.getApplication(), key);
                ArrayList arrayList = new ArrayList();
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                // Keep only the first item for each title.
                for (Object obj : mutableListOf) {
                    // HashSet.add returns false for a title already seen, so titles A, B, A keep
                    // the first A and B in scan order.
                    if (hashSet.add(((MediaItem) obj).getTitle())) {
                        arrayList2.add(obj);
                    }
                }
                arrayList.addAll(arrayList2);
                // The total was summed before dedup, so files dropped for a repeated title still
                // count toward the group's size.
                callback.accept(new MediaGroup(Integer.valueOf(i), (String) objectRef.element, key, packageIcon, longRef.element, null, arrayList, 0, 160, null));
            }
            } catch (Throwable thrown) {
                // Consumer.accept declares Throwable; a callback's failure reaches the caller unchanged.
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Does nothing unless file is a directory. Non-empty directories add no item of their own,
     * only their files and subfolders do, and callback gets every file's length.
     */
    public final void scanDirectory(List<MediaItem> mutableList, File file, String key, ItemRecord itemRecord, Consumer<Long> callback) throws Throwable {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // Empty or unreadable folders are recorded as a single entry.
            if (listFiles == null || listFiles.length == 0) {
                // An empty folder's item uses fixed values 7 and 7 and the directory's own length,
                // and that length is also added to the total.
                MediaItem createRecord = BaseTask.createRecordWithDefaults(this, 7, 7, key, itemRecord.getTag(), file.getName(), file.getPath(), file.length(), null, 128, null);
                mutableList.add(createRecord);
                callback.accept(file.length());
            }
            // A null listing has already been recorded above; stopping here avoids iterating null.
            if (listFiles == null) {
                return;
            }
            for (File child : listFiles) {
                Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(new byte[]{}, 80));
                if (child.isDirectory()) {
                    scanDirectory(mutableList, child, key, itemRecord, callback);
                } else {
                    long length = child.length();
                    callback.accept(length);
                    Integer size = itemRecord.getSize();
                    // A record with a null size or count gives 0 for that field in every file
                    // item.
                    int iIntValue = size != null ? size.intValue() : 0;
                    Integer count = itemRecord.getCount();
                    MediaItem createRecord2 = BaseTask.createRecordWithDefaults(this, iIntValue, count != null ? count.intValue() : 0, key, itemRecord.getTag(), child.getName(), child.getPath(), length, null, 128, null);
                    mutableList.add(createRecord2);
                }
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared or wrapped.
     * The RuntimeException return type only lets callers write throw at the call site, because the
     * method itself always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {}
}
