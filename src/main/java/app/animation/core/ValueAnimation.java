/*
 * Drives a ValueAnimator over the given float values and turns its progress into AnimationEvent
 * values on the inherited subject LiveData: a StartEvent, one NamedEvent per frame carrying the
 * value formatted by the SliderValue singleton, and an EndEvent. animate and prepareAnimation each
 * build a new animator, call addListeners on it and start it; prepareAnimation also applies an
 * interpolator and a start delay. The view argument of animate is only null-checked, because the
 * animator changes no view property itself. pause, resume and cancel act on the current animator.
 */
package app.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.core.text.strings.codec.SecondaryStringDecoder;
import app.core.text.strings.codec.StringDecoder;
import app.playback.SliderValue;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ValueAnimation extends LifecycleAnimation {
    public ValueAnimator animator;

    /**
     * Lets the update listener test at callback time whether the animator field is still set;
     * after cancel clears it, frames post null instead of a NamedEvent.
     */
    public static final ValueAnimator getAnimator(ValueAnimation animation) {
        return animation.animator;
    }

    @Override
    public void cancel() {
        // Cancelling makes ValueAnimator fire onAnimationEnd, so an EndEvent is posted before the
        // field is cleared.
        ValueAnimator current = animator;
        if (current != null) {
            current.cancel();
        }

        animator = null;
    }

    @Override
    public void animate(View view, long duration, float... animateValues) {
        Intrinsics.checkNotNullParameter(view, SecondaryStringDecoder.decode(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(animateValues, SecondaryStringDecoder.decode(new byte[]{}, 91));
        // Arrays.copyOf gives the animator its own copy of the varargs; only the duration is
        // applied here, leaving the default interpolator and no start delay.
        animator = ValueAnimator.ofFloat(Arrays.copyOf(animateValues, animateValues.length));
        ValueAnimator current = animator;
        if (current != null) {
            current.setDuration(duration);
        }

        addListeners();
        current = animator;
        if (current != null) {
            current.start();
        }

    }

    @Override
    public void prepareAnimation(long startDelay, long duration, TimeInterpolator interpolator, float... animateValues) {
        Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(animateValues, StringDecoder.decode(new byte[]{}, 138));
        // Same construction as animate, plus the caller's interpolator and start delay, both
        // applied before start.
        animator = ValueAnimator.ofFloat(Arrays.copyOf(animateValues, animateValues.length));
        ValueAnimator current = animator;
        if (current != null) {
            current.setDuration(duration);
        }

        current = animator;
        if (current != null) {
            current.setInterpolator(interpolator);
        }

        current = animator;
        if (current != null) {
            current.setStartDelay(startDelay);
        }

        // Listeners must be attached before start so the start callback and the first frame are
        // caught.
        addListeners();
        current = animator;
        if (current != null) {
            current.start();
        }

    }

    @Override
    public void pause() {
        ValueAnimator current = animator;
        if (current != null) {
            current.pause();
        }

    }

    @Override
    public void resume() {
        ValueAnimator current = animator;
        if (current != null) {
            current.resume();
        }

    }

    /**
     * Attaches two listeners to the current animator. It expects the field to hold a freshly built
     * animator, because calling it again on the same one would post every event twice.
     */
    public final void addListeners() {
        ValueAnimator current = animator;
        if (current != null) {
            current.addUpdateListener((ValueAnimator.AnimatorUpdateListener)(new ValueAnimator.AnimatorUpdateListener() {
                public final void onAnimationUpdate(ValueAnimator it) {
                    Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 167));
                    Object animatedValue = it.getAnimatedValue();
                    // The animator is built with ofFloat, so a non-null value is a Float; a null
                    // one raises NullPointerException instead of a cast failure.
                    if (animatedValue == null) {
                        throw new NullPointerException(SecondaryStringDecoder.decode(new byte[]{}, 238));
                    } else {
                        float value = (Float)animatedValue;
                        MutableLiveData<AnimationEvent> subject = ValueAnimation.this.getSubject();
                        AnimationEvent event = null;
                        if (ValueAnimation.getAnimator(ValueAnimation.this) != null) {
                            // For example, a frame at 0.5 posts a NamedEvent holding whatever
                            // formatValue(0.5f) returns.
                            String formatted = SliderValue.Companion.getInstance().formatValue(value);
                            event = (AnimationEvent)(new AnimationEvent.NamedEvent(formatted));
                        }

                        subject.postValue(event);
                    }
                }
            }));
        }

        current = animator;
        if (current != null) {
            current.addListener((Animator.AnimatorListener)(new Animator.AnimatorListener() {
                // Only start and end produce events; the cancel and repeat callbacks just
                // null-check their argument.
                public void onAnimationCancel(Animator it) {
                    Intrinsics.checkParameterIsNotNull(it, StringDecoder.decode(new byte[]{}, 200));
                }

                public void onAnimationEnd(Animator it) {
                    Intrinsics.checkParameterIsNotNull(it, SecondaryStringDecoder.decode(new byte[]{}, 189));
                    ValueAnimation.this.getSubject().postValue((AnimationEvent)(new AnimationEvent.EndEvent(it)));
                }

                public void onAnimationRepeat(Animator it) {
                    Intrinsics.checkParameterIsNotNull(it, SecondaryStringDecoder.decode(new byte[]{}, 209));
                }

                public void onAnimationStart(Animator it) {
                    Intrinsics.checkParameterIsNotNull(it, SecondaryStringDecoder.decode(new byte[]{}, 10));
                    ValueAnimation.this.getSubject().postValue((AnimationEvent)(new AnimationEvent.StartEvent(it)));
                }
            }));
        }

    }

    public ValueAnimation(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, Unit> behavior) {
        super(lifecycleOwner, behavior);
        Intrinsics.checkNotNullParameter(lifecycleOwner, SecondaryStringDecoder.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(behavior, SecondaryStringDecoder.decode(new byte[]{}, 77));
    }
}
