package app.cache.room.pages;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.strings.codec.StringUnscrambler;

import ixroria.AppDatabase;

import o00O0oOo.o0O0Oo.o0Oo;
import o00O0oOo.o0O0Oo.oo0o0O0O;

public final class DatabaseInitializer extends Lambda<AppDatabase> implements kotlin.jvm.functions.Function0<AppDatabase> {
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    public DatabaseInitializer() {
        super(0);
    }

    @Override
    public final AppDatabase invoke() {
        Context context = KeyValueStore.contextOf(KeyValueStore.instance);
        byte[] nameBytes = {};
        oo0o0O0O.o00OooOO builder = o0Oo.o00OooOO(context, AppDatabase.class, StringUnscrambler.decode(nameBytes, 102));
        builder.o0O0oooO();
        builder.oo00OooO(new SchemaMigration());
        oo0o0O0O build = builder.oOOOOo0();
        Intrinsics.checkNotNullExpressionValue(build, StringUnscrambler.decode(new byte[]{}, 27));
        return (AppDatabase) build;
    }
}
