package app.lottie.animation.control;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.ui.base.BaseViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.cache.engine.AppSettingsProvider;
import app.cache.engine.StorageCleanupBase;
import app.download.model.Consumer3;
import app.file.share.ElapsedTimer;
import app.download.model.ItemConsumer;
import app.net.model.Action;
import app.net.model.ActionGroup;
import app.net.model.CacheEntry;
import app.net.model.IntPair;
import app.net.model.RequestKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The activity-wide model of a tool's pages: the tool that is open (AppSettingsProvider's
 * current one), its steps run one after another, and its Lottie animation played by segment:
 * the first once at the start, the second looped while the steps run, the third once at the end.
 */
public final class LottieAnimationController extends BaseViewModel {

    /**
     * Starts false and is set true only in playOnce, after the closing segment, so false means the
     * flow has not ended yet.
     */
    public final MutableLiveData<Boolean> completionState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> noticeVisible = new MutableLiveData<>(false);
    /**
     * Observers are only added, never removed, and each one hears every step of every later run.
     */
    public final List<Consumer3<Integer, Integer, Boolean>> progressObservers = new ArrayList<>();
    /**
     * The steps resume on whatever thread finishes them; their results and the next step are
     * posted here, so callbacks and the chain run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Started when the result list is shown. */
    public final ElapsedTimer downloadTracker = new ElapsedTimer();

    /** The open tool; an error when none is open. */
    public final StorageCleanupBase getCompositionOrThrow() {
        // getCurrent can be null between tools; every getter below then throws rather than
        // returning null.
        StorageCleanupBase tool = AppSettingsProvider.getInstance().getCurrent();
        if (tool == null) {
            throw new IllegalStateException("no tool is open");
        }
        return tool;
    }

    public final StorageCleanupBase getState() {
        return getCompositionOrThrow();
    }

    public final StorageCleanupBase getStorage() {
        return getCompositionOrThrow();
    }

    public final StorageCleanupBase getEntryConfig() {
        return getCompositionOrThrow();
    }

    /** The tools offered after the open one (its item ids), as the result list shows them. */
    public final List<StorageCleanupBase> getItems() {
        List<StorageCleanupBase> items = new ArrayList<>();
        // Ids that find cannot resolve are skipped, so the list can be shorter than getIds.
        for (Integer id : getCompositionOrThrow().getIds()) {
            StorageCleanupBase tool = AppSettingsProvider.getInstance().find(id);
            if (tool != null) {
                items.add(tool);
            }
        }
        return items;
    }

    public final ElapsedTimer getDownloadTracker() {
        return downloadTracker;
    }

    /** The open tool's item. */
    public final CacheEntry getRenderSettings() {
        return getCompositionOrThrow().getEntry();
    }

    public final CacheEntry getInfo() {
        return getRenderSettings();
    }

    public final CacheEntry getResult() {
        return getRenderSettings();
    }

    /** The open tool's animation and segments, or null. */
    public final RequestKey getTimeline() {
        return getCompositionOrThrow().createConfig();
    }

    /** True once the steps and the closing segment have run. */
    public final LiveData<Boolean> getCompletionState() {
        return completionState;
    }

    public final LiveData<Boolean> getNoticeVisible() {
        return noticeVisible;
    }

    public final LiveData<Boolean> getVisibilityLiveData() {
        return noticeVisible;
    }

    /** Each step's end goes to the observer as (step count, step index, success). */
    public final void observeProgress(Consumer3<Integer, Integer, Boolean> observer) {
        progressObservers.add(observer);
    }

    /**
     * Runs the steps one after another off the main thread; after each one, onStep and the
     * progress observers get (step count, step index, success) on the main thread.
     */
    public final void runFrameLoop(ActionGroup actions, Consumer3<Integer, Integer, Boolean> onStep) {
        // A null group runs no steps, and onStep is never called, not even once.
        List<Action> steps = actions != null ? actions.getActions() : new ArrayList<Action>();
        runStep(steps, 0, onStep);
    }

