package app.pen.settings;

import kotlinx.coroutines.DelayKt;
import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2;
import O0OOo0.ooOOO000.o0O0O00.oooOOOo;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.oo00OooO;
import O0OOo0.ooOOO000.oOOOOo0;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;

public final class DelayedTaskOne extends o0OOOoO_2 implements O0OOo0_2 {
    public int label;

    public DelayedTaskOne(oOOOOo0 completion) {
        super(1, completion);
    }

    public final oOOOOo0<o00OoO_2> oo0Oooo(oOOOOo0<?> continuation) {
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(continuation, StringDecoder.decode(new byte[]{}, 137));
        return (oOOOOo0<o00OoO_2>) (oOOOOo0) new DelayedTaskOne(continuation);
    }

    @Override
    public final Object oo0oOo(Object p1) {
        return ((DelayedTaskOne) (Object) oo0Oooo((oOOOOo0) p1)).o0O(o00OoO_2.o00OooOO);
    }

    @Override
    public final Object o0O(Object obj) {
        Object suspended = oooOOOo.oooOOOo();
        int i = this.label;
        if (i == 0) {
            O0OOo0.O0OOo0_2.oo00OooO(obj);
            this.label = 1;
            // Waits 700 ms before reporting success.
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 146));
            }
            O0OOo0.O0OOo0_2.oo00OooO(obj);
        }
        return oo00OooO.o00OooOO(true);
    }
}
