package app.interceptor;

import O0OOo0.O0OOo0_2;
import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.oo0O0o_2;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;
import O0OOo0.ooOOO000.oOOOOo0;

import app.asset.util.DebugFlags;
import app.log2.Logger2;
import app.text.alt.StringDecoder2;
import app.text.core.StringDecoder;
import app.ui.list.data.Resource;

public final class ErrorLogContinuation extends o0OOOoO_2 implements oo0O0o_2 {
    public int label;
    public Object channel;
    public Object error;

    public ErrorLogContinuation(oOOOOo0 completion) {
        super(3, completion);
    }

    @Override
    public final Object oOOOOo0(Object collector, Object throwable, Object completion) {
        return ((ErrorLogContinuation) this.create((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) throwable, (oOOOOo0) completion))
                .o0O(o00OoO_2.o00OooOO);
    }

    public final oOOOOo0 create(kotlinx.coroutines.flow.FlowCollector collector, Throwable throwable, oOOOOo0 completion) {
        ErrorLogContinuation errorLogContinuation = new ErrorLogContinuation(completion);
        errorLogContinuation.channel = collector;
        errorLogContinuation.error = throwable;
        return errorLogContinuation;
    }

    @Override
    public final Object o0O(Object result) {
        Object suspended = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
        kotlinx.coroutines.flow.FlowCollector collector;
        Resource.Error errorResource;
        switch (this.label) {
            case 0:
                O0OOo0_2.oo00OooO(result);
                collector = (kotlinx.coroutines.flow.FlowCollector) this.channel;
                Throwable throwable = (Throwable) this.error;
                throwable.printStackTrace();
                Logger2.verbose(StringDecoder2.decode(new byte[]{}, 71) + throwable.getMessage());
                if (DebugFlags.flags.isEnabled()) {
                    errorResource = new Resource.Error<>(StringDecoder.decode(new byte[]{}, 154), null, 2, null);
                    this.channel = null;
                    this.label = 1;
                    if (collector.emit(errorResource, this) == suspended) {
                        return suspended;
                    }
                    break;
                } else {
                    errorResource = new Resource.Error<>(StringDecoder2.decode(new byte[]{}, 23), null, 2, null);
                    this.channel = null;
                    this.label = 2;
                    if (collector.emit(errorResource, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            case 1:
            case 2:
                O0OOo0_2.oo00OooO(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 231));
        }

        return o00OoO_2.o00OooOO;
    }
}
