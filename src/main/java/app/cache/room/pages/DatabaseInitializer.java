package app.cache.room.pages;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;

import android.content.Context;

import app.strings.codec.StringUnscrambler;

import ixroria.AppDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseInitializer extends O00O0O0_2<AppDatabase> implements O0OOo0.o0O0Oo.oooOOOo.o00OooOO<AppDatabase> {
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    public DatabaseInitializer() {
        super(0);
    }

    @Override
    public final AppDatabase invoke() {
        Context context = KeyValueStore.contextOf(KeyValueStore.instance);
        byte[] nameBytes = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, StringUnscrambler.decode(nameBytes, 102));
        builder.o0O0oooO();
        builder.oo00OooO(new SchemaMigration());
        RoomDatabase build = builder.build();
        O0OOo0_2.oOOOOo0(build, StringUnscrambler.decode(new byte[]{}, 27));
        return (AppDatabase) build;
    }
}
