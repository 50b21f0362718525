package app.interceptor;

import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00o0oo0_2;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;
import O0OOo0.ooOOO000.oOOOOo0;

import app.epidemic.model.ApiResponse;
import app.text.core.StringDecoder;
import app.ui.list.data.Resource;

public final class StoreSendContinuation extends o0OOOoO_2 implements o00o0oo0_2 {
    public Object channel;
    public int label;
    public final O0OOo0_2 block;

    public StoreSendContinuation(O0OOo0_2 block, oOOOOo0 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final oOOOOo0 o0O0oooO(Object value, oOOOOo0 completion) {
        StoreSendContinuation storeSendContinuation = new StoreSendContinuation(this.block, completion);
        storeSendContinuation.channel = value;
        return storeSendContinuation;
    }

    @Override
    public final Object oo0oO000(Object value, Object completion) {
        return ((StoreSendContinuation) this.o0O0oooO(value, (oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
    }

    @Override
    public final Object o0O(Object result) {
        Object suspended = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
        kotlinx.coroutines.flow.FlowCollector collector;
        Resource.Loading loading;
        switch (this.label) {
            case 0:
                O0OOo0.O0OOo0_2.oo00OooO(result);
                collector = (kotlinx.coroutines.flow.FlowCollector) this.channel;
                O0OOo0_2 store = this.block;
                this.channel = collector;
                this.label = 1;
                result = store.oo0oOo(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                collector = (kotlinx.coroutines.flow.FlowCollector) this.channel;
                O0OOo0.O0OOo0_2.oo00OooO(result);
                break;
            case 2:
                O0OOo0.O0OOo0_2.oo00OooO(result);
                return o00OoO_2.o00OooOO;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 245));
        }

        ApiResponse apiResponse = (ApiResponse) result;
        if (apiResponse.hasData() && apiResponse.isSuccess()) {
            result = apiResponse.getData();
            O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.oooOOOo(result);
            loading = new Resource.Loading<>(result);
            this.channel = null;
            this.label = 2;
            if (collector.emit(loading, this) == suspended) {
                return suspended;
            }
        }

        return o00OoO_2.o00OooOO;
    }
}
