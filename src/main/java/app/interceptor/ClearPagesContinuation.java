package app.interceptor;

import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;
import O0OOo0.ooOOO000.oOOOOo0;

import app.text.core.StringDecoder;
import app.weather.api.WeatherApi;

public final class ClearPagesContinuation extends o0OOOoO_2 implements O0OOo0_2 {
    public int label;

    public ClearPagesContinuation(oOOOOo0 completion) {
        super(1, completion);
    }

    public final oOOOOo0<o00OoO_2> oo0Oooo(oOOOOo0<?> completion) {
        return (oOOOOo0<o00OoO_2>) (oOOOOo0) new ClearPagesContinuation(completion);
    }

    @Override
    public final Object oo0oOo(Object completion) {
        return ((ClearPagesContinuation) this.oo0Oooo((oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
    }

    @Override
    public final Object o0O(Object result) {
        Object suspended = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
        switch (this.label) {
            case 0:
                O0OOo0.O0OOo0_2.oo00OooO(result);
                WeatherApi store = PageStore.storeOf(PageStore.instance);
                this.label = 1;
                result = store.getWind(this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                O0OOo0.O0OOo0_2.oo00OooO(result);
                return result;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 230));
        }
    }

}
