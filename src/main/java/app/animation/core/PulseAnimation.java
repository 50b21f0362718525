/*
 * Runs an endless pulse on a view by playing two float property animators together in one
 * AnimatorSet, and reports the set's callbacks as AnimationEvent values posted to the inherited
 * subject LiveData. The constructor builds the listener once; animate creates a fresh set,
 * attaches that listener and starts it. pause, resume and cancel act on whatever set is current.
 * cancel stops the set, then drops both the set and the listener, and the callbacks check the set
 * field at call time to decide whether to post an event or null.
 */
package app.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import app.core.text.strings.codec.SecondaryStringDecoder;
import app.core.text.strings.codec.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class PulseAnimation extends LifecycleAnimation {
    public Animator.AnimatorListener listener;
    public AnimatorSet animatorSet;

    /**
     * Static accessor the listener callbacks use to test whether a set is still current; a null
     * result makes them post null instead of an event.
     */
    public static final AnimatorSet getAnimatorSet(PulseAnimation animation) {
        return animation.animatorSet;
    }

    @Override
    public void cancel() {
        // The set is cancelled before the fields are cleared, so the cancel and end callbacks it
        // fires during cancel() still find a non-null set and post CancelEvent and EndEvent.
        AnimatorSet current = animatorSet;
        if (current != null) {
            current.cancel();
        }

        listener = null;
        animatorSet = null;
    }

    @Override
    public void animate(View view, long duration, float... animateValues) {
        Intrinsics.checkNotNullParameter(view, SecondaryStringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(animateValues, SecondaryStringDecoder.decode(new byte[]{}, 35));
        // A new set replaces the field on each call; the property names of both animators come
        // from the decoders, and each animator gets its own copy of the same values.
        animatorSet = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, SecondaryStringDecoder.decode(new byte[]{}, 200), Arrays.copyOf(animateValues, animateValues.length));
        ObjectAnimator pairedAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 36), Arrays.copyOf(animateValues, animateValues.length));
        // INFINITE with RESTART makes each animator jump back to the first value and run again
        // forever, so the set does not finish on its own.
        if (animator != null) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }

        if (animator != null) {
            animator.setRepeatMode(ValueAnimator.RESTART);
        }

        if (pairedAnimator != null) {
            pairedAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }

        if (pairedAnimator != null) {
            pairedAnimator.setRepeatMode(ValueAnimator.RESTART);
        }

        AnimatorSet current = animatorSet;
        AnimatorSet.Builder builder;
        if (current != null && listener != null) {
            current.addListener(listener);
        }

        current = animatorSet;
        if (current != null) {
            // Duration and interpolator set on the AnimatorSet override those of its children, so
            // both pulses share the duration passed in and decelerate alike.
            current.setDuration(duration);
        }

        current = animatorSet;
        if (current != null) {
            current.setInterpolator((TimeInterpolator)(new DecelerateInterpolator()));
        }

        current = animatorSet;
        if (current != null) {
            // play(...).with(...) starts the two animators at the same instant.
            builder = current.play((Animator)animator);
            if (builder != null) {
                builder.with((Animator)pairedAnimator);
            }
        }

        current = animatorSet;
        if (current != null) {
            current.start();
        }

    }

    @Override
    public void resume() {
        AnimatorSet current = animatorSet;
        if (current != null) {
            current.resume();
        }

    }

    @Override
    public void pause() {
        AnimatorSet current = animatorSet;
        if (current != null) {
            current.pause();
        }

    }

    @Override
    public void prepareAnimation(long startDelay, long duration, TimeInterpolator interpolator, float... animateValues) {
        Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(animateValues, SecondaryStringDecoder.decode(new byte[]{}, 253));
    }

    /**
     * Passes 800 to the inherited setDuration; animate still takes its own duration argument, and
     * that argument is what the set uses.
     */
    public PulseAnimation(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, Unit> behavior) {
        super(lifecycleOwner, behavior);
        Intrinsics.checkNotNullParameter(lifecycleOwner, SecondaryStringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(behavior, SecondaryStringDecoder.decode(new byte[]{}, 162));
        this.setDuration(800L);
        // Every callback posts through LiveData.postValue, which hands the value to the main
        // thread; several posts made before it runs, such as start then repeat, can collapse into
        // only the last.
        this.listener = (Animator.AnimatorListener)(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animator) {
                MutableLiveData<AnimationEvent> subject = PulseAnimation.this.getSubject();
                AnimationEvent event = null;
                if (PulseAnimation.getAnimatorSet(PulseAnimation.this) != null) {
                    event = (AnimationEvent)(new AnimationEvent.CancelEvent());
                }

                subject.postValue(event);
            }

            public void onAnimationEnd(Animator animator) {
                MutableLiveData<AnimationEvent> subject = PulseAnimation.this.getSubject();
                AnimationEvent event = null;
                if (PulseAnimation.getAnimatorSet(PulseAnimation.this) != null) {
                    event = (AnimationEvent)(new AnimationEvent.EndEvent(animator));
                }

                subject.postValue(event);
            }

            public void onAnimationRepeat(Animator animator) {
                MutableLiveData<AnimationEvent> subject = PulseAnimation.this.getSubject();
                AnimationEvent event = null;
                if (PulseAnimation.getAnimatorSet(PulseAnimation.this) != null) {
                    event = (AnimationEvent)(new AnimationEvent.RepeatEvent());
                }

                subject.postValue(event);
            }

            public void onAnimationStart(Animator animator) {
                MutableLiveData<AnimationEvent> subject = PulseAnimation.this.getSubject();
                AnimationEvent event = null;
                if (PulseAnimation.getAnimatorSet(PulseAnimation.this) != null) {
                    event = (AnimationEvent)(new AnimationEvent.StartEvent(animator));
                }

                subject.postValue(event);
            }
        });
    }
}
