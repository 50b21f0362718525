/*
 * Defines a task that supplies its default guide item, an icon and a group of two timed steps, and
 * builds a result fragment whose callback records a chosen mode. pipeBoth wraps the caller's
 * consumer so each callback result goes through setMode before it is forwarded. group builds a
 * fresh step list from createSteps on every call.
 */
package app.battery.repository;

import app.cache3.GuideItem;
import app.cache3.TaskGroup;
import app.cache3.TaskStep;
import app.download.model.Consumer3;
import app.registry.sweep.AbstractTask;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.result.ResultFragment;
import com.android.hcctsye.pwctspen.R;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class BatteryRepository extends AbstractTask {
    /**
     * Starts at 1 and is overwritten through setMode whenever the fragment from pipeBoth reports a
     * result.
     */
    public int mode = 1;

    @Override
    public Fragment pipeBoth(Consumer3<Fragment, Boolean, Boolean> consumer3) {
        // A null consumer fails here, before any fragment is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer3, StringDecoder2.decode(new byte[]{}, 11));
        // The chosen mode is stored before the result is passed on.
        return ResultFragment.Companion.newInstance(new Consumer3<Fragment, Boolean, Integer>() {
            @Override
            public final void accept(Fragment childFragment, Boolean bool, Integer mode) {
                BatteryRepository repository = BatteryRepository.this;
                // The boxed mode must be non-null because setMode takes a primitive int, and
                // unboxing null would throw.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mode, StringDecoder.decode(new byte[]{}, 26));
                repository.setMode(mode);
                // The third argument is always false here, whatever values arrive from the
                // fragment.
                consumer3.accept(childFragment, bool, false);
            }
        });
    }

    @Override
    public GuideItem createDefaults() {
        // Fills the text fields from decoded strings, leaving the fourth one empty, then overrides
        // level, subtitle and action text below.
        GuideItem repositoryInfo = new GuideItem(5, StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 98), "", StringDecoder2.decode(new byte[]{}, 139), StringDecoder2.decode(new byte[]{}, 219), StringDecoder2.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 132), false, 512, null);
        repositoryInfo.setLevel(17);
        repositoryInfo.setSubtitle("");
        repositoryInfo.setActionText(StringDecoder2.decode(new byte[]{}, 141));
        return repositoryInfo;
    }

    @Override
    public TaskGroup group() {
        List<TaskStep> list = new ArrayList<>();
        if (this.mode == 2) {
            list.addAll(createSteps());
        } else {
            list.addAll(createSteps());
        }
        // A new list and new step objects are made on each call, so callers never share step
        // instances.
        return new TaskGroup(StringDecoder2.decode(new byte[]{}, 172), "", list);
    }

    public final List<TaskStep> createSteps() {
        List<TaskStep> list = new ArrayList<>();
        // Each step's lambda starts with a null continuation; create binds a real one when the
        // lambda is invoked.
        list.add(new TaskStep(StringDecoder2.decode(new byte[]{}, 207), new DelayedRefresh(null)));
        list.add(new TaskStep(StringDecoder.decode(new byte[]{}, 190), new DelayedReload(null)));
        return list;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int iconRes() {
        return R.drawable.kps;
    }
}
