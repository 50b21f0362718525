package app.permissions;

import O0OOo0.O0OOo0_2;
import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.o00o0oo0_2;
import O0OOo0.ooOOO000.o0O0O00.oooOOOo;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.oo00OooO;

import app.navigation2.DelegatingNavigator;
import app.text.strings.codec.impl.ByteStringDecoder;
import app.text.strings.codec.impl.StringDecoder;

public final class SyncCoroutine extends o0OOOoO_2 implements o00o0oo0_2 {
    public int label;

    @Override
    public final Object o0O(Object result) {
        oooOOOo.oooOOOo();
        if (this.label != 0) {
            throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}, 155));
        }
        O0OOo0_2.oo00OooO(result);
        return oo00OooO.o00OooOO(DelegatingNavigator.INSTANCE.isReady());
    }

    @Override
    public final O0OOo0.ooOOO000.oOOOOo0<o00OoO_2> o0O0oooO(Object value,
            O0OOo0.ooOOO000.oOOOOo0<?> completion) {
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(completion, ByteStringDecoder.decode(new byte[]{}, 94));
        return (O0OOo0.ooOOO000.oOOOOo0<o00OoO_2>) (O0OOo0.ooOOO000.oOOOOo0) new SyncCoroutine(completion);
    }

    @Override
    public final Object oo0oO000(Object value, Object completion) {
        return ((SyncCoroutine) (Object) this.o0O0oooO(value, (O0OOo0.ooOOO000.oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
    }

    public SyncCoroutine(O0OOo0.ooOOO000.oOOOOo0 completion) {
        super(2, completion);
    }
}
