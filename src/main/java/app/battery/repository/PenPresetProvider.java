package app.battery.repository;

import kotlinx.coroutines.DelayKt;

import O0OOo0.o00OoO_2;
import app.crash.report.AppProcessUtils;
import app.cache3.GuideItem;
import app.cache3.TaskGroup;
import app.cache3.TaskStep;
import app.registry.sweep.AbstractTask;
import app.support.text.codec.decode.StringDecoder;
import app.support.text.codec.decode.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

public final class PenPresetProvider extends AbstractTask {

    @Override
    public int iconRes() {
        return com.android.hcctsye.pwctspen.R.drawable.n0n;
    }

    @Override
    public GuideItem createDefaults() {
        GuideItem item = new GuideItem(
                1,
                StringDecoder.decode(new byte[]{}, 225),
                StringDecoder2.decode(new byte[]{}, 88),
                "",
                StringDecoder.decode(new byte[]{}, 61),
                StringDecoder.decode(new byte[]{}, 4),
                StringDecoder2.decode(new byte[]{}, 109),
                StringDecoder.decode(new byte[]{}, 237),
                StringDecoder2.decode(new byte[]{}, 189),
                false,
                // default-argument mask and marker: the tenth parameter takes its default
                512,
                null
        );
        item.setSortOrder(5);
        item.setTrackingCode(StringDecoder.decode(new byte[]{}, 112));
        return item;
    }

    @Override
    public TaskGroup group() {
        List<TaskStep> steps = new ArrayList<>();
        // Suspend step: logs the count from AppProcessUtils, waits 700 ms, then reports true.
        final class PenDelayTask extends O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2
                implements O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2 {
            public int state;

            @Override
            public final Object o0O(Object result) {
                Object outResult = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
                int currentState = this.state;
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw new IllegalStateException(
                                StringDecoder.decode(new byte[]{}, 136));
                    }
                    O0OOo0.O0OOo0_2.oo00OooO(result);
                } else {
                    O0OOo0.O0OOo0_2.oo00OooO(result);
                    int killedCount = AppProcessUtils.INSTANCE.killBackgroundProcesses();
                    PenPresetProvider.this.getLogger().log(StringDecoder.decode(new byte[]{}, 42) + killedCount +
                            StringDecoder2.decode(new byte[]{}, 247));
                    this.state = 1;
                    if (DelayKt.delay(700L, this) == outResult) {
                        return outResult;
                    }
                }
                return O0OOo0.ooOOO000.o0OOOoO.o00OooOO.oo00OooO.o00OooOO(true);
            }

            public PenDelayTask(O0OOo0.ooOOO000.oOOOOo0 completion) {
                super(1, completion);
            }

            public final O0OOo0.ooOOO000.oOOOOo0<o00OoO_2> oo0Oooo(O0OOo0.ooOOO000.oOOOOo0<?> completion) {
                O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(completion,
                        StringDecoder.decode(new byte[]{}, 150));
                return (O0OOo0.ooOOO000.oOOOOo0<o00OoO_2>) (O0OOo0.ooOOO000.oOOOOo0) new PenDelayTask(completion);
            }

            @Override
            public final Object oo0oOo(Object o) {
                return ((PenDelayTask) (Object) oo0Oooo((O0OOo0.ooOOO000.oOOOOo0) o)).o0O(o00OoO_2.o00OooOO);
            }
        }
        steps.add(new TaskStep(StringDecoder.decode(new byte[]{}, 24), new PenDelayTask(null)));
        steps.add(new TaskStep(StringDecoder.decode(new byte[]{}, 81), new PenSyncTask(null)));
        steps.add(new TaskStep(StringDecoder2.decode(new byte[]{}, 26), new PenRedrawTask(null)));
        return new TaskGroup(StringDecoder.decode(new byte[]{}, 177), "", steps);
    }
}
