package app.progress.steps;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.net.model.Action;
import app.net.model.ActionGroup;
import app.strings.codec.runtime.impl.StringDecoder;

/**
 * The progress page's model: its steps, and how far they got (the steps done, and their share in percent).
 */
public final class StepsViewModel extends ViewModel {
    public static final int STEP_COUNT = 3;
    public final MutableLiveData<Float> progress = new MutableLiveData<>(0f);
    public final MutableLiveData<Integer> count = new MutableLiveData<>(0);

    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    public final MutableLiveData<Integer> getCount() {
        return this.count;
    }

    /** The page's steps: each one done raises the count by one and the progress by its share. */
    public final ActionGroup buildSteps() {
        List<Action> steps = new ArrayList<>();
        for (int i = 1; i <= STEP_COUNT; i++) {
            // The loop counter is copied per pass so that each step posts its own number, from 1
            // up to STEP_COUNT.
            final int done = i;
            steps.add(new Action(StringDecoder.decode(new byte[]{}, 12), continuation -> {
                // postValue lets a step run off the main thread, and observers receive only the
                // latest posted value.
                this.count.postValue(done);
                // This is float division, so the share keeps its fraction: step 2 of 3 posts 100 *
                // 2 / 3 = 66.67, and step 3 posts 100.
                this.progress.postValue(100f * done / STEP_COUNT);
                return Boolean.TRUE;
            }));
        }
        return new ActionGroup(StringDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 208), steps);
    }
}