    public final void runStep(final List<Action> steps, final int index,
                              final Consumer3<Integer, Integer, Boolean> onStep) {
        // The chain ends here without a call of its own, so an empty list never reaches onStep or
        // the observers.
        if (index >= steps.size()) {
            return;
        }
        // The empty context gives no dispatcher: the block starts on the calling thread and
        // resumes on whatever thread wakes it.
        ContinuationKt.startCoroutine(steps.get(index).getBlock(), new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // A failure, null or any value other than Boolean.TRUE counts as a failed step.
                final boolean ok = !(result instanceof Result.Failure) && Boolean.TRUE.equals(result);
                // The next step starts only after this one has resumed, so steps never overlap; a
                // step that never resumes stops the rest.
                handler.post(() -> {
                    if (onStep != null) {
                        onStep.accept(steps.size(), index, ok);
                    }
                    for (Consumer3<Integer, Integer, Boolean> observer : progressObservers) {
                        observer.accept(steps.size(), index, ok);
                    }
                    // A failed step does not stop the chain; the steps after it still run.
                    runStep(steps, index + 1, onStep);
                });
            }
        });
    }

    /** Loads the tool's animation and plays its first segment, then tells onDone. */
    public final void playFromCache(LottieAnimationView view, ItemConsumer<Boolean> onDone) {
        RequestKey timeline = getTimeline();
        // With no animation the view is left untouched and onDone still hears true, so the flow
        // goes on.
        if (timeline == null) {
            onDone.accept(true);
            return;
        }
        // getIndex is passed as a raw animation resource id.
        view.setAnimation(timeline.getIndex());
        playSegment(view, timeline.getFirst(), onDone);
    }

    public final void playOnceAndNotify(LottieAnimationView view, ItemConsumer<Boolean> onDone) {
        playFromCache(view, onDone);
    }

    /** Loops the second segment while the steps run. */
    public final void playLooped(LottieAnimationView view, ItemConsumer<Boolean> onDone) {
        RequestKey timeline = getTimeline();
        // Without a second segment this returns without touching the view.
        if (timeline == null || timeline.getSecond() == null) {
            return;
        }
        // Drops any leftover end listener, so an earlier segment's onDone cannot fire while the
        // loop plays.
        view.removeAllAnimatorListeners();
        view.setMinAndMaxFrame(timeline.getSecond().getFirst(), timeline.getSecond().getSecond());
        view.setRepeatCount(LottieDrawable.INFINITE);
        view.playAnimation();
    }

    /** Plays the closing segment, then marks the flow complete and tells onDone. */
    public final void playOnce(LottieAnimationView view, final ItemConsumer<Boolean> onDone) {
        RequestKey timeline = getTimeline();
        // A missing animation or closing segment makes playSegment report at once, so completion
        // is still set.
        playSegment(view, timeline != null ? timeline.getThird() : null, new ItemConsumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                // setValue, not postValue: this must run on the main thread. Both flags are set
                // before onDone hears the result.
                completionState.setValue(true);
                noticeVisible.setValue(true);
                onDone.accept(ok);
            }
        });
    }

    public final void playEnding(LottieAnimationView view, ItemConsumer<Boolean> onDone) {
        playOnce(view, onDone);
    }

    public final void playCompletion(LottieAnimationView view, ItemConsumer<Boolean> onDone) {
        playOnce(view, onDone);
    }

    public final void playFinish(LottieAnimationView view, ItemConsumer<Boolean> onDone) {
        playOnce(view, onDone);
    }

    public final void showError(LottieAnimationView view, ItemConsumer<Boolean> onDone) {
        playOnce(view, onDone);
    }

    /** Plays the frames once (none: tells onDone at once), then tells onDone. */
    public final void playSegment(LottieAnimationView view, IntPair frames, final ItemConsumer<Boolean> onDone) {
        // Cleared even when frames is null, so an earlier segment's listener cannot call its own
        // onDone later.
        view.removeAllAnimatorListeners();
        if (frames == null) {
            onDone.accept(true);
            return;
        }
        view.setMinAndMaxFrame(frames.getFirst(), frames.getSecond());
        // Repeat 0 undoes playLooped's INFINITE; otherwise the segment would never end and onDone
        // would never run.
        view.setRepeatCount(0);
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener removes itself first, so each segment's onDone runs once.
                view.removeAllAnimatorListeners();
                onDone.accept(true);
            }
        });
        view.playAnimation();
    }
}
