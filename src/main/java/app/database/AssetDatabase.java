/*
 * Copies a database file bundled in the app assets to the app's database path when it is missing,
 * and builds a SupportSQLiteOpenHelper on the same name. The copy runs inside the constructor,
 * before getDatabase can return the helper, and copy errors are printed rather than thrown.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class AssetDatabase {

    public String assetName;

    public Context context;

    public  int version;

    /**
     * Static, so every instance shares one path: each constructor overwrites it, and
     * databaseExists and copyDatabase on any instance use the most recently built name.
     */
    public  static  String databasePath;

    public SupportSQLiteOpenHelper database;

    public AssetDatabase(Context context, String name, int version) {
        this.context = context.getApplicationContext();
        this.assetName = name;
        this.version = version;
        AssetDatabase.databasePath = this.context.getDatabasePath(this.assetName).getAbsolutePath();
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(this.assetName);
        // Both callbacks are empty, so opening the copied file runs no schema work, and a version
        // change calls onUpgrade without changing anything.
        builder.callback(new SupportSQLiteOpenHelper.Callback(this.version) {
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {

            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {

            }
        });
        database =  new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(builder.build());;
        try {
            prepareDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SupportSQLiteOpenHelper getDatabase() {
        return database;
    }

    public final boolean databaseExists() {

        SQLiteDatabase database = null;

        try {
            // Any failure to open, including a missing file, leaves database null and yields
            // false; a successful open is closed at once.
            database = SQLiteDatabase.openDatabase(AssetDatabase.databasePath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (database != null) {
            database.close();
        }
        return database != null ?true : false;
    }

    public String getAssetName() {
        return assetName;
    }

    public final void copyDatabase() throws IOException {
        InputStream in = context.getAssets().open(getAssetName());
        String outFileName = AssetDatabase.databasePath;
        File f = new File(AssetDatabase.databasePath);
        // Creates the databases directory if needed, because FileOutputStream does not create
        // parent directories.
        if(!f.getParentFile().exists())
            f.getParentFile().mkdirs();

        // Overwrites any file already at the path, copying in 4096-byte chunks until read reports
        // the end of the stream.
        OutputStream out = new FileOutputStream(outFileName);
        byte [] buffer = new byte[4096];
        int length;
        while ((length = in.read(buffer)) > 0){
            out.write(buffer, 0, length);
        }
        out.flush();
        out.close();
        in.close();
    }

    public void prepareDatabase() throws IOException {
        // Copies only when the file cannot be opened, so this step never overwrites an existing
        // database.
        if(this.databaseExists())
            return;
        copyDatabase();
    }
}
