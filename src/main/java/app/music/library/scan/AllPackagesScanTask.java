package app.music.library.scan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.app.Application;
import android.content.pm.PackageInfo;

import app.base.lifecycle.ComponentHolder;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.log.internal.AppPackageUtils;
import app.storage.documents.FileScanner;
import app.storage.documents.SharedFolderTask;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Scans the cache that every installed app (system apps too) keeps on the shared storage, beside this app's own
 * external cache: one group per app that has one.
 */
public final class AllPackagesScanTask extends SharedFolderTask {

    @Override
    public boolean matches(MediaGroup group) {
        return FileScanner.deleteItems(group);
    }

    @Override
    public boolean load(Consumer<MediaGroup> callback) {
        Application application = ComponentHolder.instance.getApplication();
        File ownCache = application.getExternalCacheDir();
        // getExternalCacheDir is null when shared storage is unavailable; without it, no other
        // app's path can be derived, so the scan reports false.
        if (ownCache == null || ownCache.getParentFile() == null) {
            return false;
        }
        // For example, .../Android/data/<this package>/cache, taken up two parents, gives
        // .../Android/data.
        File dataRoot = ownCache.getParentFile().getParentFile();
        AppPackageUtils utils = AppPackageUtils.INSTANCE;
        for (PackageInfo info : utils.getInstalledApps(application, false, true)) {
            // Each app's folder has the same name as ours: .../Android/data/<its package>/cache.
            File cache = new File(new File(dataRoot, info.packageName), ownCache.getName());
            List<MediaItem> items = new ArrayList<>();
            // Type 4 here matches the type given to its MediaGroup.
            long size = FileScanner.collect(cache, true, 4, items);
            // Apps where nothing was collected produce no group.
            if (!items.isEmpty()) {
                FileScanner.hand(callback, new MediaGroup(4, String.valueOf(utils.getAppLabel(application, info)),
                        info.packageName, utils.getAppIcon(application, info), size, null, items, 0));
            }
        }
        return true;
    }
}
