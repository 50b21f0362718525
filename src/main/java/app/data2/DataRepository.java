/*
 * Routes gallery queries to four media helpers kept in public fields, one for paged image buckets,
 * one for paged videos and two that load whole lists. One shared instance is built on first use of
 * Companion.getInstance, with InstanceHolder as its factory. LazyThreadSafetyMode.NONE does no
 * locking, so the first getInstance call must not race across threads.
 */
package app.data2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.model.entity.Label;
import app.model.entity.Record;
import app.gallery.media.ImageLoader;
import app.gallery.media.ImageStore;
import app.gallery.media.MediaStoreVideoRepository;
import app.gallery.media.VideoLoader;

import java.util.ArrayList;
import java.util.List;

import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;

public final class DataRepository {

    public ImageStore apiSource = new ImageStore();

    public MediaStoreVideoRepository cacheSource = new MediaStoreVideoRepository();

    public ImageLoader assetSource = new ImageLoader();

    public VideoLoader memorySource = new VideoLoader();


    public static final Companion INSTANCE = new Companion(null);
    public static final Lazy LAZY_INSTANCE = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            InstanceHolder.INSTANCE);

    static {
        StringDecoder2.decode(new byte[]{}, 52);
    }

    public static final Lazy getLazyInstance() {
        return LAZY_INSTANCE;
    }

    public static final class Companion {


        public Companion() {

        }

        /**
         * The marker is ignored; it only gives this constructor a distinct signature.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DataRepository getInstance() {
            // The first call runs InstanceHolder.invoke; later calls return the same cached
            // object.
            return (DataRepository) DataRepository.getLazyInstance().getValue();
        }
    }

    /**
     * Throws if context or bucket is null, then passes the paging values through unchanged.
     */
    public final List<Record> queryPages(Context context, String bucket, int pageSize, int pageNum) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},95));
        Intrinsics.checkNotNullParameter(bucket, StringDecoder2.decode(new byte[]{},148));
        return apiSource.queryBucket(context, bucket, pageSize, pageNum);
    }

    /**
     * Loads one page; the continuation is not used.
     */
    public final Object loadPages(Context context, String bucket, int pageSize, int pageNum, Continuation<? super List<Record>> continuation) {
        // The result comes straight from the video repository, without suspending.
        return cacheSource.queryVideos(context, bucket, pageSize, pageNum);
    }

    /**
     * Merges the lists of both loaders, skipping a null list.
     */
    public final Object loadAll(Context context, Continuation<? super List<Label>> continuation) {
        final List<Label> images = assetSource.loadImages(context);
        final List<Label> audios = memorySource.loadVideos(context);
        // Image labels come first, then video labels, each in its loader's order.
        final List<Label> temp = new ArrayList<>();
        // The boolean from addAll is boxed and then discarded.
        if (images != null) Boxing.boxBoolean(temp.addAll(images));
        if (audios != null) Boxing.boxBoolean(temp.addAll(audios));
        return temp;
    }
}
