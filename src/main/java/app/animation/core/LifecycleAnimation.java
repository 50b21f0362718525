/*
 * Base for view animations whose playback follows an Android lifecycle. The constructor registers
 * an observer that maps the owner's resume, pause and destroy to the subclass's resume, pause and
 * cancel. Events go out through a lazily created MutableLiveData. Before the constructor returns,
 * it creates that LiveData and passes it to the caller's callback, so the callback gets the same
 * instance the subclass later posts to. Subclasses supply the actual animator through animate,
 * cancel, resume, pause and prepareAnimation.
 */
package app.animation.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.DefaultLifecycleObserver;
import app.support.text.codec.internal.StringDecoder;
import app.support.text.codec.internal.StringDecoder2;

import androidx.lifecycle.MutableLiveData;

/**
 * 라이프사이클 애니메이션
 */
public abstract class LifecycleAnimation {
    // properties
    public final Lazy subject$delegate;
    public LifecycleOwner owner;

    /**
     * 애니메이션 이벤트 구독
     */
    public final MutableLiveData<AnimationEvent> getSubject() {
        // The first call creates the LiveData through SubjectFactory; every later call returns
        // that same instance from the Lazy.
        return (MutableLiveData) this.subject$delegate.getValue();
    }

    // constructor
    public LifecycleAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> observer) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(observer, StringDecoder2.decode(new byte[]{}, 161));
        // The delegate must exist before getSubject is called at the end of this constructor.
        this.subject$delegate = LazyKt.lazy(SubjectFactory.INSTANCE_FACTORY);
        this.owner = owner;
        Lifecycle lifecycle = null;
        if (this.owner != null) {
            lifecycle = this.owner.getLifecycle();
        }
        // A second local is needed because the anonymous observer may only capture a variable that
        // is never reassigned, and lifecycle is assigned twice.
        Lifecycle lifecycle2 = lifecycle;
        DefaultLifecycleObserver observer2 = new DefaultLifecycleObserver() {
            @Override public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 181));
                LifecycleAnimation.this.resume();
            }

            @Override public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 8));
                LifecycleAnimation.this.pause();
            }

            @Override public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 30));
                // Stops the animation first, then unregisters, so after destroy neither the
                // animator nor this observer stays active for this owner.
                LifecycleAnimation.this.cancel();
                Lifecycle lifecycle = lifecycle2;
                if (lifecycle != null) {
                    lifecycle.removeObserver(this);
                }
            }

            @Override public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 73));
                DefaultLifecycleObserver.super.onStart(owner);
            }

            @Override public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 139));
                DefaultLifecycleObserver.super.onStop(owner);
            }

            @Override public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 244));
                DefaultLifecycleObserver.super.onCreate(owner);
            }
        };
        if (lifecycle != null) {
            // addObserver replays lifecycle events up to the owner's current state. So onResume,
            // and with it resume(), can run right here, before the subclass constructor body or
            // its instance initializer.
            lifecycle.addObserver(observer2);
        }
        // Runs inside the base constructor, so a subclass field set in an instance initializer,
        // such as its listener, is still null while this callback runs.
        observer.invoke(getSubject());
    }

    /**
     * 진행 시간 설정 (아무 동작도 하지 않음)
     *
     * @param duration 진행 시간
     */
    public final void setDuration(long duration) {
        // pass
    }

    /** 애니메이션 이벤트 저장공간 */
    public static final class SubjectFactory extends Lambda<MutableLiveData<AnimationEvent>>
            implements Function0<MutableLiveData<AnimationEvent>> {
        public static final SubjectFactory INSTANCE_FACTORY = new SubjectFactory();
        /**
         * Each call builds a new, empty LiveData; the Lazy in the constructor makes sure it is
         * called only once per animation.
         */
        public final MutableLiveData<AnimationEvent> invoke() { return new MutableLiveData(); }
        public SubjectFactory() { super(0); }
    }

    /**
     * 애니메이션 시작
     *
     * @param view 대상 뷰
     * @param duration 진행 시간
     * @param args 애니메이션 기준값
     */
    public abstract void animate(View view, long duration, float... args);

    /** 애니메이션 취소 */
    public abstract void cancel();

    /** 애니메이션 재개 */
    public abstract void resume();

    /** 애니메이션 일시정지 */
    public abstract void pause();

    /**
     * 애니메이션 설정값 설정
     * 
     * @param duration 진행 시간
     * @param startDelay 지연 시작 시간
     * @param interpolator interpolator
     * @param args 애니메이션 기준값
     */
    public abstract void prepareAnimation(long duration, long startDelay, TimeInterpolator interpolator, float... args);
}
