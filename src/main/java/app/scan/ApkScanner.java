/*
 * Finds files under external storage whose name matches one fixed name and turns each into an
 * AppInfo. scanApks starts at the path from FileUtils, and collectFiles walks the tree
 * depth-first, using NameFilter to keep directories and matching files. toAppInfo then reads the
 * label, icon, package name, size and modification time of each file. The shared INSTANCE holds no
 * state, so its calls carry no ordering requirement.
 */
package app.scan;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import app.base.lifecycle.ComponentHolder;
import app.cache3.AppInfo;
import app.crash.report.LogHelper;
import app.log.internal.AppInfoHelper;
import app.log.internal.FileUtils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ApkScanner {

    public static final ApkScanner INSTANCE = new ApkScanner();

    static {
        StringDecoder2.decode(new byte[]{}, 147);
    }

    /**
     * Keeps every directory so the walk can descend into it. A plain file passes only when its
     * name equals path ignoring case, so "Report.TXT" matches a path of "report.txt". A null file
     * is rejected.
     */
    public static final class NameFilter implements FileFilter {

        public final String path;

        public NameFilter(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 106));
            this.path = str;
        }

        @Override
        public boolean accept(File file) {
            if (file == null) {
                return false;
            }
            if (!file.isDirectory()) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder2.decode(new byte[]{}, 62));
                if (!StringsKt.equals(name, path, true)) {
                    return false;
                }
            }
            return true;
        }
    }

    public final List<AppInfo> scanApks() {
        List<File> fileList = new ArrayList<>();
        FileUtils fileHelper = FileUtils.instance;
        String externalPath = fileHelper.getExternalStoragePath();
        File root = new File(externalPath);
        FileFilter filter = new NameFilter(StringDecoder.decode(new byte[]{}, 249));
        collectFiles(fileList, root, filter);
        // Presized to the number of collected files, because each file becomes exactly one
        // AppInfo.
        List<AppInfo> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fileList, 10));
        for (File file : fileList) {
            LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 176) + file.getPath());
            AppInfo info = INSTANCE.toAppInfo(file);
            result.add(info);
        }
        return result;
    }

    /**
     * Label, icon and package name all come from AppInfoHelper reading the file at this path
     * through the Application context.
     */
    public final AppInfo toAppInfo(File file) {
        String path = file.getPath();
        AppInfoHelper helper = AppInfoHelper.instance;
        ComponentHolder holder = ComponentHolder.instance;
        Application app = holder.getApplication();
        Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 19));
        String label = helper.getAppLabelFromPath(app, path);
        Drawable icon = helper.getAppIconFromPath(holder.getApplication(), path);
        String packageName = helper.getPackageNameFromPath(holder.getApplication(), path);
        // The raw byte count is stored alongside a formatted string of the same length.
        // File.length gives 0 for a missing file, so both values then describe an empty file.
        long fileSize = file.length();
        FileUtils fileHelper = FileUtils.instance;
        long len = file.length();
        String sizeStr = String.valueOf(fileHelper.formatSize(len));
        return new AppInfo(label, packageName, path, file.lastModified(), icon, fileSize, sizeStr);
    }

    /**
     * A regular file is added directly without consulting the filter, so a root that is itself a
     * file is always collected. A null or nonexistent entry is skipped. listFiles returns null for
     * an unreadable directory or on an I/O error, which ends that branch quietly. Recursion goes
     * one level deeper per nested directory.
     */
    public final void collectFiles(List<File> list, File file, FileFilter filter) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isFile()) {
            list.add(file);
            return;
        }
        File[] list2 = file.listFiles(filter);
        if (list2 == null) {
            return;
        }
        for (File file2 : list2) {
            INSTANCE.collectFiles(list, file2, filter);
        }
    }
}
