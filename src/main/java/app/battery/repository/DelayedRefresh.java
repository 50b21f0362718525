package app.battery.repository;

import app.crash.report.AppProcessUtils;
import app.strings.StringDecoder2;
import kotlinx.coroutines.DelayKt;
import O0OOo0.o00OoO_2;

public final class DelayedRefresh extends O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2
        implements O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2 {
    public int label;

    public DelayedRefresh(O0OOo0.ooOOO000.oOOOOo0 continuation) {
        super(1, continuation);
    }

    public final O0OOo0.ooOOO000.oOOOOo0<o00OoO_2> oo0Oooo(O0OOo0.ooOOO000.oOOOOo0<?> continuation) {
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(continuation, StringDecoder2.decode(new byte[]{}, 194));
        return (O0OOo0.ooOOO000.oOOOOo0<o00OoO_2>) (O0OOo0.ooOOO000.oOOOOo0) new DelayedRefresh(continuation);
    }

    @Override
    public final Object oo0oOo(Object obj) {
        return ((DelayedRefresh) (Object) oo0Oooo((O0OOo0.ooOOO000.oOOOOo0) obj)).o0O(o00OoO_2.o00OooOO);
    }

    // Kills background processes, waits 700 ms and then reports success.
    @Override
    public final Object o0O(Object obj) {
        Object suspended = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                O0OOo0.O0OOo0_2.oo00OooO(obj);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 125));
            }
        } else {
            O0OOo0.O0OOo0_2.oo00OooO(obj);
            AppProcessUtils.instance.killBackgroundProcesses();
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return O0OOo0.ooOOO000.o0OOOoO.o00OooOO.oo00OooO.o00OooOO(true);
    }
}
