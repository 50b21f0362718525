package app.appicon.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The app-icon Glide loaders, run as Glide runs a model loader (buildLoadData, then the fetcher's loadData). Nothing in
 * the tree registers them with Glide or loads their models.
 */
@RunWith(RobolectricTestRunner.class)
public class AppIconLoadersTest {
    @Test
    public void iconComesFromTheAppInfoOrThePackageNameAndAMissingArchiveOrNameFails() {
        Context app = ApplicationProvider.getApplicationContext();
        AppIconLoader loader = new AppIconLoader(app);
        AppInfoModel byInfo = new AppInfoModel();
        byInfo.applicationInfo = app.getApplicationInfo();
        // Width, height and Options are passed as Glide would; the app's own ApplicationInfo must
        // yield a Drawable.
        assertTrue(fetch(loader.buildLoadData(byInfo, 0, 0, new Options())) instanceof Drawable);
        AppInfoModel byName = new AppInfoModel();
        byName.packageName = app.getPackageName();
        // This app's package name resolves through the package manager to its icon.
        assertTrue(fetch(loader.buildLoadData(byName, 0, 0, new Options())) instanceof Drawable);
        AppInfoModel byArchive = new AppInfoModel();
        // The archive is never created, so reading it fails; only the RuntimeException type is
        // checked.
        byArchive.archivePath = new File(app.getCacheDir(), "none.apk").getPath();
        assertTrue(fetch(loader.buildLoadData(byArchive, 0, 0, new Options())) instanceof RuntimeException);
        // A model with no field set fails with NotFoundException rather than a null Drawable.
        assertTrue(fetch(loader.buildLoadData(new AppInfoModel(), 0, 0, new Options())) instanceof Resources.NotFoundException);
    }

    @Test
    public void zipLoaderStreamsTheNamedEntryOfTheArchive() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        File zip = new File(app.getCacheDir(), "icons.zip");
        // Closing the stream writes the zip's central directory; reading before the close would
        // find no entries.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("res/icon.png"));
            out.write("icon".getBytes(StandardCharsets.UTF_8));
        }
        AppSourceKey key = new AppSourceKey();
        // For this loader, packageName carries the archive's path and sourcePath the entry name.
        key.packageName = zip.getPath();
        key.sourcePath = "res/icon.png";
        Object data = fetch(new ZipEntryLoader().buildLoadData(key, 0, 0, new Options()));
        assertEquals("icon", new String(((InputStream) data).readAllBytes(), StandardCharsets.UTF_8));
        // A missing entry fails with the same NotFoundException type as a missing icon.
        key.sourcePath = "res/none.png";
        assertTrue(fetch(new ZipEntryLoader().buildLoadData(key, 0, 0, new Options())) instanceof Resources.NotFoundException);
    }

    /** What the fetcher hands its callback: the data, or the failure. */
    private static <T> Object fetch(ModelLoader.LoadData<T> loadData) {
        // A one-element array lets the anonymous callback store its result, since captured locals
        // must be effectively final.
        Object[] result = new Object[1];
        // This relies on the fetchers calling back before loadData returns; a later callback would
        // leave the result null.
        loadData.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<T>() {
            @Override
            public void onDataReady(T data) {
                result[0] = data;
            }

            @Override
            public void onLoadFailed(Exception e) {
                result[0] = e;
            }
        });
        // This is null if the fetcher called neither method.
        return result[0];
    }
}
