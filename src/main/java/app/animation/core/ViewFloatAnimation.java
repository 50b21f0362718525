/*
 * Drives a float property of a view with an ObjectAnimator and reports the animator's callbacks as
 * AnimationEvents on the inherited LiveData. animate builds and starts a new animator, attaching
 * the listener created in the instance initializer. cancel stops it and clears both fields. On
 * each callback the listener reads the current animator field through getAnimator, and posts null
 * instead of an event whenever that field is null. The base class's lifecycle observer routes
 * pause, resume and destroy to pause, resume and cancel here.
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
 * 뷰 floats 애니메이션
 */
public final class ViewFloatAnimation extends LifecycleAnimation {
    // properties
    public android.animation.ObjectAnimator animator;
    public android.animation.Animator.AnimatorListener listener;

    // constructor
    public ViewFloatAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> observer) {
        super(owner, observer);
        // These run only after the base constructor has registered the lifecycle observer and
        // invoked the callback with the subject.
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 5));
    }

    /** 리스너에서 쓰는 애니메이터 접근자 */
    public static final ObjectAnimator getAnimator(ViewFloatAnimation animation) {
        // Returns the field as it stands at call time, so a callback sees an animator that a later
        // animate has replaced or that cancel has cleared.
        return animation.animator;
    }

    @Override
    public void animate(View view, long duration, float... args) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(args, StringDecoder2.decode(new byte[]{}, 33));
        // The args become the animator's keyframes. A single value runs from the property's
        // current value to it; (0f, 1f) runs from 0 to 1. Each call replaces the animator held in
        // the field.
        this.animator = android.animation.ObjectAnimator.ofFloat(view,
                StringDecoder2.decode(new byte[]{}, 49), Arrays.copyOf(args, args.length));
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null && this.listener != null) {
            // Attached before start, so onAnimationStart is delivered for this run.
            objectAnimator.addListener(this.listener);
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            objectAnimator2.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.setDuration(duration);
        }
        ObjectAnimator objectAnimator4 = this.animator;
        if (objectAnimator4 != null) {
            objectAnimator4.start();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            // For a started animator, Animator.cancel calls onAnimationCancel and then
            // onAnimationEnd synchronously. Both run while the field is still set, so a
            // CancelEvent and an EndEvent are posted before the fields are cleared below.
            objectAnimator.cancel();
        }
        this.listener = null;
        this.animator = null;
    }

    @Override
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            // Does nothing until animate has created an animator, as when the lifecycle observer
            // calls it during construction.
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
        // Kotlin's checkNotNullParameter throws if interpolator or args is null.
        Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(args, StringDecoder2.decode(new byte[]{}, 7));
        // pass
    }
    
    /** 애니메이션 동작 이벤트 리스너 생성 */
    {
        // Runs after super() returns: the listener exists before animate can be called, but not
        // yet while the base constructor's callback runs.
        this.listener = new android.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // postValue hands the value to the main thread; if several values are posted
                // before it is dispatched, observers receive only the last one.
                getSubject().postValue(ViewFloatAnimation.getAnimator(ViewFloatAnimation.this) == null ? null : new AnimationEvent.CancelEvent());
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator animator = ViewFloatAnimation.getAnimator(ViewFloatAnimation.this);
                if (animator != null) {
                    // Removes this listener from the animator now in the field, which is the one
                    // that ended unless animate has since replaced it.
                    animator.removeListener(this);
                }
                // The EndEvent keeps the ended animator, since EndEvent's mask drops only the tag.
                getSubject().postValue(ViewFloatAnimation.getAnimator(ViewFloatAnimation.this) == null ? null : new AnimationEvent.EndEvent(animation));
            }

            @Override
            public void onAnimationStart(Animator animation) {
                getSubject().postValue(ViewFloatAnimation.getAnimator(ViewFloatAnimation.this) == null ? null : new AnimationEvent.StartEvent(animation));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // A RepeatEvent carries neither tag nor animator and has all of its flags false.
                getSubject().postValue(ViewFloatAnimation.getAnimator(ViewFloatAnimation.this) == null ? null : new AnimationEvent.RepeatEvent());
            }
        };
    }
}
