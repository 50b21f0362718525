package app.music.library.scan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.app.Application;

import app.base.lifecycle.ComponentHolder;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.log.internal.AppPackageUtils;
import app.log.internal.FileUtils;
import app.storage.documents.FileScanner;
import app.storage.documents.SharedFolderTask;
import io.reactivex.rxjava3.functions.Consumer;

/** Scans the folder that one app keeps on the shared storage, as one group under that app's name and icon. */
public final class PackageScanTask extends SharedFolderTask {
    public final String packageName;
    public final String folder;

    public PackageScanTask(String packageName, String folder) {
        this.packageName = packageName;
        this.folder = folder;
    }

    @Override
    public boolean matches(MediaGroup group) {
        return FileScanner.deleteItems(group);
    }

    @Override
    public boolean load(Consumer<MediaGroup> callback) {
        // This is plain string concatenation, so the separator between root and folder must come
        // from one of the two.
        File root = new File(FileUtils.getExternalStorageRoot() + this.folder);
        // A missing folder, or a plain file, gives no group and false.
        if (!root.isDirectory()) {
            return false;
        }
        List<MediaItem> items = new ArrayList<>();
        // Type 1 here matches the type given to its MediaGroup.
        long size = FileScanner.collect(root, true, 1, items);
        Application application = ComponentHolder.instance.getApplication();
        AppPackageUtils utils = AppPackageUtils.INSTANCE;
        // Unlike the all-apps scan, the group is handed on even when no item was found.
        FileScanner.hand(callback, new MediaGroup(1, String.valueOf(utils.getPackageLabel(application, this.packageName)),
                this.packageName, utils.getPackageIcon(application, this.packageName), size, null, items, 0));
        return true;
    }
}
