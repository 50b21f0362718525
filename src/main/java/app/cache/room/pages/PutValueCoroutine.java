package app.cache.room.pages;

import O0OOo0.O0OOo0_2;
import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.o00o0oo0_2;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;

import app.strings.codec.StringDecoder;
import app.strings.codec.StringUnscrambler;

public final class PutValueCoroutine extends o0OOOoO_2 implements o00o0oo0_2 {
    public final String $key;
    public final String $value;
    public int label;

    public PutValueCoroutine(String str, String str2, O0OOo0.ooOOO000.oOOOOo0 continuation) {
        super(2, continuation);
        this.$key = str;
        this.$value = str2;
    }

    @Override
    public final Object o0O(Object obj) {
        O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 55));
        }
        O0OOo0_2.oo00OooO(obj);
        return KeyValueStore.instance.putString(this.$key, this.$value);
    }

    @Override
    public final O0OOo0.ooOOO000.oOOOOo0<o00OoO_2> o0O0oooO(Object obj, O0OOo0.ooOOO000.oOOOOo0<?> continuation) {
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(continuation, StringUnscrambler.decode(new byte[]{}, 109));
        return (O0OOo0.ooOOO000.oOOOOo0<o00OoO_2>) (O0OOo0.ooOOO000.oOOOOo0) new PutValueCoroutine(this.$key,
                this.$value, continuation);
    }

    @Override
    public final Object oo0oO000(Object obj, Object continuation) {
        return ((PutValueCoroutine) (Object) o0O0oooO(obj, (O0OOo0.ooOOO000.oOOOOo0) continuation)).o0O(o00OoO_2.o00OooOO);
    }
}
