/*
 * Animates a float property of a view, named by a decoded string, through an ObjectAnimator and
 * publishes its callbacks as AnimationEvents on the inherited LiveData. animate creates,
 * configures and starts a fresh animator with the listener built in the instance initializer;
 * cancel stops it and clears the animator and listener fields. Every callback checks the current
 * animator field through getAnimator and posts null rather than an event when the field is empty.
 * Lifecycle pause, resume and destroy reach pause, resume and cancel through the observer the base
 * class registers.
 */
package app.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;

import app.support.text.codec.internal.StringDecoder;
import app.support.text.codec.internal.StringDecoder2;

import androidx.lifecycle.MutableLiveData;

/**
 * 뷰 속성 애니메이션
 */
public final class ViewPropertyAnimation extends LifecycleAnimation {
    // properties
    public android.animation.ObjectAnimator animator;
    public android.animation.Animator.AnimatorListener listener;

    // constructor
    public ViewPropertyAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> observer) {
        super(owner, observer);
        // By the time these checks run, the base constructor has already registered the lifecycle
        // observer and handed the subject to the callback.
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(observer, StringDecoder2.decode(new byte[]{}, 178));
    }

    /** 리스너에서 쓰는 애니메이터 접근자 */
    public static final ObjectAnimator getAnimator(ViewPropertyAnimation animation) {
        // Reads the live field, so the listener sees the effect of a later animate or of cancel.
        return animation.animator;
    }

    @Override
    public void animate(View view, long duration, float... args) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(args, StringDecoder2.decode(new byte[]{}, 10));
        // The copied args are the keyframes. One value animates from the property's current value
        // to it; (0f, 1f) animates from 0 to 1. The new animator overwrites the one held before.
        this.animator = android.animation.ObjectAnimator.ofFloat(view,
                StringDecoder.decode(new byte[]{}, 194), Arrays.copyOf(args, args.length));
        ObjectAnimator animator = this.animator;
        if (animator != null && this.listener != null) {
            // Must be attached before start so that onAnimationStart is reported for this run.
            animator.addListener(this.listener);
        }
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            objectAnimator2.setDuration(duration);
        }
        ObjectAnimator animator2 = this.animator;
        if (animator2 != null) {
            animator2.start();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            // For a started animator, this call synchronously fires onAnimationCancel and then
            // onAnimationEnd. The field is still non-null during both, so both events are posted
            // before the fields are set to null.
            objectAnimator.cancel();
        }
        this.listener = null;
        this.animator = null;
    }

    @Override
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            // No-op while the field is null, for example when a resume is replayed during
            // construction or after cancel.
            objectAnimator.resume();
        }
    }

    @Override
    public void pause() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void prepareAnimation(long duration, long startDelay, TimeInterpolator interpolator, float... args) {
        // Throws the Kotlin null-parameter exception when interpolator or args is null.
        Intrinsics.checkNotNullParameter(interpolator, StringDecoder2.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(args, StringDecoder.decode(new byte[]{}, 198));
        // pass
    }

    /** 애니메이션 동작 이벤트 리스너 생성 */
    {
        // Instance initializers run after super() returns, so the listener is set before animate
        // can run, though not during the base constructor's callback.
        this.listener = new android.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // postValue defers delivery to the main thread, and of values posted before
                // dispatch only the latest reaches observers.
                getSubject().postValue(ViewPropertyAnimation.getAnimator(ViewPropertyAnimation.this) == null ? null : new AnimationEvent.CancelEvent());
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator animator = ViewPropertyAnimation.getAnimator(ViewPropertyAnimation.this);
                if (animator != null) {
                    // Detaches from whatever animator the field holds now, normally the one that
                    // just ended.
                    animator.removeListener(this);
                }
                // EndEvent passes mask 1, so the event keeps the ended animator but no tag.
                getSubject().postValue(ViewPropertyAnimation.getAnimator(ViewPropertyAnimation.this) == null ? null : new AnimationEvent.EndEvent(animation));
            }

            @Override
            public void onAnimationStart(Animator animation) {
                getSubject().postValue(ViewPropertyAnimation.getAnimator(ViewPropertyAnimation.this) == null ? null : new AnimationEvent.StartEvent(animation));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // The RepeatEvent holds no tag or animator, and its three flags all read false.
                getSubject().postValue(ViewPropertyAnimation.getAnimator(ViewPropertyAnimation.this) == null ? null : new AnimationEvent.RepeatEvent());
            }
        };
    }
}
