/*
 * Room database that is reached through Companion.getDatabase or getInstance, which read a Kotlin
 * Lazy backed by InstanceFactory. Kotlin's default lazy mode is synchronized, so one thread builds
 * the database and later calls share the result. Building goes through instanceFrom to
 * buildDatabase. buildDatabase first copies a named entry out of the zipped raw resource into the
 * external cache directory. It then creates a Room builder prepopulated from a file there, with
 * main-thread queries and destructive migration enabled.
 */
package wellatec;

import android.content.Context;
import android.content.res.Resources;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.android.phrase.reader.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.base.lifecycle.ComponentHolder;
import app.cache.dao.PageDaoContract;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 43);

    /** Returns the phrase DAO for data access operations on phrases. */
    public abstract PageDaoContract phraseDao();

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static bridge used by InstanceFactory; each call builds a new database, and only the
         * lazy delegate keeps one cached.
         */
        public static final AppDatabase instanceFrom(Companion companion) {
            return companion.buildDatabase();
        }

        /**
         * The first call runs buildDatabase and later calls return the same instance; if building
         * throws, the Lazy stores nothing and retries on the next call.
         */
        public final AppDatabase getDatabase() {
            return phraseDatabaseDelegate.getValue();
        }

        public final AppDatabase getInstance() {
            return getDatabase();
        }

        // 短语数据库实例
        // 懒加载 (首次调用 getDatabase 时创建)
        private static final Lazy<AppDatabase> phraseDatabaseDelegate = LazyKt.lazy(
                InstanceFactory.INSTANCE
        );

        /**
         * Scans entries in order and copies each non-directory entry whose name equals fileName
         * exactly into root/fileName, reusing one 1 MiB buffer. Failures while copying an entry
         * are swallowed, so a partial file can remain. Other failures inside the loop stop the
         * scan. IOException from the first getNextEntry or from close is rethrown unchecked.
         */
        public final void extractEntry(String root, String fileName) {
            try {
                ComponentHolder instance = ComponentHolder.INSTANCE;

                Resources resources = instance.getApplication().getResources();
                // 使用app 上下文打开资源
                InputStream inputStream = resources.openRawResource(R.raw.bie);
                ZipInputStream zipInputStream = new ZipInputStream(inputStream);
                ZipEntry entry = zipInputStream.getNextEntry();
                byte[] buffer = new byte[1024 * 1024];
                try {
                    while (entry != null) {
                        if (!entry.isDirectory() && Intrinsics.areEqual(fileName, entry.getName())){
                            File file = new File(root + File.separator + fileName);
                            // The boolean result is ignored; if the file already exists,
                            // FileOutputStream truncates it, so the file is overwritten.
                            file.createNewFile();
                            FileOutputStream fos = new FileOutputStream(file);
                            try {
                            int spanlength;
                                // read returns -1 at the end of the current entry, so only that
                                // entry's bytes are copied.
                                while ((spanlength = zipInputStream.read(buffer)) > 0) {
                                    fos.write(buffer, 0, spanlength);
                                }
                            } catch (Exception e){

                            } finally {
                                fos.close();
                            }
                        }
                        // The scan continues after a match, so a later entry with the same name
                        // overwrites the earlier copy.
                        entry = zipInputStream.getNextEntry();
                    }
                } catch (Exception e) {
                    // 出现异常时停止解压
                } finally {
                    zipInputStream.close();
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Extraction runs on every build. Room copies the createFromFile source only when it first
         * opens the database and no database file exists yet.
         */
        public final AppDatabase buildDatabase() {
            // 先从资源 zip 中解压数据库文件
            ComponentHolder instance = ComponentHolder.INSTANCE;
            // getExternalCacheDir can return null, for example when shared storage is unavailable;
            // absPath then stays empty.
            File file = instance.getApplication().getExternalCacheDir();
            String absPath = "";
            if (file != null) {
                absPath = file.getAbsolutePath();
            }
            if (absPath == null) {
                absPath = "";
            }
            extractEntry(absPath, StringDecoder.decode(new byte[]{}, 30));

            Context applicationContext = instance.getApplication().getApplicationContext();
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, StringDecoder2.decode(new byte[]{}, 55));
            // 使用解压出的文件预填充数据库
            builder.createFromFile(new File(absPath + File.separator + StringDecoder.decode(new byte[]{}, 11)));
            // 允许在主线程查询
            builder.allowMainThreadQueries();
            // 破坏性的迁移
            builder.fallbackToDestructiveMigration();
            // 创建一个实例
            return builder.build();

        }

        // 不声明受检异常而原样重新抛出
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased and never checked, so the checked exception propagates
            // without being declared; the caller's throw only satisfies the compiler.
            throw (T) thrown;
        }

    }
    public static final Companion Companion = new Companion(null);

}
