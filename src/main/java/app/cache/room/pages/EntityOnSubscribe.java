package app.cache.room.pages;

import kotlin.jvm.internal.Intrinsics;

import app.strings.codec.StringUnscrambler;

import o0O0O00.o00OooOO.o00OooOO.oo00OooO.o0OOOoO_2;
import o0O0O00.o00OooOO.o00OooOO.oo00OooO.oo0oOo_2;

public final class EntityOnSubscribe<T> implements o0OOOoO_2<PageEntity> {
    public final String $key;

    public EntityOnSubscribe(String str) {
        this.$key = str;
    }

    @Override
    public final void o00OooOO(oo0oOo_2<PageEntity> maybeEmitter) {
        PageEntity entity = KeyValueStore.instance.getEntity(this.$key);
        Intrinsics.checkNotNullExpressionValue(maybeEmitter, StringUnscrambler.decode(new byte[]{}, 127));
        if (maybeEmitter.o0Ooooo0()) {
            return;
        }
        if (entity != null) {
            maybeEmitter.oOOOOo0(entity);
        } else {
            maybeEmitter.o00OooOO();
        }
    }
}
