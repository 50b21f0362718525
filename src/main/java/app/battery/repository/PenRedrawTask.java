package app.battery.repository;

import kotlinx.coroutines.DelayKt;

import O0OOo0.o00OoO_2;
import app.support.text.codec.decode.StringDecoder;

/**
 * Suspend step that waits 700 ms and then completes with {@code true}.
 */
public final class PenRedrawTask extends O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2
        implements O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2 {

	public int state;

    public PenRedrawTask(O0OOo0.ooOOO000.oOOOOo0 completion) {
        super(1, completion);
    }

    @Override
    public final Object oo0oOo(Object o) {
        return ((PenRedrawTask) (Object) oo0Oooo((O0OOo0.ooOOO000.oOOOOo0) o)).o0O(o00OoO_2.o00OooOO);
    }

    public final O0OOo0.ooOOO000.oOOOOo0<o00OoO_2> oo0Oooo(O0OOo0.ooOOO000.oOOOOo0<?> completion) {
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(completion, StringDecoder.decode(new byte[]{}, 202));
        return (O0OOo0.ooOOO000.oOOOOo0<o00OoO_2>) (O0OOo0.ooOOO000.oOOOOo0) new PenRedrawTask(completion);
    }

    @Override
    public final Object o0O(Object result) {
        Object outResult = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
            }
            O0OOo0.O0OOo0_2.oo00OooO(result);
        } else {
            O0OOo0.O0OOo0_2.oo00OooO(result);
            this.state = 1;
            if (DelayKt.delay(700L, this) == outResult) {
                return outResult;
            }
        }
        return O0OOo0.ooOOO000.o0OOOoO.o00OooOO.oo00OooO.o00OooOO(true);
    }
}
