/*
 * Builds the app's Room database for KeyValueStore.databaseLazy, using the application context
 * that AppRuntime supplies. The builder registers SchemaMigration for upgrades and lets Room drop
 * and recreate the database on a downgrade. It runs only once per process, when the DAO or the
 * database is first needed.
 */
package app.cache.room.pages;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.strings.codec.StringUnscrambler;

import ixroria.AppDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseInitializer extends Lambda<AppDatabase> implements kotlin.jvm.functions.Function0<AppDatabase> {
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    public DatabaseInitializer() {
        super(0);
    }

    @Override
    public final AppDatabase invoke() {
        Context context = KeyValueStore.contextOf(KeyValueStore.instance);
        byte[] nameBytes = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, StringUnscrambler.decode(nameBytes, 102));
        // A downgrade wipes all stored entries instead of failing to open.
        builder.fallbackToDestructiveMigrationOnDowngrade();
        builder.addMigrations(new SchemaMigration());
        // build() returns the generic RoomDatabase type, so the result is checked for null and
        // cast back to AppDatabase.
        RoomDatabase build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, StringUnscrambler.decode(new byte[]{}, 27));
        return (AppDatabase) build;
    }
}
