/*
 * Glide model loader that turns an AppSourceKey into an InputStream read from one entry of a zip
 * archive on disk. buildLoadData pairs a cache key made from the key object with a
 * ZipEntryFetcher. When Glide runs the fetcher, loadData opens the archive at the path returned by
 * getPackageName, finds the entry named by getSourcePath and hands its stream to the callback. The
 * open archive and stream are kept in fields so cleanup can close them afterwards. A step that
 * fails reports through onLoadFailed and stops the load.
 */
package app.appicon.model;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.log2.Logger2;

public final class ZipEntryLoader implements ModelLoader<AppSourceKey, InputStream> {

    static {
        // Only the decoder call is made; its result is discarded.
        StringDecoder2.decode(new byte[]{}, 149);
    }

    /**
     * Performs one load for one key. The stream and zipFile fields stay null until the matching
     * step of loadData succeeds, so cleanup closes only what was actually opened.
     */
    public static final class ZipEntryFetcher implements DataFetcher<InputStream> {
        public final AppSourceKey model;
        public InputStream stream;
        public ZipFile zipFile;

        public ZipEntryFetcher(AppSourceKey appSourceKey) {
            Intrinsics.checkNotNullParameter(appSourceKey, StringDecoder2.decode(new byte[]{}, 101));
            this.model = appSourceKey;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        /**
         * Does nothing, so a started load always runs until loadData returns.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> dataCallback) {
            Intrinsics.checkNotNullParameter(priority, StringDecoder2.decode(new byte[]{}, 186));
            Intrinsics.checkNotNullParameter(dataCallback, StringDecoder.decode(new byte[]{}, 222));
            try {
                // The value of getPackageName is used directly as the archive's file path; a
                // missing or unreadable file fails here, before any entry lookup.
                this.zipFile = new ZipFile(new File(this.model.getPackageName()));
            } catch (Exception e) {
                // The message is built and logged only when the tag passes the isLoggable check;
                // the failure is reported to the callback either way.
                if (Logger2.isLoggable(StringDecoder.decode(new byte[]{}, 202), 3)) {
                    Logger2.error(StringDecoder.decode(new byte[]{}, 238), StringDecoder2.decode(new byte[]{}, 65), e);
                }
                dataCallback.onLoadFailed(e);
                return;
            }
            ZipEntry entry;
            try {
                // An absent entry name gives null here rather than an exception and is handled
                // below; this catch covers getEntry throwing, for example on an archive that is
                // already closed.
                entry = this.zipFile.getEntry(this.model.getSourcePath());
            } catch (Exception e) {
                if (Logger2.isLoggable(StringDecoder2.decode(new byte[]{}, 116), 3)) {
                    Logger2.error(StringDecoder2.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 246) + this.model.getSourcePath() + StringDecoder2.decode(new byte[]{}, 83), e);
                }
                dataCallback.onLoadFailed(e);
                return;
            }
            // A missing entry is reported as a Resources.NotFoundException whose message includes
            // the source path; the archive opened above stays open until cleanup.
            if (entry == null) {
                String str = StringDecoder.decode(new byte[]{}, 166) + this.model.getSourcePath() + StringDecoder.decode(new byte[]{}, 165);
                if (Logger2.isLoggable(StringDecoder.decode(new byte[]{}, 154), 3)) {
                    Logger2.verboseTagged(StringDecoder.decode(new byte[]{}, 89), str);
                }
                dataCallback.onLoadFailed(new Resources.NotFoundException(str));
                return;
            }
            try {
                // The stream is left open for the callback to read and is closed later in cleanup.
                this.stream = this.zipFile.getInputStream(entry);
            } catch (Exception e) {
                if (Logger2.isLoggable(StringDecoder.decode(new byte[]{}, 51), 3)) {
                    Logger2.error(StringDecoder.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 172) + this.model.getSourcePath() + StringDecoder2.decode(new byte[]{}, 210), e);
                }
                dataCallback.onLoadFailed(e);
                return;
            }
            dataCallback.onDataReady(this.stream);
        }

        @Override
        public void cleanup() {
            try {
                // The stream is closed before the archive it reads from, and each close has its
                // own catch so a failure on the stream still lets the archive be closed.
                if (this.stream != null) {
                    this.stream.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (this.zipFile != null) {
                    this.zipFile.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public boolean handles(AppSourceKey appSourceKey) {
        Intrinsics.checkNotNullParameter(appSourceKey, StringDecoder2.decode(new byte[]{}, 76));
        return true;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(AppSourceKey appSourceKey, int width, int height, Options options) {
        Intrinsics.checkNotNullParameter(appSourceKey, StringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 59));
        return new ModelLoader.LoadData<>(new ObjectKey(appSourceKey), new ZipEntryFetcher(appSourceKey));
    }

    public static final class Placeholder {
    }

    /**
     * Builds a new loader on each call without using the multi-model factory; teardown has nothing
     * to release.
     */
    public static final class ZipEntryLoaderFactory implements ModelLoaderFactory<AppSourceKey, InputStream> {
        @Override
        public ModelLoader<AppSourceKey, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            Intrinsics.checkNotNullParameter(multiModelLoaderFactory, StringDecoder2.decode(new byte[]{}, 36));
            return new ZipEntryLoader();
        }

        @Override
        public void teardown() {
        }
    }
}
