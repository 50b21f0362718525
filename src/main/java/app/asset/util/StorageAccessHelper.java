package app.asset.util;

import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;

import java.util.List;

import app.base.lifecycle.ComponentHolder;

/**
 * Shared-storage access since Android 11: there the app reads other apps' folders only through a document tree
 * that the user granted, kept as a persisted URI permission.
 */
public final class StorageAccessHelper {
    public static final StorageAccessHelper INSTANCE = new StorageAccessHelper();
    public static final StorageAccessHelper instance = INSTANCE;

    private StorageAccessHelper() {
    }

    public final boolean isAndroid11OrLater() {
        // R is API level 30, which is Android 11.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** @return the granted document tree, or null while none is granted */
    public final Uri getSavedUri() {
        List<UriPermission> granted = ComponentHolder.instance.getApplication().getContentResolver().getPersistedUriPermissions();
        // Only the first persisted grant with read access counts. Any other granted trees are
        // ignored, and grants without read access are skipped.
        for (UriPermission permission : granted) {
            if (permission.isReadPermission()) {
                return permission.getUri();
            }
        }
        return null;
    }
}
