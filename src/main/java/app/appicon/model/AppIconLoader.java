/*
 * Plugs app icon loading into Glide: the factory builds a loader, the loader picks one of three
 * fetchers for each AppInfoModel, and the fetcher asks PackageManager for the icon and reports it
 * through Glide's callback. The fetcher is chosen by which model field is filled: an
 * ApplicationInfo object first, then a non-empty archive path, then the package name. Each fetcher
 * does all its work inside loadData and calls exactly one of onDataReady or onLoadFailed before
 * returning, so it starts no thread of its own and holds nothing to release. The model itself is
 * the cache key, so its equals and hashCode decide when Glide reuses an icon.
 */
package app.appicon.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.protect.strings.codec.runtime.StringDecoder;
import com.protect.strings.codec.runtime.StringUnpacker;

public final class AppIconLoader implements ModelLoader<AppInfoModel, Drawable> {
    /**
     * Application context handed to every fetcher this loader creates.
     */
    public final Context appContext;

    /**
     * Base of the three fetchers: its own loadData resolves the icon from the installed package
     * name, which PackageNameIconFetcher uses unchanged while the other two override it.
     */
    public abstract static class AppIconFetcher implements DataFetcher<Drawable> {
        public final Context context;
        public final AppInfoModel model;

        public static final class ApplicationInfoIconFetcher extends AppIconFetcher {
            public ApplicationInfoIconFetcher(Context context, AppInfoModel appInfoModel) {
                super(context, appInfoModel);
            }

            @Override
            public void loadData(Priority priority, DataCallback<? super Drawable> callback) {
                // Stays null when the model has no ApplicationInfo, so that case skips
                // PackageManager and reaches the failure branch below.
                Drawable drawable = null;
                PackageManager packageManager = getContext().getPackageManager();
                ApplicationInfo applicationInfo = getModel().getApplicationInfo();
                if (applicationInfo != null) {
                    // An exception from PackageManager becomes the failure and the method returns
                    // at once, so the callback fires only once.
                    try {
                        drawable = packageManager.getApplicationIcon(applicationInfo);
                    } catch (Exception e) {
                        callback.onLoadFailed(e);
                        return;
                    }
                }
                if (drawable != null) {
                    callback.onDataReady(drawable);
                } else {
                    callback.onLoadFailed(new RuntimeException(StringUnpacker.decode(new byte[]{}, 230)));
                }
            }
        }

        public static final class ArchiveIconFetcher extends AppIconFetcher {
            public ArchiveIconFetcher(Context context, AppInfoModel appInfoModel) {
                super(context, appInfoModel);
            }

            @Override
            public void loadData(Priority priority, DataCallback<? super Drawable> callback) {
                String archivePath = getModel().getArchivePath();
                PackageManager packageManager = getContext().getPackageManager();
                PackageInfo packageArchiveInfo;
                try {
                    // Flags 0 requests only the basic package data, which is enough to reach the
                    // embedded ApplicationInfo.
                    packageArchiveInfo = packageManager.getPackageArchiveInfo(archivePath, 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                // A file that is not a readable package gives a null PackageInfo; that case and a
                // missing applicationInfo both fail with a message ending in the archive path.
                ApplicationInfo applicationInfo = packageArchiveInfo != null ? packageArchiveInfo.applicationInfo : null;
                if (applicationInfo == null) {
                    callback.onLoadFailed(new RuntimeException(StringUnpacker.decode(new byte[]{}, 169) + archivePath));
                    return;
                }
                // Resources of an uninstalled archive are only found through its file path
                applicationInfo.sourceDir = archivePath;
                applicationInfo.publicSourceDir = archivePath;
                Drawable applicationIcon;
                try {
                    applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                if (applicationIcon != null) {
                    callback.onDataReady(applicationIcon);
                } else {
                    callback.onLoadFailed(new RuntimeException(StringUnpacker.decode(new byte[]{}, 112)));
                }
            }
        }

        /**
         * Has no code of its own and relies on the inherited loadData, which looks the package up
         * among installed apps.
         */
        public static final class PackageNameIconFetcher extends AppIconFetcher {
            public PackageNameIconFetcher(Context context, AppInfoModel appInfoModel) {
                super(context, appInfoModel);
            }
        }

        public AppIconFetcher(Context context, AppInfoModel appInfoModel) {
            this.context = context;
            this.model = appInfoModel;
        }

        public final Context getContext() {
            return this.context;
        }

        public final AppInfoModel getModel() {
            return this.model;
        }

        /**
         * Nothing to stop, because loadData finishes before it returns and leaves no work running.
         */
        @Override
        public void cancel() {
        }

        /**
         * No streams or other resources are opened, so there is nothing to free.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the icon came from the device rather than a remote source, which
            // Glide weighs when deciding what to cache.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Drawable> callback) {
            CharSequence packageName = this.model.getPackageName();
            // A null or empty package name fails at once with Resources.NotFoundException, before
            // any PackageManager call.
            if (packageName == null || packageName.length() == 0) {
                callback.onLoadFailed(new Resources.NotFoundException(StringDecoder.decode(new byte[]{}, 33)));
                return;
            }
            Drawable drawable;
            ApplicationInfo applicationInfo;
            PackageManager packageManager = this.context.getPackageManager();
            try {
                // A package that is not installed makes getApplicationInfo throw
                // NameNotFoundException, which the catch below reports as the load failure.
                applicationInfo = packageManager.getApplicationInfo(this.model.getPackageName(), 0);
                drawable = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            if (drawable != null) {
                callback.onDataReady(drawable);
            } else {
                callback.onLoadFailed(new RuntimeException(StringDecoder.decode(new byte[]{}, 119)));
            }
        }
    }

    /**
     * Glide calls build to obtain the loader; each call returns a new AppIconLoader and ignores
     * the multi-factory, since no other loader is delegated to.
     */
    public static final class AppIconLoaderFactory implements ModelLoaderFactory<AppInfoModel, Drawable> {
        public final Context appContext;

        public AppIconLoaderFactory(Context context) {
            this.appContext = context;
        }

        @Override
        public ModelLoader<AppInfoModel, Drawable> build(MultiModelLoaderFactory multiFactory) {
            return new AppIconLoader(this.appContext);
        }

        /**
         * Empty because the factory holds nothing that needs releasing.
         */
        @Override
        public void teardown() {
        }
    }

    public AppIconLoader(Context context) {
        // Keeps the application context instead of the one passed in, so the loader never holds a
        // shorter-lived context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }

    // Prefers a loaded ApplicationInfo, then an archive file, then the installed package name
    @Override
    public LoadData<Drawable> buildLoadData(AppInfoModel appInfoModel, int width, int height, Options options) {
        if (appInfoModel.getApplicationInfo() != null) {
            return new LoadData<>(new ObjectKey(appInfoModel), new AppIconFetcher.ApplicationInfoIconFetcher(this.appContext, appInfoModel));
        }
        // Example: applicationInfo null with archivePath "/sdcard/x.apk" gives ArchiveIconFetcher,
        // while archivePath "" gives PackageNameIconFetcher; width, height and options play no
        // part, and every branch keys the load by the model.
        return appInfoModel.getArchivePath().length() > 0 ? new LoadData<>(new ObjectKey(appInfoModel), new AppIconFetcher.ArchiveIconFetcher(this.appContext, appInfoModel)) : new LoadData<>(new ObjectKey(appInfoModel), new AppIconFetcher.PackageNameIconFetcher(this.appContext, appInfoModel));
    }

    /**
     * Accepts every AppInfoModel, so Glide never turns to another loader for this model type.
     */
    @Override
    public boolean handles(AppInfoModel appInfoModel) {
        return true;
    }
}
